/*
 * The kinds of section a custom UI page can hold.
 */
package com.torlanix.data.model.customui.type

enum class CustomUISectionType {
    TopBarIcon,
    TopBarImage,
    SearchBar,
    ShopLogo,
    SideBarIcon,
    BottomBarIcon
}
