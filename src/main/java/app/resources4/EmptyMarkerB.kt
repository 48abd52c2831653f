/*
 * Declares a class with no members, state or behavior of its own.
 */
package app.resources4

class EmptyMarkerB
