/*
 * Copies a checkbox's checked state into isOptionChecked on one of two fragment kinds, chosen by
 * the constructor that built the listener.
 */
package login.checksum

import android.widget.CompoundButton
import com.torlanix.module.login.checksum.LoginChecksumFragment
import com.torlanix.module.login.fragments.LoginRegisterFragment

class ToggleCheckListener : CompoundButton.OnCheckedChangeListener {
    /**
     * 0 means target is a LoginChecksumFragment and 1 a LoginRegisterFragment. Only the
     * constructors set it, so the casts in onCheckedChanged match the stored target.
     */
    val type: Int
    val target: Any

    constructor(fragment: LoginChecksumFragment) {
        this.type = 0
        this.target = fragment
    }

    constructor(fragment: LoginRegisterFragment) {
        this.type = 1
        this.target = fragment
    }

    override fun onCheckedChanged(
        button: CompoundButton,
        isChecked: Boolean
    ) {
        when (this.type) {
            0 -> {
                val fragment: LoginChecksumFragment = this.target as LoginChecksumFragment
                fragment.isOptionChecked = isChecked
            }

            else -> {
                val fragment: LoginRegisterFragment = this.target as LoginRegisterFragment
                fragment.isOptionChecked = isChecked
            }
        }
    }
}
