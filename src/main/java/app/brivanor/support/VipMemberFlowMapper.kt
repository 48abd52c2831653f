/*
 * Turns a member data root into a stream. When it has a datum, any member card id is stored in the
 * view's holder, and the result zips the member item and country/city sources through
 * CountryCityZipper in mode 1. Otherwise it returns an empty Flowable.
 */
package app.brivanor.support

import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.brivanor.ui.BrivanorDataScrollView
import io.reactivex.Flowable
import io.reactivex.functions.Function

class VipMemberFlowMapper(
    private val memberItemSource: Flowable<Any>,
    private val countryCitySource: Flowable<Any>,
    private val view: BrivanorDataScrollView
) : Function<Any, Any> {

    override fun apply(datum: Any): Any {
        val memberData = datum as VipMemberDataRoot
        return if (memberData.datum != null) {
            memberData.datum?.run {
                // If the card or its id is null, the holder is left untouched.
                this.vipShopMemberCard?.id?.let { view.memberCardIdHolder.setMemberCardId(it) }
            }
            Flowable.zip(memberItemSource, countryCitySource, CountryCityZipper(view, 1))
        } else {
            Flowable.empty()
        }
    }
}
