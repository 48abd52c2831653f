/*
 * Passes the whole id list to the emitter as a single onNext item.
 */
package app.resources6

import io.reactivex.FlowableEmitter

class MemberCollectionEmitter(
    private val emitter: FlowableEmitter<List<String>>,
    private val list: List<String>
) {
    suspend operator fun invoke() {
        emitter.onNext(list)
    }
}
