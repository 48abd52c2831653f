package app.util

/** Two values carried together. */
data class ActionPair<A, B>(val first: A, val second: B)
