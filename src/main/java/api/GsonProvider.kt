package api

import com.google.gson.Gson

/** The one Gson instance the settings write their JSON with. */
object GsonProvider {
    @JvmField
    val gson: Gson = Gson()
}
