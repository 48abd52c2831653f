package app.json

import app.url.ApiUrls
import com.google.gson.Gson

class RawJsonValue {

    /**
     * gson is the ApiUrls.gson instance, exposed as a static field for Java callers.
     */
    companion object {
        @JvmField
        val gson: Gson = ApiUrls.gson
    }

    val raw: Any

    constructor(raw: Any) {
        this.raw = raw
    }
}
