/*
 * Separates section headers from normal entries; SidebarItem subclasses return it as their fixed
 * kind.
 */
package app.sidebar

enum class ItemKind {
    Section, Normal
}
