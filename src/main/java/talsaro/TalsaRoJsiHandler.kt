/*
 * Answers a web page's request to start the payment SDK flow. The payload is parsed into a
 * LaunchTalsaRoEvent. handleParsed then sets up the SDK with the keys and environment from
 * AppConfig, creates the client and stores it in the shared TalsaRoSdkHolder for WebUrlOverrider.
 * Each outcome goes back through a ResultSender tied to the request id. A setup failure replies
 * directly, and otherwise replies come through the prime success and error handlers. The method's
 * own return value is always null.
 */
package talsaro

import android.content.Context
import app.bridge.BridgeMethod
import app.settings2.AppConfig
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import app.jsi.ResultSender
import util.annotation.JsonParser2
import app.payment.event.LaunchTalsaRoEvent
import tech.cherri.tpdirect.api.d_2
import tech.cherri.tpdirect.api.TPDServerType
import tech.cherri.tpdirect.api.TPDSetup
import tech.cherri.tpdirect.exception.TPDTalsaRoException

class TalsaRoJsiHandler(
    event: JsiEvent?,
    private val context: Context,
    private val sdkHolder: TalsaRoSdkHolder
) : JsiResultHandler<LaunchTalsaRoEvent> {

    /**
     * This stays null until attach is called, and each handleParsed call builds its ResultSender
     * from whatever is set here.
     */
    private var executor: WebViewTaskRunner? = null
    private val eventName = event?.eventName
    override val method: BridgeMethod? = event?.method

    override fun attach(executor: WebViewTaskRunner) {
        this.executor = executor
    }

    override val eventType: String? get() = eventName

    override fun parse(json: String): LaunchTalsaRoEvent? = JsonParser2.fromJson(json, LaunchTalsaRoEvent::class.java)

    @Throws(TPDTalsaRoException::class)
    override fun handleParsed(parsed: LaunchTalsaRoEvent?, requestId: String?): String? {
        val resultSender = ResultSender<TalsaRoJsiResponse>(executor, requestId)

        // A sandbox config selects the sandbox server, and anything else selects production.
        val env = when (AppConfig.isSandboxEnvironment()) {
            true -> TPDServerType.Sandbox
            false -> TPDServerType.Production
        }
        val appId = AppConfig.getTapPayKey()?.appId
        val appKey = AppConfig.getTapPayKey()?.appKey
        // Missing keys end the request with an ERROR reply before any SDK setup, and an empty
        // appKey counts as missing.
        if (appId == null || appKey.isNullOrEmpty()) {
            resultSender.send(
                TalsaRoJsiResponse(
                    status = TalsaRoStatus.ERROR,
                    message = "TapPay SDK launch failed: no appId or appKey",
                    data = null
                )
            )
            return null
        }

        TPDSetup.initInstance(context, appId, appKey, env)
        // A false result stops here with an ERROR reply and leaves the holder unchanged.
        val isAvailable = d_2.d(context)
        if (!isAvailable) {
            resultSender.send(
                TalsaRoJsiResponse(
                    status = TalsaRoStatus.ERROR,
                    message = "TalsaRo launch failed",
                    data = null
                )
            )
        } else {
            sdkHolder.client = d_2(context, parsed?.url ?: "")
            sdkHolder.client?.c(
                PrimeSuccessHandler(resultSender),
                PrimeErrorHandler(resultSender)
            )
        }

        return null
    }
}
