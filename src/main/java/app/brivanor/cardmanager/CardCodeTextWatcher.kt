/*
 * Clears the card-code field's warning state while the user types. Once the text length equals the
 * length given by the input rule, a visible warning is hidden and the field's normal background is
 * restored.
 */
package app.brivanor.cardmanager

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.resources4.DrawableIds
import com.torlanix.brivanor.v3.cardmanager.MemberBindCardFragment
import numberutils.NumberParser

class CardCodeTextWatcher(
    private val inputState: MemberCardOperationWrapper,
    private val fragment: MemberBindCardFragment,
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // ruleTypeValue is read as the required code length; if it does not parse, maxLength is
        // null and the watcher does nothing, so with a length of 10 only the 10th character clears
        // the warning.
        val maxLength = NumberParser.parseOrNull(inputState.ruleTypeValue)?.toInt()
        if (maxLength != null && s.toString().length == maxLength) {
            val binding = fragment.binding
            if (binding.cardCodeFieldWarning.visibility == View.VISIBLE) {
                binding.cardCodeFieldWarning.visibility = View.GONE
                binding.memberCardCodeField.background = ContextCompat.getDrawable(fragment.requireContext(), DrawableIds.bg_member_card_code_field)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
