package app.resources4

/**
 * Declares an empty class with no fields or members at all.
 */
class DefaultEvent
