/*
 * Handles the positive button of the password dialog. The dialog is always dismissed first. Type 0
 * then routes to the login main page. Any other type tells the presenter to carry on through
 * onDialogConfirm.
 */
package app.login.dialog

import android.content.DialogInterface
import app.resources3.StringIds
import router.AppRouter
import com.torlanix.module.login.password.LoginPasswordFragment
import com.torlanix.nineyirouter.RouteMeta

internal class LoginPasswordDialogClickListener(
    private val mLoginPasswordFragment: LoginPasswordFragment,
    private val mFragmentType: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (mFragmentType) {
            // Type 0 goes back to the login main page, any other type confirms through the presenter
            0 -> {
                di.dismiss()
                val meta: RouteMeta = AppRouter.createRouteMeta(StringIds.routingLoginMainFragment)
                // The fragment gets the route meta to prepare before navigate runs, so it can add
                // its own settings before the page opens.
                mLoginPasswordFragment.prepareRoute(meta)
                meta.navigate(mLoginPasswordFragment.getActivity(), null)
            }
            else -> {
                di.dismiss()
                mLoginPasswordFragment.mLoginPasswordPresenter.onDialogConfirm()
            }
        }
    }
}
