/*
 * Accepts a member item only when its column name equals the string form of one of five address
 * types: city, new city, district, zipcode or detail. The check is exact string equality, so a
 * null column name never matches.
 */
package app.brivanor.support

import com.torlanix.data.model.brivanor.VipMemberItemCommon
import java.util.function.Predicate

object AddressColumnPredicate : Predicate<VipMemberItemCommon> {

    override fun test(memberItemCommon: VipMemberItemCommon): Boolean {
        return VipMemberItemCommon.TYPE.ADDRESS_CITY.toString() == memberItemCommon.columnName ||
                VipMemberItemCommon.TYPE.ADDRESS_NEW_CITY.toString() == memberItemCommon.columnName ||
                VipMemberItemCommon.TYPE.ADDRESS_DISTRICT.toString() == memberItemCommon.columnName ||
                VipMemberItemCommon.TYPE.ADDRESS_ZIPCODE.toString() == memberItemCommon.columnName ||
                VipMemberItemCommon.TYPE.ADDRESS_DETAIL.toString() == memberItemCommon.columnName
    }
}
