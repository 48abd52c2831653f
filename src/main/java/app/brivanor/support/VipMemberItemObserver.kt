/*
 * Binds each non-null member item emitted by the stream to the view and ignores nulls. A non-null
 * value of another type throws at the cast.
 */
package app.brivanor.support

import com.torlanix.data.model.brivanor.VipMemberItemData
import com.torlanix.brivanor.ui.BrivanorDataScrollView
import app.rx.PointDisposableObserver

class VipMemberItemObserver(private val view: BrivanorDataScrollView) : PointDisposableObserver<Any?>() {

    override fun onNext(datum: Any?) {
        val data = datum as VipMemberItemData?
        if (data != null) {
            view.bindVipMemberItem(data)
        }
    }
}
