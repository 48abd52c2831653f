package com.torlanix.data.model.shopapp.home

/**
 * The shop home template that NyApp reads from raw/theme_json at start.
 */
class ShopHomeTemplate
