package com.torlanix.base.router.args.virtualproduct

/**
 * The virtual product web pages: the path each opens on the shop's web host, and the product type
 * (VirtualProductType's value) that goes in its "type" parameter.
 */
enum class VirtualProductTargetPage(val redirectPath: String, val parameter: String) {
    EVoucherList("e-voucher/list", "EVoucher"),
    EVoucherDescription("e-voucher/directions", "EVoucher"),
    NFTList("nft", "NFT"),
    NFTDescription("nft/faq", "NFT"),
}
