/*
 * Wraps an emitter and a fixed list; emit sends that same list through onNext.
 */
package app.search

import io.reactivex.FlowableEmitter

class EmitMemberCollectionIds(
    private val emitter: FlowableEmitter<List<String>>,
    private val collectionIds: List<String>
) {
    fun emit() {
        emitter.onNext(collectionIds)
    }
}
