package com.torlanix.brivanor.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** One row of a member's consumption summary: its title, the amount shown, its kind (ConsumeType) and whether it opens its details. */
@Parcelize
class MemberConsumeInfo(
    @JvmField var title: String? = null,
    @JvmField var subTitle: String? = null,
    @JvmField var value: String? = null,
    @JvmField var type: String? = null,
    @JvmField var isPoint: Boolean = false,
    @JvmField var clickable: Boolean = false,
) : Parcelable, Serializable
