/*
 * Enumerates four image size choices, three letter sizes plus Origin.
 */
package app.talrebex

enum class ImageSize {
    L,
    M,
    S,
    Origin
}
