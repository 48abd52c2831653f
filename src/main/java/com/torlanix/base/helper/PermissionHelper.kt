/*
 * Runs one permission request in a fixed order: onRequestStart first, then the granted steps at
 * once, the rationale steps or the system dialog, and onRequestFinish when the request ends.
 * requestPermissions chooses the path. ask shows the dialog and turns the
 * PermissionResultListener's answer into granted, denied and denied-forever steps. The Callback
 * overload wraps a Java screen's Callback into a PermissionCallback, so both kinds of screen share
 * this one path.
 */
package com.torlanix.base.helper

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.settings2.AppConfig
import permission.Permission
import permission.PermissionResultListener

/**
 * Asks for runtime permissions and tells a callback how the request went. Granted permissions are
 * reported at once; otherwise the callback may show its rationale first, and the system dialog's
 * answer comes back through the PermissionResultListener. Without one, the dialog is shown but its
 * answer is not reported.
 */
class PermissionHelper(private val resultListener: PermissionResultListener? = null) {

    /**
     * Each screen overrides the steps it shows; the helper calls every step, so a step that a
     * screen leaves out does nothing.
     */
    interface PermissionCallback {
        fun onRequestStart() {}
        fun onRequestFinish() {}
        fun onPermissionGranted(permission: Permission) {}
        fun onAllPermissionsGranted() {}
        fun onPermissionDenied(permission: Permission) {}
        /**
         * Called once after an answer that refused any permission. Its lambda restarts the whole
         * request, including the rationale check.
         */
        fun onPermissionDenied(requestAgainInvokable: () -> Unit) {}
        /**
         * Called after a refusal only when an activity is given and none of the permissions would
         * show a rationale any more.
         */
        fun onPermissionDeniedForever(requestAgainInvokable: () -> Unit) {}
        fun showPermissionSnackbar() {}
        /**
         * In the rationale path these three are called in this order with the same lambda, which
         * goes straight to the system dialog. onRequestFinish waits until that lambda runs.
         */
        fun onShowRationale(requestAgainInvokable: () -> Unit) {}
        fun onShowRequestPermissionRationale(requestAgainInvokable: () -> Unit) {}
        fun onPermissionRationale(requestAgainInvokable: () -> Unit) {}
        fun onDismiss() {}
        fun onOpenSettings() {}
    }

    /**
     * The steps of a request made from Java screens.
     */
    interface Callback {
        fun onPermissionGranted()
        fun onComplete()
        fun onCancelled()
        fun onShowRationale(complete: () -> Unit)
        fun onShowSettings(complete: () -> Unit)
        fun onPermissionDenied(permission: Permission)
    }

    /**
     * True only when every permission is granted to the application, so an empty list counts as
     * granted.
     */
    fun hasPermissions(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(AppConfig.application, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions(activity: Activity?, callback: PermissionCallback, vararg permissions: String) {
        callback.onRequestStart()
        // Example: with fine and coarse location both granted, this makes two onPermissionGranted
        // calls, then onAllPermissionsGranted and onRequestFinish, and shows no dialog.
        if (hasPermissions(*permissions)) {
            permissions.forEach { callback.onPermissionGranted(Permission(it, true)) }
            callback.onAllPermissionsGranted()
            callback.onRequestFinish()
            return
        }
        // Skips the rationale check, so running it after a rationale goes straight to the system
        // dialog.
        val requestAgain: () -> Unit = { ask(activity, callback, permissions) }
        if (activity != null && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            callback.onShowRationale(requestAgain)
            callback.onShowRequestPermissionRationale(requestAgain)
            callback.onPermissionRationale(requestAgain)
        } else {
            ask(activity, callback, permissions)
        }
    }

    /** A request made from a Java screen: [callback] hears its steps, and completes once the request is made. */
    fun requestPermissions(activity: Activity?, callback: Callback, vararg permissions: String) =
        requestPermissions(activity, object : PermissionCallback {
            // Only these five steps reach the Java Callback; every other step falls to the
            // interface's empty defaults.
            override fun onAllPermissionsGranted() = callback.onPermissionGranted()
            override fun onPermissionDenied(permission: Permission) = callback.onPermissionDenied(permission)
            override fun onShowRationale(requestAgainInvokable: () -> Unit) = callback.onShowRationale(requestAgainInvokable)
            // The settings step gets the lambda that restarts the full request, not only the
            // dialog.
            override fun onPermissionDeniedForever(requestAgainInvokable: () -> Unit) = callback.onShowSettings(requestAgainInvokable)
            // onComplete fires when the request ends, which in the rationale path is only after
            // the rationale's lambda runs.
            override fun onRequestFinish() = callback.onComplete()
        }, *permissions)

    private fun ask(activity: Activity?, callback: PermissionCallback, permissions: Array<out String>) {
        val listener = resultListener
        if (listener == null) {
            // Without a result listener, the answer goes to the activity's
            // onRequestPermissionsResult under REQUEST_CODE, and the request is reported finished
            // at once.
            activity?.let { ActivityCompat.requestPermissions(it, arrayOf(*permissions), REQUEST_CODE) }
            callback.onRequestFinish()
            return
        }
        listener.request(permissions) { result ->
            val again: () -> Unit = { requestPermissions(activity, callback, *permissions) }
            // A permission missing from the result counts as refused, because only true grants it.
            // Example: fine refused and coarse granted gives coarse granted, then fine denied,
            // then the denial steps below.
            permissions.forEach { name ->
                if (result[name] == true) {
                    callback.onPermissionGranted(Permission(name, true))
                } else {
                    callback.onPermissionDenied(Permission(name, false))
                }
            }
            if (permissions.all { result[it] == true }) {
                callback.onAllPermissionsGranted()
            } else {
                callback.onPermissionDenied(again)
                callback.showPermissionSnackbar()
                if (activity != null && permissions.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
                    callback.onPermissionDeniedForever(again)
                }
            }
            callback.onRequestFinish()
        }
    }

    companion object {
        private const val REQUEST_CODE = 4001

        /**
         * hasPermissions needs both to be granted, so coarse location alone does not pass.
         */
        @JvmField
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        @JvmField
        val LOCATION = locationPermissions
    }
}
