/*
 * Starts a TapPay payment: it keeps the callback for subclasses, sets up the TapPay SDK against
 * the sandbox or production server from app config, then calls continuePayment right away when
 * phone-state permission is granted, or otherwise asks for it.
 */
package app.payment2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.settings2.AppConfig
import tech.cherri.tpdirect.api.TPDServerType
import tech.cherri.tpdirect.api.TPDSetup

abstract class TapPayPaymentBase constructor(val context: Context) :
    PaymentProviderBase() {
    var callback: PaymentCallBack? = null

    override fun startPayment(paymentCallBack: PaymentCallBack) {
        callback = paymentCallBack
        val environment = if (AppConfig.isSandboxEnvironment()) {
            TPDServerType.Sandbox
        } else {
            TPDServerType.Production
        }

        val appId = AppConfig.getTapPayKey()?.appId
        val appKey = AppConfig.getTapPayKey()?.appKey
        // A null appId, or a null or empty appKey, ends the payment through onError before the SDK
        // is set up.
        if (appId == null || appKey.isNullOrEmpty()) {
            paymentCallBack.onError("appId or key is null")
            return
        }
        TPDSetup.initInstance(context, appId, appKey, environment)

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            continuePayment()
        } else {
            // Requires context to be an Activity; 101 is the request code that comes back with the
            // permission result.
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                101
            )
        }
    }

    abstract fun continuePayment()
}
