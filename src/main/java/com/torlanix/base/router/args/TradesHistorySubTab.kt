package com.torlanix.base.router.args

/** A tab of the trades history page; [value] is its path segment in the page's URL. */
enum class TradesHistorySubTab(val value: String) {
    All("all"),
}
