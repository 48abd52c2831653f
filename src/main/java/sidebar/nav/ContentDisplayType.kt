/*
 * Parses a server string into a display type: only exactly "Image" gives Image, and null or
 * anything else gives Text.
 */
package sidebar.nav

enum class ContentDisplayType {
    Text,
    Image;

    companion object {
        fun fromName(serverString: String?): ContentDisplayType {
            return when (serverString) {
                Image.name -> Image
                else -> Text
            }
        }
    }
}
