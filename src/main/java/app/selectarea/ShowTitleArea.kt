/*
 * Immutable value holding an area title; two values are equal when their text matches.
 */
package app.selectarea

data class ShowTitleArea constructor(
    val area: String
)
