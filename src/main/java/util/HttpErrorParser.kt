package util

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.HttpException

/**
 * Reads a failed call's error body ({"ReturnCode", "Title", "Message", "Description", "Extra"}) for
 * the error dialog; a missing code is the HTTP status and a missing message the given one.
 */
object HttpErrorParser {

    class ErrorInfo(val code: String, val title: String, val message: String, val description: String, val extra: String)

    @JvmStatic
    fun parse(exception: HttpException, message: String): ErrorInfo {
        val body = runCatching {
            JsonParser.parseString(exception.response()?.errorBody()?.string() ?: "").asJsonObject
        }.getOrNull()
        fun JsonObject?.text(key: String): String =
            this?.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        return ErrorInfo(
            body.text("ReturnCode").ifEmpty { exception.code().toString() },
            body.text("Title"),
            body.text("Message").ifEmpty { message },
            body.text("Description"),
            body.text("Extra")
        )
    }
}
