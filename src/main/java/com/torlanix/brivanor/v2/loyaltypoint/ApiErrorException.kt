package com.torlanix.brivanor.v2.loyaltypoint

/**
 * An API answered with a return code other than success; message is the server's message.
 */
class ApiErrorException(message: String?) : Exception(message)
