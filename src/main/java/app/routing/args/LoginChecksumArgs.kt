/*
 * Packs the checksum screen's eight arguments into a Bundle. invoke makes a new Bundle on each
 * call and puts each property in with one putValue, under a key equal to the property's name.
 */
package app.routing.args

import android.os.Bundle
import bundles.putValue

/** The checksum (verification code) screen's texts and what it verifies. */
internal class LoginChecksumArgs(
    val title: String?,
    val titleResId: Int,
    val subTitle: String?,
    val verifyType: String,
    val isGetPhone: Boolean,
    val isGetEmail: Boolean,
    val submitTitle: String?,
    val isCartLogin: Boolean
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = Bundle()
        // The keys are string literals, so renaming a property leaves its key unchanged, and the
        // reading side must spell them the same.
        putValue(String::class.java, bundle, title, "title")
        putValue(Int::class.java, bundle, titleResId, "titleResId")
        putValue(String::class.java, bundle, subTitle, "subTitle")
        putValue(String::class.java, bundle, verifyType, "verifyType")
        putValue(Boolean::class.java, bundle, isGetPhone, "isGetPhone")
        putValue(Boolean::class.java, bundle, isGetEmail, "isGetEmail")
        putValue(String::class.java, bundle, submitTitle, "submitTitle")
        putValue(Boolean::class.java, bundle, isCartLogin, "isCartLogin")
        return bundle
    }
}
