/*
 * Binds a paged list of invite records to rows. The view type comes from each item's type code,
 * and both known codes inflate the same row layout. Binding fills or hides fields depending on
 * whether the record is in progress or complete. Mission and reward text from in-progress records
 * pass through priceFormatString, which puts exactly one space after a currency prefix.
 */
package app.invitecode.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import app.resources4.LayoutRes
import app.resources4.StringIds
import unnamed.MultiClickListener

class SolsaTiaAdapter : PagedListAdapter<RecordItem, RecordViewHolder>(RecordItemDiffCallback()) {

    /**
     * getItem returns null for a placeholder that is not yet loaded, which falls back to type 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.type ?: 0
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) = with (holder) {
        val item = getItem(position)
        if (item is RecordItem.Processing) {
            nameAndPhone.value.text = item.namePhone
            mission.value.text = item.mission.priceFormatString()
            status.value.visibility = View.GONE
            reward.value.text = item.reward.priceFormatString()
            datetime.value.text = item.datetime
            goToDetailButton.value.text = itemView.context.getString(StringIds.invite_code_detail_page_title)
            itemView.setOnClickListener(MultiClickListener(item))
        }
        if (item is RecordItem.Complete) {
            nameAndPhone.value.text = item.namePhone
            mission.value.text = item.mission
            datetime.value.text = item.datetime
            status.value.visibility = View.GONE
            reward.value.visibility = View.GONE
            goToDetailButton.value.visibility = View.GONE
            // Clearing the listener stops a recycled row from keeping the click handler of an
            // earlier Processing item.
            itemView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecordViewHolder {
        return with (LayoutInflater.from(group.context)) {
            when (viewType) {
                // Any other type gets a bare View with none of the row's child views.
                0, 1 -> RecordViewHolder(
                    inflate(
                        LayoutRes.invite_code_record_list_item,
                        group,
                        false
                    )
                )
                else -> RecordViewHolder(View(group.context))
            }
        }
    }
}

/**
 * Reformats the currency amounts (NT$, RM, HK$) found in the text; empty or failing input gives "".
 */
private fun String?.priceFormatString(): String {
    if (this == null || this.isEmpty()) {
        return ""
    }
    return try {
        // For example "NT$1,200" becomes "NT$ 1,200" and "RM 50" keeps its single space; the
        // amount must end in a digit, so in "HK$12." the trailing dot stays outside the match.
        Regex("(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])").replace(this) { match ->
            "${match.groupValues[1]} ${match.groupValues[2].trim()}"
        }
    } catch (e: Exception) {
        // Any exception is logged and blanks the whole text rather than returning it unchanged.
        e.printStackTrace()
        ""
    }
}
