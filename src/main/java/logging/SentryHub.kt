package logging

import app.ui.ErrorReporter

/**
 * Breadcrumbs, the current screen and handled exceptions, kept with the crash reports.
 */
class SentryHub {
    fun addBreadcrumb(level: Int, category: String, message: String) {
        ErrorReporter.getInstance().log("[$level/$category] $message")
    }

    fun setCurrentScreen(screenName: String, screenClass: String?) {
        addBreadcrumb(4, "screen", screenClass?.let { "$screenName ($it)" } ?: screenName)
    }

    fun addProductEvent(salePageId: Int, title: String) {
        addBreadcrumb(4, "product", "${salePageId}_$title")
    }

    fun captureException(t: Throwable) {
        ErrorReporter.getInstance().recordException(t)
    }

    /** Records the exception with the value that caused it. */
    fun reportException(t: Throwable, detail: String?) {
        addBreadcrumb(3, "exception", "${t.javaClass.simpleName}: $detail")
        captureException(t)
    }

    companion object {
        @JvmStatic
        val instance: SentryHub by lazy { SentryHub() }
    }
}
