package com.torlanix.data.model.shopintroduction

/**
 * The kind of a customer service entry of the shop's information.
 */
enum class CustomServiceType {
    Phone
}
