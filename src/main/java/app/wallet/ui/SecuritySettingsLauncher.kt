/*
 * Invoked with an activity, it starts a settings screen through the host fragment's launcher. On
 * Android 11 and above it opens biometric enrollment limited to strong biometrics; on older
 * versions it opens the general security settings.
 */
package app.wallet.ui

import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.os.Build
import android.os.Build.VERSION_CODES
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.CardSettingsFragment

class SecuritySettingsLauncher(private val host: CardSettingsFragment) : (FragmentActivity) -> Unit  {
    override fun invoke(p1: FragmentActivity) {
        host.launcher.launch(
            if (Build.VERSION.SDK_INT >= VERSION_CODES.R) {
                // ACTION_BIOMETRIC_ENROLL and its authenticators extra only exist from API 30 (R),
                // which is why the SDK check guards this branch.
                Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    .putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BIOMETRIC_STRONG,
                    )
            } else {
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            },
        )
    }
}
