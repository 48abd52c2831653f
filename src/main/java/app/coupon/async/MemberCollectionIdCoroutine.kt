/*
 * Delivers a fixed id list to a waiting Single when run is called.
 */
package app.coupon.async

import io.reactivex.SingleEmitter

class MemberCollectionIdCoroutine(
    private val scopeSource: SingleEmitter<List<String>>,
    private val idList: List<String>
) {
    fun run() {
        scopeSource.onSuccess(idList)
    }
}
