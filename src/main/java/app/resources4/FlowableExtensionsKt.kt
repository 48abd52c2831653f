package app.resources4

import rxutil.SchedulerTransformer
import io.reactivex.Flowable

/**
 * Applies SchedulerTransformer; tag is used only in the null-failure message.
 */
fun <T : Any> Flowable<T>.applyDefaultTransform(
    tag: String
): Flowable<T> {
    val transformed: Flowable<T>? = this
        .compose(SchedulerTransformer())
    // tag names the checked expression in the failure message
    if (transformed == null) {
        throw NullPointerException("$tag must not be null")
    }
    return transformed
}
