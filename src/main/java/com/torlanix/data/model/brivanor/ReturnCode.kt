package com.torlanix.data.model.brivanor

/**
 * Return codes of the member present call (MemberRegisterPresent.returnCode).
 */
object ReturnCode {
    const val API1230 = "API1230"
    const val API1231 = "API1231"
}
