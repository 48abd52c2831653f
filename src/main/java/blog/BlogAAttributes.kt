/*
 * Gson fills these data classes from the module's JSON by their serialized names. Every field
 * defaults to null, so a key missing from the JSON leaves its field null instead of failing the
 * parse.
 */
package blog

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName

/**
 * Attributes of a BlogA module: its article cards, title and spacing.
 */
data class BlogAAttributes(
    @SerializedName("title") val title: BoardTitle? = null,
    @SerializedName("spaceInfo") val spaceInfo: SpaceInfo? = null,
    @SerializedName("articles") val articles: List<Article>? = null,
) {
    /**
     * One card of the module. The intro and the tag each come with their own Boolean switch, and
     * imgWidth and imgHeight sit beside imageUrlMobile.
     */
    data class Article(
        @SerializedName("articleTitle") val articleTitle: String? = null,
        @SerializedName("articleIntro") val articleIntro: String? = null,
        @SerializedName("isEnableArticleIntro") val isEnableArticleIntro: Boolean? = null,
        @SerializedName("isEnableTag") val isEnableTag: Boolean? = null,
        @SerializedName("tagText") val tagText: String? = null,
        @SerializedName("linkUrl") val linkUrl: String? = null,
        @SerializedName("mediaType") val mediaType: String? = null,
        @SerializedName("imageUrlMobile") val imageUrlMobile: String? = null,
        @SerializedName("imgWidth") val imgWidth: Int? = null,
        @SerializedName("imgHeight") val imgHeight: Int? = null,
        @SerializedName("videoUrl") val videoUrl: String? = null,
    )
}
