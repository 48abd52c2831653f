/*
 * Names three list display modes: LARGE, GRID and LIST.
 */
package com.torlanix.category

enum class ViewMode {
    LARGE, GRID, LIST
}
