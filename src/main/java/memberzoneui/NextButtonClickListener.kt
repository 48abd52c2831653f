package memberzoneui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.brivanor.MemberzonChangePasswordFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The change password page's next button: the server checks the old password and keeps the new one; its message shows. */
class NextButtonClickListener(private val fragment: MemberzonChangePasswordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.progressMask.visibility = View.VISIBLE
        fragment.lifecycleScope.launch {
            val message = try {
                TorlaNixApiClientV2.loginApiService
                    .changePassword(fragment.origPasswordLayout.getText(), fragment.newPasswordLayout.getText()).Message
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message
            }
            fragment.hideProgressMask()
            fragment.showMessageDialog(message)
        }
    }
}
