package navigation

import action.ActionHandler
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import app.route2.mainRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.MainActivityArgs

/** Opens screens, outside links and system pages from an Activity or a Context. */
object ActivityUtils {
    /** The URL opened by whichever app handles it, outside the in-app web pages. */
    @JvmStatic
    fun webPage(url: String?): ActionHandler = IntentRouter(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: "")))

    @JvmStatic
    fun openUrl(context: Context?, url: String?, newTask: Boolean) {
        if (context == null || url.isNullOrEmpty()) return
        val handler = webPage(url) as IntentRouter
        if (newTask) handler.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        handler.navigate(context)
    }

    @JvmStatic
    fun openYoutubeVideo(context: Context, videoId: String) {
        openUrl(context, "https://www.youtube.com/watch?v=$videoId", false)
    }

    /** Back to the main screen that stays under this one, closing the screens above it. */
    @JvmStatic
    fun backToHome(context: Context?) {
        RouteMetaFactory.mainRoute(MainActivityArgs())
            .withInfo { activity { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP } }
            .navigate(context)
    }

    @JvmStatic
    fun finishActivity(activity: Activity?) {
        activity?.finish()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The system's settings page of this app; its result comes back under requestCode. */
    @JvmStatic
    fun openAppSettings(activity: Activity?, requestCode: Int) {
        activity ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, requestCode)
    }

    /** Asks for the location permission; the answer comes back under requestCode. */
    @JvmStatic
    fun requestLocation(activity: Activity?, requestCode: Int) {
        activity ?: return
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            requestCode,
        )
    }
}
