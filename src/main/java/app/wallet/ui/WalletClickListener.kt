/*
 * One click listener class serves two screens, and the constructor chosen fixes which one it
 * handles. On the card settings screen, a click clears a stored biometric key if there is one. If
 * there is none, the click acts on the biometric gateway's status. In every case it then pushes
 * the final key state into the settings view model. On a member card, a click opens a photo
 * options dialog. In that dialog the delete option only responds when a photo URL is present,
 * while the camera and gallery options always respond.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.garravio.sdk.wallet.CardSettingsFragment
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.SettingStatus
import com.garravio.sdk.wallet.WalletActionScene
import app.binding.FourTextConstraintBinding
import dialogs.createViewDialog
import app.brivanor.dashboard.DialogOptionClickListener
import app.brivanor.dashboard.MemberCardViewHolder2
import app.resources4.ColorRes2
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.ui.layoutInflater
import app.salepage.util.DimensionUtils

class WalletClickListener : View.OnClickListener {
    /**
     * 0 for the card-settings constructor and 1 for the member-card constructor; onClick sends any
     * value other than 0 to the photo dialog.
     */
    val kind: Int
    /**
     * Stored as Any and cast back in onClick, so it must match the type that kind implies.
     */
    val owner: Any
    val extra: Any

    /**
     * The view passed here is the one hidden when the device does not support biometrics.
     */
    constructor(owner: CardSettingsFragment, view: View) {
        this.kind = 0
        this.owner = owner
        this.extra = view
    }

    /**
     * An empty photoUrl means there is no photo, which greys out and disables the delete option.
     */
    constructor(owner: MemberCardViewHolder2, photoUrl: String) {
        this.kind = 1
        this.owner = owner
        this.extra = photoUrl
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = owner as CardSettingsFragment
                val viewToHide = extra as View
                val biometricAuthenticator = fragment.getAuthenticator() as BiometricAuthenticator2
                // A click while a key is stored only clears the keys; the status checks below run
                // only when no key is stored.
                if (biometricAuthenticator.hasStoredKey()) {
                    biometricAuthenticator.clearKeys()
                } else {
                    // The status is read from the authenticator's store, which is cast to
                    // BiometricGateway; any other store type throws ClassCastException.
                    val status = (biometricAuthenticator.store as BiometricGateway).status
                    val hideView = HideViewAction(viewToHide)
                    when (status) {
                        SettingStatus.Success -> {
                            val bundle = Bundle()
                            // The passcode screen receives the BioMetrics scene name under this
                            // key and is pushed onto the add stack.
                            bundle.putString("passcode.destination", WalletActionScene.BioMetrics.name)
                            fragment.requireActivity().showFragment(PasscodeFragment(), bundle, NavStack.AddStack)
                        }
                        SettingStatus.NeedUserSetting -> {
                            fragment.requireActivity().showErrorDialog(
                                title = fragment.getString(StringIds.biometrics_user_setting_dialog_title),
                                msg = fragment.getString(StringIds.biometrics_user_setting_dialog_desc),
                                onClick = SecuritySettingsLauncher(fragment),
                            )
                        }
                        // hideView is built for every status but invoked only here.
                        SettingStatus.DeviceNotSupported -> hideView()
                        SettingStatus.TemporaryError -> fragment.requireActivity().showErrorDialog(
                            msg = fragment.getString(StringIds.biometrics_encrypt_fail),
                        )
                    }
                }
                // hasStoredKey is read again after the branch, so clearing keys reports false, and
                // a status path that stores no key reports the same.
                fragment.getSettingsViewModel().setBiometricsEnabled(biometricAuthenticator.hasStoredKey())
            }
            else -> {
                // photo options dialog
                val holder = owner as MemberCardViewHolder2
                val currentPhotoUrl = extra as String
                // The layout must contain views with the camera, delete, gallery and title IDs; a
                // missing one throws NullPointerException naming the resource.
                val hasPhoto = currentPhotoUrl.isNotEmpty()
                val dialogView = holder.context.layoutInflater.inflate(LayoutRes.member_zone_photo_edit_popup, null, false)
                val cameraView = ViewBindings.findChildViewById<TextView>(dialogView, IdRes2.camera)
                    ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(IdRes2.camera))
                val deleteView = ViewBindings.findChildViewById<TextView>(dialogView, IdRes2.delete)
                    ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(IdRes2.delete))
                val galleryView = ViewBindings.findChildViewById<TextView>(dialogView, IdRes2.gallery)
                    ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(IdRes2.gallery))
                val titleView = ViewBindings.findChildViewById<TextView>(dialogView, IdRes2.title)
                    ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(IdRes2.title))
                val layout = dialogView as ConstraintLayout
                FourTextConstraintBinding(layout, cameraView, deleteView, galleryView, titleView)
                // The dialog can be cancelled, has a rounded background and is shown before its
                // window is sized.
                val dialog = createViewDialog(holder.context, layout)
                dialog.setCancelable(true)
                dialog.window?.setBackgroundDrawableResource(DrawableIds.bg_round_dialog)
                dialog.show()
                // The width is 280 dp converted to pixels with the context's display metrics; the
                // height argument is -2.
                val pixel = DimensionUtils.dpToPx(280.0f, holder.context.resources.displayMetrics)
                dialog.window?.setLayout(pixel, -2)
                // Delete is red and handled as option 0 only with a photo; without one it turns
                // grey and its listener is removed.
                if (hasPhoto) {
                    deleteView.setTextColor(deleteView.context.getColor(ColorRes2.cms_color_regularRed))
                    deleteView.setOnClickListener(DialogOptionClickListener(dialog, holder, 0))
                } else {
                    deleteView.setTextColor(deleteView.context.getColor(ColorRes2.cms_color_black_20))
                    deleteView.setOnClickListener(null)
                }
                // Camera and gallery are always handled, as options 1 and 2 of the same dialog and
                // holder.
                cameraView.setOnClickListener(DialogOptionClickListener(dialog, holder, 1))
                galleryView.setOnClickListener(DialogOptionClickListener(dialog, holder, 2))
            }
        }
    }
}
