/*
 * Immutable value holding a city title; two values are equal when their text matches.
 */
package app.selectarea

data class ShowTitleCity constructor(
    val city: String
)
