/*
 * Fetches the caller's ad topics from the Android Topics API and turns each into a Topic2.
 * requestTopics suspends until the receiver holding the continuation resumes it; buildRequest is
 * the hook subclasses can override, and here sets only the ads SDK name.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.base.DataSourceBase
import app.sdk.ContinuationOutcomeReceiver
import app.util.PooledExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsDataSource(val mTopicsManager: TopicsManager): DataSourceBase() {

    override suspend fun requestTopics(request: TopicsRequest): Topics {
        val getTopicsRequest: GetTopicsRequest = buildRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            val executor = PooledExecutor(8)
            val receiver = ContinuationOutcomeReceiver(continuation)
            mTopicsManager.getTopics(getTopicsRequest, executor, receiver)
        }
        val list = mutableListOf<Topic2>()
        // Each Topic2 takes the topic id, the taxonomy version and the model version in that
        // order; no topics gives an empty Topics.
        for (topic in response.topics) {
            val taxanomyVerison = topic.taxonomyVersion
            val taxanomyVerison2 = topic.modelVersion
            val topicId = topic.topicId
            list.add(Topic2(topicId, taxanomyVerison, taxanomyVerison2))

        }
        return Topics(list)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }
}
