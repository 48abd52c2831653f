/*
 * Two-state compatibility result whose companion object is empty, so it adds no members.
 */
package app.compatibility

enum class CompatibilityState {
    Compatible, Incompatible;

    companion object {
    }
}
