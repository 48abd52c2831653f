/*
 * Retries the referee binding when the dialog button is pressed. It reads the employee ID from
 * login preferences and subscribes RefereeInsertSubscriber to an insertAppReferee request for this
 * shop and locationId, adding the subscription to the fragment. When settings report a bound
 * referee, it first logs the location, both stored flags and a fixed text through the log API.
 */
package referee.location

import android.content.DialogInterface
import app.agatha.AgathaLogApi
import app.resources4.LoginPreferences
import app.settings2.AppConfig
import app.ui.observers.ListUtils
import com.torlanix.retrofit.TorlaNixApiClient
import com.torlanix.settings.referee.LocationRefereeListFragment

class RefereeLoginRetryClickListener(private val fragment: LocationRefereeListFragment, private val locationId: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val employeeId: String = LoginPreferences().employeeId
        if (fragment.settings.isBindRefereeMan()) {
            fragment.context?.let {
                // Logging errors are caught and logged with their message, so the request below is
                // still sent.
                try {
                    AgathaLogApi.LogApiProvider.get(it)
                        .logApiInsertAppReferee(
                            arrayOf(
                                "LocationRefereeListFragment",
                                locationId.toString(),
                                "employeeID is null",
                                "hasNeedRefereeLogin in SP:${fragment.settings.hasNeedRefereeLogin()}",
                                "isBindRefereeMan in SP:${fragment.settings.isBindRefereeMan()}"
                            ).toList()
                        )
                } catch (e: Exception) {
                    AgathaLogApi.LogApiProvider.get(it)
                        .logApiInsertAppReferee(ListUtils.toList(e.message ?: ""))
                }
            }
        }
        // Sent whatever the bind flag says; the result goes to RefereeInsertSubscriber, which
        // updates this same fragment.
        fragment.addDisposable(
            TorlaNixApiClient.insertAppReferee(
                employeeId,
                AppConfig.getShopId(),
                locationId,
                null,
                fragment.settings.hasNeedRefereeLogin()
            ).subscribeWith(RefereeInsertSubscriber(fragment))
        )
    }
}
