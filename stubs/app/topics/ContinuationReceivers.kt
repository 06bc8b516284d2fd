// Stand-in: lets app.topics.TopicsDataSource (code the app never reaches) build an
// app.sdk.ContinuationOutcomeReceiver from a Kotlin continuation, as androidx.core's asOutcomeReceiver() does.
package app.topics

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal fun <R> ContinuationOutcomeReceiver(continuation: Continuation<R>): OutcomeReceiver<R, Exception> =
    app.sdk.ContinuationOutcomeReceiver(jobs.ContinuationTask(continuation)) as OutcomeReceiver<R, Exception>
