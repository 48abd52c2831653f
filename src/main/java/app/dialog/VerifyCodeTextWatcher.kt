package app.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import app.resources4.DrawableIds

/**
 * The warning is cleared only when the text is exactly four characters and the warning is visible;
 * other lengths leave it as is.
 */
class VerifyCodeTextWatcher(val fragment: VerifyCodeFragment) : TextWatcher { override fun afterTextChanged(p0: Editable?) { } override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { } override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { if (p0.toString().length == 4) { if (fragment.binding.verifyCodeFieldWarning.isVisible) { fragment.binding.verifyCodeField.background = ContextCompat.getDrawable(fragment.requireContext(), DrawableIds.bg_verify_code_field); fragment.binding.verifyCodeFieldWarning.isVisible = false } } } }
