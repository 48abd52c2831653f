package com.torlanix.data.model.brivanor

/**
 * A web API response telling whether the signed-in account is a phantom member (no real member
 * record behind it).
 */
class IsPhantomMemberReturnCode {
    @JvmField var ReturnCode: String? = null
    @JvmField var Data: Boolean? = null
}
