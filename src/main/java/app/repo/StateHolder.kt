/*
 * Holds a typed value: a login-type store, a list, or nothing. A lazily created shared holder of
 * the store-ID type is exposed through instance2, and clear3 resets it.
 */
package app.repo

import login.LoginTypeStore

open class StateHolder {

    val type: Int

    // Value for this holder's type: the prefs for TYPE_PHONE_LOGIN_TYPE_PREFS, a list for TYPE_STORE_CONFIG_ID_LIST
    var data: Any? = null

    constructor(phoneShareprefs: LoginTypeStore) {
        type = TYPE_PHONE_LOGIN_TYPE_PREFS
        data = phoneShareprefs
    }

    constructor(type: Int) {
        this.type = type
        // Only the config-ID-list type starts with an empty list; other types constructed by
        // integer start with null data.
        if (type == TYPE_STORE_CONFIG_ID_LIST) {
            data = ArrayList<Any?>()
        }
    }

    /**
     * For the store-ID type, both data and the shared instance are dropped, so the next instance2
     * read builds a fresh holder. For other types, a list value is emptied, and a non-list value
     * is left unchanged.
     */
    fun clear3() {
        when (type) {
            TYPE_STORE_ID -> {
                data = null
                instance = null
            }
            else -> (data as? ArrayList<*>)?.clear()
        }
    }

    companion object {

        private const val TYPE_STORE_ID = 0
        private const val TYPE_STORE_CONFIG_ID_LIST = 1
        private const val TYPE_PHONE_LOGIN_TYPE_PREFS = 2

        @Volatile
        private var instance: StateHolder? = null

        var fallbackInstance: StateHolder? = null

        /**
         * Double-checked locking on the volatile field creates at most one holder, even under
         * concurrent first reads.
         */
        val instance2: StateHolder?
            get() {
                if (instance == null) {
                    synchronized(StateHolder::class.java) {
                        if (instance == null) {
                            instance = StateHolder(TYPE_STORE_ID)
                        }
                    }
                }
                return instance
            }
    }
}
