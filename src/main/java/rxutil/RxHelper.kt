package rxutil

import io.reactivex.Flowable

/** Runs a request off the main thread and delivers its result on it. */
object RxHelper {
    @JvmStatic
    fun <T> schedule(flowable: Flowable<T>): Flowable<T> = flowable.compose(SchedulerTransformer())
}
