/*
 * Converts a JSON map into an ErrorBody. The data field is parsed as PasscodeErrorData only for
 * the two passcode error codes, and every other code gets EmptyErrorData. The reverse direction
 * emits the object's toString text rather than a structured map.
 */
package com.garravio.sdk.wallet.data.errorbody

import model.EmptyErrorData
import com.garravio.sdk.wallet.ErrorBody
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.PasscodeErrorData
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class ErrorBodyAdapter {

    @FromJson
    fun fromJson(json: Map<String, Any>): ErrorBody {
        try {

            // Absent or non-string values default to empty strings.
            val errorCode = json["errorCode"] as? String ?: ""
            val message = json["message"] as? String ?: ""
            val data = json["data"]

            if (errorCode == "UserPasscodeIncorrect" ||
                errorCode == "PasscodeRestricted"
            ) {

                val adapter = moshi.adapter(PasscodeErrorData::class.java)
                // Null data becomes EmptyErrorData; data of the wrong shape throws into the catch
                // below.
                val dataObj = adapter.fromJsonValue(data) ?: EmptyErrorData.instance

                return ErrorBody(
                    errorCode = errorCode,
                    message = message,
                    data = dataObj,
                )
            } else {

                return ErrorBody(
                    errorCode = errorCode,
                    message = message,
                    data = EmptyErrorData.instance,
                )
            }

        } catch (e: java.lang.Exception) {

            // Any failure is reported as a SystemError with an empty message, whatever code had
            // been read.
            return ErrorBody(errorCode = FlowResultKind.SystemError.name, message = "")
        }
    }

    @ToJson
    fun toJson(errorBody: ErrorBody): String {
        return errorBody.toString()
    }


    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
