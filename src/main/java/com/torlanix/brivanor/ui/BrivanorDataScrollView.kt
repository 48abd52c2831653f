/*
 * Inflates one row per member item and keeps the items in order, with a map from each item to its
 * field. Text rows write each edit back to the item. Date and choice rows open a picker and store
 * the pick. City and district choices come from countryCityList and the other items' current
 * values, and a new country or city clears the address items below it. findMissingItem reads the
 * items after editing, and everything depends on bindVipMemberItem having filled them.
 */
package com.torlanix.brivanor.ui

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import app.brivanor.support.AddressColumnPredicate
import app.brivanor.support.Country
import app.brivanor.support.LocationColumnPredicate
import app.resources4.R
import com.torlanix.brivanor.BrivanorDropDownDialog
import com.torlanix.brivanor.BrivanorInputType
import com.torlanix.data.model.brivanor.VipKeyInDisplay
import com.torlanix.data.model.brivanor.VipKeyInDropDownEntity
import com.torlanix.data.model.brivanor.VipMemberItemCommon
import com.torlanix.data.model.brivanor.VipMemberItemData
import com.torlanix.event.BrivanorSettingShowDialogEvent
import java.util.Calendar
import java.util.IdentityHashMap

/**
 * The member setting page's form: a row for each of the member's data items, keyed in as the
 * item's display says (text, a date from the date picker, or one of its choices); the address's
 * city and district are chosen among the shop's countries' cities and their districts.
 */
class BrivanorDataScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    /** The member's card, on which the page saves the items. */
    val memberCardIdHolder = MemberCardIdHolder()

    /**
     * Set this before a country, city or district picker opens; an empty list gives those pickers
     * no choices.
     */
    var countryCityList: ArrayList<Country> = ArrayList()

    val items = ArrayList<VipMemberItemCommon>()

    /**
     * Keyed by identity, so items whose equals matches still keep their own fields.
     */
    private val fields = IdentityHashMap<VipMemberItemCommon, EditText>()

    /**
     * The view is looked up on every access, so the layout must contain this id.
     */
    private val itemList: LinearLayout get() = findViewById(R.id.brivanor_setting_item_list)

    fun bindVipMemberItem(data: VipMemberItemData) {
        // Clearing first makes a second bind replace the rows instead of adding to them.
        items.clear()
        fields.clear()
        itemList.removeAllViews()
        for (item in data.datum.members) {
            val row = LayoutInflater.from(context).inflate(R.layout.brivanor_setting_item, itemList, false)
            row.findViewById<TextView>(R.id.brivanor_item_title).text = item.customName
            val field = row.findViewById<EditText>(R.id.brivanor_setting_item_value)
            field.setText(item.value)
            // An item with no display is keyed in as text.
            when (item.display?.type ?: BrivanorInputType.Text) {
                // Clearing the text writes an empty string, not null.
                BrivanorInputType.Text -> field.doAfterTextChanged { item.value = it?.toString() }
                BrivanorInputType.DateTime -> pickOnClick(row, field) { pickDate(item, field) }
                BrivanorInputType.DropDownList -> pickOnClick(row, field) { choose(item, field) }
            }
            items.add(item)
            fields[item] = field
            itemList.addView(row)
        }
    }

    private fun pickOnClick(row: View, field: EditText, pick: () -> Unit) {
        // Not focusable, so a tap opens the picker instead of the keyboard; a tap anywhere on the
        // row does the same.
        field.isFocusable = false
        field.setOnClickListener { pick() }
        row.setOnClickListener { pick() }
    }

    private fun pickDate(item: VipMemberItemCommon, field: EditText) {
        val date = Calendar.getInstance()
        // "2020/05/07" opens the picker on 7 May 2020, because Calendar months start at 0. A value
        // that is not three numbers separated by "/" opens on today.
        item.value?.split("/")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 3 }?.let { date.set(it[0], it[1] - 1, it[2]) }
        // The picked zero-based month is saved one higher and zero-padded, so 7 May 2020 becomes
        // "2020/05/07".
        DatePickerDialog(context, { _, year, month, day ->
            item.value = String.format("%04d/%02d/%02d", year, month + 1, day)
            field.setText(item.value)
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** The city's and district's choices come from the countries; another item's from its display. */
    private fun choices(item: VipMemberItemCommon): List<String?> {
        // The country is the one the country item names, falling back to the list's first when
        // nothing matches.
        val country = countryCityList.firstOrNull { it.name == valueOf(VipMemberItemCommon.TYPE.LOCATION_COUNTRY) }
            ?: countryCityList.firstOrNull()
        return when (item.columnName) {
            VipMemberItemCommon.TYPE.LOCATION_COUNTRY.toString() -> countryCityList.map { it.name }
            VipMemberItemCommon.TYPE.ADDRESS_CITY.toString() -> country?.cities.orEmpty().map { it.name }
            VipMemberItemCommon.TYPE.ADDRESS_DISTRICT.toString() ->
                country?.cities.orEmpty().firstOrNull { it.name == valueOf(VipMemberItemCommon.TYPE.ADDRESS_CITY) }?.districts.orEmpty()
            else -> item.display?.dropDownEntities.orEmpty().map { it.desc }
        }
    }

    private fun choose(item: VipMemberItemCommon, field: EditText) {
        // The dialog receives item.copy with a drop-down display built from choices(item); the
        // pick is written to item itself.
        val shown = item.copy(display = VipKeyInDisplay(BrivanorInputType.DropDownList, choices(item).map { VipKeyInDropDownEntity(it) }))
        BrivanorDropDownDialog().showDropDownDialog(context, BrivanorSettingShowDialogEvent(shown, field), { picked ->
            if (picked.value != item.value) {
                item.value = picked.value
                // A new country or city leaves the address below it to be chosen again.
                for (other in items) {
                    val below = when (item.columnName) {
                        // A country change clears every address item that AddressColumnPredicate
                        // accepts; a city change clears only the district and zip code.
                        VipMemberItemCommon.TYPE.LOCATION_COUNTRY.toString() -> AddressColumnPredicate.test(other)
                        VipMemberItemCommon.TYPE.ADDRESS_CITY.toString() ->
                            other.columnName == VipMemberItemCommon.TYPE.ADDRESS_DISTRICT.toString() ||
                                other.columnName == VipMemberItemCommon.TYPE.ADDRESS_ZIPCODE.toString()
                        else -> false
                    }
                    if (below) {
                        other.value = null
                        // For a text-type item, this setText fires its change listener, which
                        // writes an empty string back over the null.
                        fields[other]?.setText(null)
                    }
                }
            }
        }, null)
    }

    /**
     * This is null when no item has the column or its value is missing.
     */
    private fun valueOf(type: VipMemberItemCommon.TYPE): String? = items.firstOrNull { it.columnName == type.toString() }?.value

    /**
     * The first item still to be filled: a required one, or, once any part of the member's location
     * is given, each of its other parts on the form.
     */
    fun findMissingItem(): VipMemberItemCommon? {
        val locationGiven = items.any { LocationColumnPredicate.test(it) && !it.value.isNullOrBlank() }
        // Example: country filled and city blank returns the city even if it is not required. With
        // every location part blank, only required items count. Rows are checked in form order.
        return items.firstOrNull { it.value.isNullOrBlank() && (it.isRequired || locationGiven && LocationColumnPredicate.test(it)) }
    }

    class MemberCardIdHolder {
        /**
         * Stays 0 until setMemberCardId is called.
         */
        private var memberCardId = 0L

        fun setMemberCardId(id: Long) {
            memberCardId = id
        }

        fun getMemberCardId(): Long = memberCardId
    }
}
