/*
 * Maps a Kotlin property onto one SharedPreferences key. Reads pick their getter from the runtime
 * type of defaultValue, and writes pick their setter from the runtime type of the value given.
 * Each write uses its own editor and is applied asynchronously.
 */
package app.thirdparty.auth

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in SharedPreferences under key, reading defaultValue while the key is absent.
 * The type of defaultValue picks the preferences getter and setter.
 */
class PreferenceDelegate<T>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(sharedPreferences) {
        // A defaultValue of any other type, including null, falls through to getString, so a null
        // default makes this a nullable String property.
        when (defaultValue) {
            is Boolean -> getBoolean(key, defaultValue)
            is Int -> getInt(key, defaultValue)
            is Long -> getLong(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            else -> getString(key, defaultValue as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(sharedPreferences.edit()) {
            // A null value goes to putString, which removes the key, so the next read returns
            // defaultValue.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}
