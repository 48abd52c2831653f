/*
 * Holds small helpers for strings, a Snackbar and JVM signatures. The string helpers change case
 * for ASCII letters only. The Snackbar helper applies colors from shared color resources. The
 * signature helper resolves a class descriptor's JVM internal name and then passes it to signature
 * with the method descriptor.
 */
package app.coupon.offline

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import common.R
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

/**
 * Only a lowercase ASCII first letter changes, so "éa" and "1a" come back as they are, and an
 * empty string returns itself.
 */
fun String.capitalize(): String {
    if (this.isEmpty()) return this
    val first = this[0]
    return if (first in 'a'..'z') Character.toUpperCase(first) + this.substring(1) else this
}

/**
 * With asciiOnly set, only 'A' to 'Z' count as uppercase. Otherwise Char.isUpperCase decides, so
 * 'É' counts too.
 */
private fun String.isUpperAt(index: Int, asciiOnly: Boolean): Boolean {
    val c = this[index]
    return if (asciiOnly) 'A' <= c && c <= 'Z' else c.isUpperCase()
}

fun Snackbar.styleSnackbar() {
    //Set colors to snackBar and Action text
    val actionButtonColor = ContextCompat.getColor(this.context, R.color.cms_color_regularBlue)
    val messageTextColor = ContextCompat.getColor(this.context, R.color.cms_color_black)
    val backgroundColor = ContextCompat.getColor(this.context, R.color.cms_color_white)
    this.apply {
        setActionTextColor(actionButtonColor)
        view.findViewById<TextView>(R.id.snackbar_text).setTextColor(messageTextColor)
        view.setBackgroundColor(backgroundColor)
    }
}

fun SignatureBuildingComponents.mapJvmSignature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    // Kotlin built-in classes map to their Java class ids, for example kotlin.String to
    // java.lang.String, so the signature uses the JVM name "java/lang/String". Classes without
    // such a mapping get an internal name computed from the descriptor.
    val lookupClassId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(DescriptorUtilsKt.getFqNameSafe(classDescriptor).toUnsafe())
    val internalName = if (lookupClassId != null) {
        JvmClassName.byClassId(lookupClassId).internalName
    } else {
        DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE)
    }
    return signature(
        internalName,
        jvmDescriptor
    )
}

/**
 * Lowercases only 'A' to 'Z' and leaves every other character as it is, independent of locale, so
 * the length never changes. For example, "ÄB" becomes "Äb".
 */
internal fun String.toAsciiLowerCase(): String {
    val result = StringBuilder(length)
    for (i in indices) {
        val c: Char = this.get(i)
        val lower = if (c in 'A'..'Z') Character.toLowerCase(c) else c
        result.append(lower)
    }
    return result.toString()
}
