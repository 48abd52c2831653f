/*
 * Reads third-party auth flags from a private SharedPreferences file through one shared instance.
 * Both flags default to false.
 */
package app.thirdparty.auth

import android.content.Context
import android.content.SharedPreferences

class ThirdPartyAuthSettings private constructor(context: Context) {
  /**
   * The delegates below read prefsLazy.value in their initializers, so the file opens during
   * construction.
   */
  private val prefsLazy: Lazy<SharedPreferences> = lazy {
    context.getSharedPreferences("com.torlanix.thirdparty.auth", Context.MODE_PRIVATE)
  }

  private val isThirdPartyAuthEnable: Boolean by
      PreferenceDelegate(prefsLazy.value, "com.torlanix.thirdparty.auth.isThirdPartyAuthEnable", false)

  val isUseThirdPartyLogin: Boolean by
      PreferenceDelegate(
          prefsLazy.value, "com.torlanix.thirdparty.auth.isUseThirdPartyLogin", false)

  companion object {
    private var instance: ThirdPartyAuthSettings? = null

    fun getInstance(context: Context): ThirdPartyAuthSettings {
      // Only the first call's context builds the instance, and later calls return it whatever
      // context they pass.
      return instance ?: synchronized(this) {
        instance ?: ThirdPartyAuthSettings(context).also { instance = it }
      }
    }
  }
}
