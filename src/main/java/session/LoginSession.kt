package session

/**
 * The account and password of the current login, kept for the rest of the login flow (a forced
 * password reset stores the new ones here before the login screen hears of its success).
 */
class LoginSession private constructor() {
    private var account: String? = null
    private var password: String? = null

    fun setAccount(account: String?) {
        this.account = account
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    fun getPassword(): String? = password

    companion object {
        private val instance = LoginSession()

        @JvmStatic
        fun getInstance(): LoginSession = instance
    }
}
