package customuiview

/**
 * The bottom navigation's name for a bar icon.
 */
typealias NavigationIconView = customui.base.BarIconView
