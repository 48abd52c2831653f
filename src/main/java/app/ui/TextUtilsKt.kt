@file:JvmName("TextUtilsKt")

package app.ui

import android.text.Html
import android.text.Spanned
import android.util.Patterns
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import java.util.Locale

fun List<String>.toHtmlBulletList(): Spanned {
  val listHtmlString = StringBuilder()
  (0 until this.size).forEach {
    listHtmlString.append("&#8226;  ${this[it]}<br/>")
  }
  return Html.fromHtml(listHtmlString.toString())
}

// Start index of each %n$s placeholder once the inputs have been substituted
/** The number with the given count of decimals, e.g. 4.5 as "4.5" with 1. */
fun Double.formatDecimal(digits: Int): String = String.format(Locale.getDefault(), "%.${digits}f", this)

fun String.placeholderIndices(vararg input: String): List<Int> {
  val matches = Regex("%\\d+\\\$s").findAll(this).toList()
  if (matches.isEmpty()) {
    throw IllegalArgumentException("cannot find any %n\$s")
  }
  if (matches.size != input.size) {
    throw IllegalArgumentException("input count not match")
  }
  var offset = 0
  return matches.map { match ->
    val i = "\\d+".toRegex().find(match.value)?.let {
      it.value.toInt()
    } ?: throw IllegalArgumentException()
    (match.range.first + offset).also {
      offset += input[i - 1].length - match.value.length
    }
  }
}

@JvmOverloads
fun String?.orDefault(defaultValue: String = ""): String {
  return if (this.isNullOrBlank()) {
    defaultValue
  } else {
    this
  }
}

fun CharSequence?.isSevenCharCode(): Boolean {
    val regex = "^/[0-9A-Z.+-]{7}$".toRegex()
    return this?.matches(regex) ?: false
}

fun String?.isBlankOrNull(): Boolean {
    return this.isNullOrBlank()
}

/** The text, or "" when there is none. */
fun String?.orDefaultEmpty(): String = this ?: ""
fun CharSequence?.isValidEmail(): Boolean {
    return !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun CharSequence.matchesRegex(regex: String): Boolean {
    return regex.toRegex().matches(this)
}

fun String.parseHtmlListItems(): List<String> {
    return this.replace("<ul>", "")
               .replace("</ul>", "")
               .replace("<li>", "")
               .split("</li>")
}

fun String.parseAspectRatio(): CmsProductCardEdge {
    return try {
        val ratio = this.split(":").map { it.toDouble() }
        if (ratio.any { it == 0.0 }) return CmsProductCardEdge(ratio = 1.0)
        return if (ratio.size == 2) {
            CmsProductCardEdge(ratio = (ratio[1] / ratio[0]))
        } else {
            CmsProductCardEdge(ratio = 1.0)
        }
    } catch (e: Exception) {
        CmsProductCardEdge(ratio = 1.0)
    }
}

fun String.toLowerCaseDefault(): String {
    return this.lowercase(Locale.getDefault())
}
fun String.stripLeadingDigits(): String {
    return this.replace(Regex("^[0-9]+"), "")
}
fun String.ensureHttps(): String {
    return when {
        this.startsWith("https:") || this.startsWith("http://") -> this
        this.isBlank() -> ""
        else -> "https:$this"
    }
}

/** A web address (http or https). */
fun String.isHttpUrl(): Boolean = startsWith("http://", true) || startsWith("https://", true)

/** A link of a payment app that the shop names (its url pattern), as the web cart's url overriders match them. */
private fun String.isPaymentAppUrl(vararg methods: app.config.PaymentMethod): Boolean = methods.any { method ->
    app.settings2.AppConfig.FeatureToggles.getAppDetails(method)?.let { contains(it.urlPattern(), true) } == true
}

/** LINE Pay's link, which the LINE app opens. */
fun String.isLineAppUrl(): Boolean = isPaymentAppUrl(app.config.PaymentMethod.Line)

/** A payment app's link whose payment the member then follows in the orders (JKOPay, iCash Pay, Poya Pay). */
fun String.isMyTradesUrl(): Boolean =
    isPaymentAppUrl(app.config.PaymentMethod.JKOPay, app.config.PaymentMethod.ICashPay, app.config.PaymentMethod.PoyaPay)

/** The app's own page links (torlanix://<page>): a product's page, a web page. */
fun String.isProductDetailUrl(): Boolean = startsWith(String.format(navigation.IntentRouter.SCHEME_FORMAT, "productpage"), true)

fun String.isWebViewUrl(): Boolean = startsWith(String.format(navigation.IntentRouter.SCHEME_FORMAT, "webview"), true)

/** A link that no web page loads (phone, mail, SMS, map, store, intent). */
fun String.isSpecialUrl(): Boolean = app.weburl.WebUrlHelper.isSpecialUrl(this)

fun String.startsWithPrefix(prefix: String): Boolean = startsWith(prefix, true)
