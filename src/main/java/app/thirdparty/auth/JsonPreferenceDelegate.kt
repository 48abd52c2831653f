package app.thirdparty.auth

import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value of any type kept as JSON text through a String PreferenceDelegate.
 */
class JsonPreferenceDelegate<T>(
    private val delegate: PreferenceDelegate<String>,
    private val type: Type
) : ReadWriteProperty<Any?, T> {
    private val gson = Gson()

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        gson.fromJson(delegate.getValue(thisRef, property), type)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        delegate.setValue(thisRef, property, gson.toJson(value, type))
    }
}
