package sidebarmodel

/**
 * What the side bar last did with its layers: nothing yet, loading, or loaded.
 */
enum class SidebarStatusFlag {
    None,
    Loading,
    Loaded
}
