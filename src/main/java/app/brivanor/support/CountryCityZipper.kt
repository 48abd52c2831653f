/*
 * Serves as the combiner when two reactive streams are zipped. The second value is stored on the
 * view as its country/city list, and the first value is returned unchanged as member item data.
 */
package app.brivanor.support

import com.torlanix.data.model.brivanor.VipMemberItemData
import com.torlanix.brivanor.ui.BrivanorDataScrollView
import io.reactivex.functions.BiFunction
import java.util.ArrayList

class CountryCityZipper(private val view: BrivanorDataScrollView, private val mode: Int) : BiFunction<Any, Any, Any> {

    override fun apply(data: Any, sources: Any): Any {
        // Mode 0 takes the first branch and any other mode takes the second; VipMemberFlowMapper
        // builds this with mode 1.
        return when (mode) {
            0 -> {
                val vipMemberFields = data as VipMemberItemData
                // The cast checks only that sources is an ArrayList, because the element type is
                // erased.
                val countries = sources as ArrayList<Country>
                view.countryCityList = countries
                vipMemberFields
            }
            else -> {
                val vipMemberFields = data as VipMemberItemData
                val cities = sources as ArrayList<Country>
                view.countryCityList = cities
                vipMemberFields
            }
        }
    }
}
