/*
 * Carries titles, information, an image URL, content items and a video content index.
 */
package app.talrebex

data class JalriRelInfo(
    val primaryTitle:String,
    val secondaryTitle: String,
    val information: String,
    val imageUrl: String,
    val contents: List<IxroRixContent>,
    val videoContentIndex: Int
)
