/*
 * Holds the preferences file for custom UI data and a Gson that decodes its section wrappers.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torlanix.data.gson.CustomUISectionDeserializer
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper

class CustomUIConfig(context: Context) {

    /**
     * The registered deserializer handles every CustomUISectionWrapper that this Gson reads,
     * including ones nested in larger objects.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(CustomUISectionWrapper::class.java, CustomUISectionDeserializer())
        .create()

    val prefs: SharedPreferences by lazy { context.getSharedPreferences("com.torlanix.custom.ui.config", Context.MODE_PRIVATE) }
}
