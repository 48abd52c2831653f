package com.torlanix.data.model.shopintroduction

/**
 * The kind of a customer service entry of the shop's information; the entry's name is its number,
 * address, link or id.
 */
enum class CustomServiceType {
    Phone,
    Email,
    Line,
    WhatsApp,
    Web
}
