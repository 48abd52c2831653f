/*
 * Copies a server list of member items into a BrivaNorPreferences scope and updates EventTracker
 * profile data to match. Each item's column name is compared, ignoring case, with eight known
 * columns, and a match writes that value under its key. Every match opens its own editor and
 * applies it. Because apply() updates the in-memory preferences at once, a branch later in the
 * loop reads values written by earlier items, and this is how the cellphone and country code
 * branches combine into one tracker phone update.
 */
package app.lanbetro

import android.content.Context
import analytics.EventTracker
import app.ui.isBlankOrNull
import com.torlanix.data.model.brivanor.VipMemberItemCommon
import com.torlanix.data.model.brivanor.VipMemberItemData
import com.torlanix.membercard.MemberCardFields
import util.StringUtils

/**
 * Either a BrivaNorPreferences or a Context must be passed. With neither, context!! throws.
 */
class MemberItemSaver(context: Context? = null, brivaNor: BrivaNorPreferences? = null) {
    /**
     * A passed BrivaNorPreferences is used even when a context is also given.
     */
    val brivaNor: BrivaNorPreferences = brivaNor ?: BrivaNorPreferences(context!!)
    fun saveMemberItems(data: VipMemberItemData) {
        for (datum in data.datum.members) {
            // Items for which isBlankOrNull returns true are skipped, so the value stored for that
            // key earlier stays in place.
            if (datum.value.isBlankOrNull()) continue

            // The column checks are separate ifs, not else-ifs, so every item is tested against
            // all eight columns.
            if (StringUtils.equalsIgnoreCase(datum.columnName, MemberCardFields.Column.FIRST_NAME.getColumnName(), true)) {
                val value = datum.value
                val editor = brivaNor.sharedPreferences.edit()
                if (!value.isNullOrEmpty()) {
                    EventTracker.getInstance().profileTracker?.setFirstName(value)
                    editor.putString("com.login.member.first.name", value)
                } else {
                    editor.putString("com.login.member.first.name", "")
                }
                editor.apply()
            }

            if (StringUtils.equalsIgnoreCase(datum.columnName, MemberCardFields.Column.LAST_NAME.getColumnName(), true)) {
                val value = datum.value
                val editor = brivaNor.sharedPreferences.edit()
                if (!value.isNullOrEmpty()) {
                    EventTracker.getInstance().profileTracker?.setLastName(value)
                    editor.putString("com.login.member.last.name", value)
                } else {
                    editor.putString("com.login.member.last.name", "")
                }
                editor.apply()
            }

            if (StringUtils.equalsIgnoreCase(datum.columnName, MemberCardFields.Column.FULL_NAME.getColumnName(), true)) {
                // saveFullName handles both the stored key and the tracker update.
                brivaNor.saveFullName(datum.value)
            }

            if (StringUtils.equalsIgnoreCase(datum.columnName, MemberCardFields.Column.EMAIL.getColumnName(), true)) {
                val value = datum.value
                val editor = brivaNor.sharedPreferences.edit()
                if (!value.isNullOrEmpty()) {
                    EventTracker.getInstance().profileTracker?.setEmail(value)
                    // The email is paired with the currently stored cellphone, so if a cellphone
                    // item comes later in the same list, this call uses the earlier number.
                    EventTracker.getInstance().updateContactInfo(brivaNor.context, value, brivaNor.getCellphone())
                    editor.putString("com.login.member.email", value)
                } else {
                    editor.putString("com.login.member.email", "")
                }
                editor.apply()
            }

            if (StringUtils.equalsIgnoreCase(datum.columnName, MemberCardFields.Column.BIRTHDAY.getColumnName(), true)) {
                val value = datum.value
                val editor = brivaNor.sharedPreferences.edit()
                if (!value.isNullOrEmpty()) {
                    EventTracker.getInstance().setBirthday(value)
                    editor.putString("com.login.member.birthday", value)
                } else {
                    editor.putString("com.login.member.birthday", "")
                }
                editor.apply()
            }

            // The cellphone, country code and country profile id columns are matched against
            // VipMemberItemCommon.TYPE names rather than MemberCardFields columns.
            if (StringUtils.equalsIgnoreCase(datum.columnName, VipMemberItemCommon.TYPE.CELLPHONE.toString(), true)) {
                val value = datum.value
                val editor = brivaNor.sharedPreferences.edit()
                if (!value.isNullOrEmpty()) {
                    // With nothing stored and items [CELLPHONE "12345", COUNTRY_CODE "44"], this
                    // call gets ("", "12345") and does nothing, and the country code branch then
                    // sends ("44", "12345").
                    brivaNor.updatePhoneRegion(brivaNor.getCountryCode(), value)
                    editor.putString("com.login.member.cellphone", value)
                } else {
                    editor.putString("com.login.member.cellphone", "")
                }
                editor.apply()
            }

            if (StringUtils.equalsIgnoreCase(datum.columnName, VipMemberItemCommon.TYPE.COUNTRY_CODE.toString(), true)) {
                val value = datum.value
                val editor = brivaNor.sharedPreferences.edit()
                if (!value.isNullOrEmpty()) {
                    // This reads the cellphone applied by an earlier item in the same loop, so
                    // either item order ends with the tracker getting both new values.
                    brivaNor.updatePhoneRegion(value, brivaNor.getCellphone())
                    editor.putString("com.login.member.country.code", value)
                } else {
                    editor.putString("com.login.member.country.code", "")
                }
                editor.apply()
            }

            if (StringUtils.equalsIgnoreCase(datum.columnName, VipMemberItemCommon.TYPE.COUNTRY_PROFILE_ID.toString(), true)) {
                val value = datum.value
                val editor = brivaNor.sharedPreferences.edit()
                // The country profile id is stored only and is not sent to the tracker.
                if (!value.isNullOrEmpty()) {
                    editor.putString("com.login.member.country.profile.id", value)
                } else {
                    editor.putString("com.login.member.country.profile.id", "")
                }
                editor.apply()
            }
        }
    }
}
