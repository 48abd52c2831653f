/*
 * Accepts a member item whose column name equals the country type or one of the five address types
 * that AddressColumnPredicate tests. Every column the address predicate accepts is therefore
 * accepted here too. Comparison is by string, so a null column name matches none.
 */
package app.brivanor.support

import com.torlanix.data.model.brivanor.VipMemberItemCommon
import java.util.function.Predicate

object LocationColumnPredicate : Predicate<VipMemberItemCommon> {

    override fun test(memberItemCommon: VipMemberItemCommon): Boolean {

        return VipMemberItemCommon.TYPE.LOCATION_COUNTRY.toString() == memberItemCommon.columnName ||
                VipMemberItemCommon.TYPE.ADDRESS_CITY.toString() == memberItemCommon.columnName ||
                VipMemberItemCommon.TYPE.ADDRESS_NEW_CITY.toString() == memberItemCommon.columnName ||
                VipMemberItemCommon.TYPE.ADDRESS_DISTRICT.toString() == memberItemCommon.columnName ||
                VipMemberItemCommon.TYPE.ADDRESS_ZIPCODE.toString() == memberItemCommon.columnName ||
                VipMemberItemCommon.TYPE.ADDRESS_DETAIL.toString() == memberItemCommon.columnName
    }
}
