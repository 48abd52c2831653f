/*
 * Gson model pairing a request path with its logout return code.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class LoginCheckItem(
	@SerializedName("path")
	val path: String,
	@SerializedName("logoutReturnCode")
	val logoutReturnCode: String,
)
