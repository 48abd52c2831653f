package com.garravio.sdk.wallet

/**
 * How showFragment puts a wallet screen on the activity's back stack.
 */
enum class NavStack {
    Replace,
    PopStack,
    PopStackAndAdd,
    AddStack
}
