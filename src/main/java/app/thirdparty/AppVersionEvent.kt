/*
 * Marker class tagged as the GetAppVersion JSI event under BridgeMethod.AppInfo.
 */
package app.thirdparty

import app.bridge.BridgeMethod
import app.jsi.JsiEvent

@JsiEvent(
    eventName = "GetAppVersion",
    method = BridgeMethod.AppInfo
)
class AppVersionEvent
