/*
 * Stores which login method the user last used, as an int in a phone-login preferences file, and
 * maps it back to ItemUiState. On construction it first migrates a fixed set of login keys through
 * MemberInfoStore when the store reports they are not migrated yet, so later reads see the
 * migrated data. The loginType getter reads preferences on every access. The is-login checks and
 * setLoginType build on that one stored key.
 */
package login

import android.content.Context
import android.content.SharedPreferences
import logintype.ItemUiState
import app.thirdparty.auth.EntryData
import app.thirdparty.auth.ListEntry
import app.thirdparty.auth.MemberInfoStore
import prefs.PreferenceScope
import prefs.SharedPrefsProvider
import session.MemberInfoCallback

class LoginTypeStore(context: Context) {
    val prefs: SharedPreferences = SharedPrefsProvider.get(context, PreferenceScope.LoginPhone, false)

    init {
        // Migrates the login keys when the store reports they are not migrated yet
        if (!MemberInfoStore.isMigrated(prefs)) {
            val memberInfoCallback = MemberInfoCallback(context)
            val listOfEntries = listOf(
                ListEntry("com.torlanix.country.code", EntryData.String),
                ListEntry("torlaNixCellPhone", EntryData.String),
                ListEntry("com.torlanix.login.loginType", EntryData.Int),
                ListEntry(
                    "com.torlanix.module.login.last.login.version",
                    EntryData.String)
            )
            MemberInfoStore.migrate(prefs, memberInfoCallback, listOfEntries)
        }
    }

    /**
     * A missing key yields None. So does any stored int that matches none of the four listed
     * states. The contains check keeps the None default of getInt from being treated as a stored
     * value.
     */
    val loginType: ItemUiState
        get() = if (!prefs.contains(LOGIN_TYPE)) {
            ItemUiState.None
        } else when (prefs.getInt(LOGIN_TYPE, ItemUiState.None.value)) {
            ItemUiState.Torlanix.value -> ItemUiState.Torlanix
            ItemUiState.ThirdParty.value -> ItemUiState.ThirdParty
            ItemUiState.Facebook.value -> ItemUiState.Facebook
            ItemUiState.Line.value -> ItemUiState.Line
            else -> ItemUiState.None
        }

    fun isNativeLogin(): Boolean {
        return loginType.value == ItemUiState.Torlanix.value
    }

    fun isFacebookLogin(): Boolean {
        return loginType.value == ItemUiState.Facebook.value
    }

    fun isLineLogin(): Boolean {
        return loginType.value == ItemUiState.Line.value
    }

    fun isThirdPartyLogin(): Boolean {
        return loginType.value == ItemUiState.ThirdParty.value
    }

    fun setLoginType(loginType: ItemUiState) {
        // commit writes synchronously, so the new type is stored before this method returns.
        prefs.edit().putInt(LOGIN_TYPE, loginType.value).commit()
    }

    companion object {
        private const val LOGIN_TYPE = "com.torlanix.login.loginType"
    }
}
