package com.torlanix.data.model.infomodule.articlelist

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.infomodule.InfoModuleListData

/**
 * The answer of the article list call.
 */
data class ArticleModule(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: InfoModuleListData? = null
)
