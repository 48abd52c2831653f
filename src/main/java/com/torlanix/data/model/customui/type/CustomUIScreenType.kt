/*
 * The screens whose custom UI pages the shop can set.
 */
package com.torlanix.data.model.customui.type

enum class CustomUIScreenType {
    Home,
    SideBar
}
