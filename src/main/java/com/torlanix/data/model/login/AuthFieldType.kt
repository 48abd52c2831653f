package com.torlanix.data.model.login

/** A field that a member may be asked to confirm before resetting the password. */
enum class AuthFieldType {
    Birthday,
    Email,
    IdNumber,
    Unknown
}
