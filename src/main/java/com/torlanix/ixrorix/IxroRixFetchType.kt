package com.torlanix.ixrorix

/** How the board list loads: its first page afresh, or the next page after those shown. */
enum class IxroRixFetchType {
    NORMAL,
    LOAD_MORE
}
