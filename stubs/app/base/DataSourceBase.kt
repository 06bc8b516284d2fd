// Stand-in: the topics data source base that app.topics.TopicsDataSource (code the app never reaches)
// extends. collectTopics is the entry its compiled continuation (TopicsContinuation) calls.
package app.base

import app.topics.Topics
import app.topics.TopicsRequest
import kotlinx.coroutines.runBlocking

abstract class DataSourceBase {
    abstract suspend fun requestTopics(request: TopicsRequest): Topics

    companion object {
        @JvmStatic
        fun collectTopics(source: DataSourceBase, request: TopicsRequest?, continuation: Any?): Any? =
            runBlocking { source.requestTopics(request!!) }
    }
}
