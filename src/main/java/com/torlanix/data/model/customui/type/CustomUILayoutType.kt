/*
 * The bottom bar layouts a custom UI page may set.
 */
package com.torlanix.data.model.customui.type

enum class CustomUILayoutType {
    BottomBar,
    BottomBarCenterPop
}
