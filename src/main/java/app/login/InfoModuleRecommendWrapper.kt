/*
 * Data-class implementation of InfoModuleRecommend; each omitted field defaults to an empty
 * string, or 0 for id.
 */
package app.login

data class InfoModuleRecommendWrapper(override val title: String = ""
, override val subTitle: String = ""
, override val publishedDate: String = ""
, override val type: String = ""
, override val videoUrl: String = ""
, override val imageUrl: String = ""
, override val id: Int = 0): InfoModuleRecommend
