/*
 * Read-only title, subtitle, image URL and availability for showing an item.
 */
package model

/**
 * 顯示 Item 資訊所需的共同介面
 */
interface ItemDisplayInfo {
    val title: String

    val subtitle: String

    val imageUrl: String

    val isAvailable: Boolean
}
