/*
 * Which part of a screen a custom UI page fills.
 */
package com.torlanix.data.model.customui.type

enum class CustomUIPageType {
    Header,
    Footer
}
