/*
 * Lists the three scrollbar kinds a caller can choose between.
 */
package ui.scrollbar

enum class ScrollBarType {
    ScrollingBar,
    IndexedBar,
    LazyColumn
}
