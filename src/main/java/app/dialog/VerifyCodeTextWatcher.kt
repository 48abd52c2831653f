/*
 * Clears the invalid-code warning as the user edits. When the text reaches exactly four characters
 * and the warning is visible, it restores the normal field background and hides the warning. Other
 * lengths, and the before and after callbacks, do nothing.
 */
package app.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import app.resources4.DrawableIds

class VerifyCodeTextWatcher(val fragment: VerifyCodeFragment) : TextWatcher { override fun afterTextChanged(s: Editable?) { } override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { } override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { if (s.toString().length == 4) { if (fragment.binding.verifyCodeFieldWarning.isVisible) { fragment.binding.verifyCodeField.background = ContextCompat.getDrawable(fragment.requireContext(), DrawableIds.bg_verify_code_field); fragment.binding.verifyCodeFieldWarning.isVisible = false } } } }
