/*
 * Read-only fields of one recommended info entry, such as media URLs and id.
 */
package app.login

interface InfoModuleRecommend {
    val imageUrl: String
    val publishedDate: String
    val subTitle: String
    val videoUrl: String
    val id: Int
    val title: String
    val type: String
}
