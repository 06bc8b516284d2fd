/*
 * Continuation object for the suspending TopicsDataSource.collectTopics. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls collectTopics again with this object.
 */
package app.topics;

public final class TopicsContinuation extends ha.c_2 {
    public TopicsDataSource service;
    public final TopicsDataSource outer;
    public int label;
    public Object result;

    public TopicsContinuation(TopicsDataSource outer, fa.d_2 completion) {
        super(completion);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return TopicsDataSource.collectTopics(this.outer, null, this);
    }
}
