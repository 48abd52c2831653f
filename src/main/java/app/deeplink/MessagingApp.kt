/*
 * Lists apps that links can be matched to. Each entry has an Android package name and the host
 * domains that identify its links, built with domainsOf. Only Line also declares URL schemes,
 * built with schemesOf; the others keep the empty default list.
 */
package app.deeplink

import app.ui.observers.domainsOf
import app.ui.observers.schemesOf

enum class MessagingApp(
    val packageName: String,
    val domain: List<String>,
    val scheme: List<String> = listOf(),
) {
    Line(
        packageName = "jp.naver.line.android",
        domain = domainsOf("access.line.me","channel.line.navar.jp","line.me","line.naver.jp","liff.line.me"),
        scheme = schemesOf("line")
    ),
    Messenger(
        packageName = "com.facebook.orca",
        domain = domainsOf("m.me","www.m.me","fb.me","www.messenger.com","www.fb.me","messenger.com"),
    ),
    Telegram(
        packageName = "org.telegram.messenger",
        domain = domainsOf("t.me", "telegram.dog", "telegram.me"),
    ),
    WhatsApp(
        packageName = "com.whatsapp",
        domain = domainsOf("api.whatsapp.com","pay","send","wa.me","v.whatsapp.com","chat.whatsapp.com"),
    ),
    /**
     * This entry ties its domains to the Chrome browser package rather than to a messaging app.
     */
    DownloadAPK(
        packageName = "com.android.chrome",
        domain = domainsOf("download.cdn.example", "cdn1.staging.example"),
    )
}
