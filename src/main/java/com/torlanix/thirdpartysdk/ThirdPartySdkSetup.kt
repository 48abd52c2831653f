package com.torlanix.thirdpartysdk

import android.app.Application
import app.sdk.options.AppierSdkOptionInfo
import app.sdk.options.ClaritySdkOptionInfo
import app.sdk.options.EmarsysSdkOptionInfo
import app.sdk.options.InsiderSdkOptionInfo
import app.sdk.options.SdkName
import clarity.ClarityManager
import com.google.gson.Gson

/**
 * Reads the options of each third-party SDK from the app settings' "androidThirdPartySDK" list,
 * whose entries look like {"sdkName": "Emarsys", "option": {...}}. An SDK without an entry stays off.
 */
object ThirdPartySdkSetup {
    @JvmStatic
    var sdkInfo: List<Any> = emptyList()

    @JvmStatic
    fun init(app: Application) {
        val gson = Gson()
        for (entry in sdkInfo) {
            val json = gson.toJsonTree(entry).asJsonObject
            val option = json.get("option")
            when (gson.fromJson(json.get("sdkName"), SdkName::class.java)) {
                SdkName.Appier -> AppierHelper.sdkOptionInfo = gson.fromJson(option, AppierSdkOptionInfo::class.java)
                SdkName.Emarsys -> EmarsysHelper.instance.sdkOptionInfo = gson.fromJson(option, EmarsysSdkOptionInfo::class.java)
                SdkName.Insider -> InsiderHelper.sdkOptionInfo = gson.fromJson(option, InsiderSdkOptionInfo::class.java)
                SdkName.Clarity -> ClarityManager.claritySdkOptionInfo = gson.fromJson(option, ClaritySdkOptionInfo::class.java)
                else -> {}
            }
        }
    }
}
