package com.torlanix.data.model.referee

/** Whether binding a referee code registered a new member or bound an existing one. */
enum class RefereeRegisterType {
    None,
    New,
}
