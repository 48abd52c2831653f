/*
 * Applies one kind of LiveData update to a BaseBottomSheetFragment. The constructor's type code
 * fixes which branch of onChanged runs and which payload type it casts to, so an instance must
 * watch a source whose values match that type, or the cast throws ClassCastException. Branch 0
 * tints the title, value view and progress bar; branch 1 shows or hides the progress bar; branch 2
 * opens DetailFragment, stores a Details result and dismisses; any other code passes a
 * DialogResult to onResult and dismisses. Every branch except branch 1 ignores a null payload.
 */
package app.wallet.ui

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.BaseBottomSheetFragment
import com.garravio.sdk.wallet.DetailFragment
import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.NavStack

/**
 * Observer for the bottom sheet's state; [type] selects what is observed:
 * 0 colors, 1 loading, 2 detail info, otherwise the dialog result.
 */
class FragmentObserver(
    val fragment: BaseBottomSheetFragment,
    val type: Int,
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                val value = data as DuplicatedLoginInfo?
                if (value != null) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, which would stop the tinting partway through.
                    val colors = Color.parseColor(value.colors.primary)
                    DrawableCompat.setTint(fragment.titleView.background, colors)
                    fragment.titleView.setTextColor(Color.parseColor(value.colors.onPrimary))
                    fragment.valueView.setTextColor(colors)
                    DrawableCompat.setTint(fragment.valueView.background, colors)
                    fragment.progressBar.indeterminateTintList = ColorStateList.valueOf(colors)
                }
            }
            1 -> {
                // Null and false both hide the progress bar; only true shows it.
                val value = data as Boolean?
                fragment.progressBar.visibility = if (value == true) View.VISIBLE else View.GONE
            }
            2 -> {
                val value = data as DetailInfo?
                if (value != null) {
                    // The payload only triggers navigation: the phone number passed as param1
                    // comes from detailViewModel's profile, and it is null when the profile is
                    // null.
                    fragment.requireActivity().showFragment(
                        DetailFragment(),
                        Bundle().apply {
                            putString("param1", fragment.detailViewModel.state.profile?.cellphone)
                        },
                        NavStack.Replace,
                    )
                    fragment.resultHolder.value.result = ScreenResult.Details(fragment.stayOpen, fragment.scene)
                    fragment.dismiss()
                }
            }
            else -> {
                val value = data as DialogResult?
                value?.let { result ->
                    fragment.onResult?.invoke(result)
                    fragment.dismiss()
                }
            }
        }
    }
}
