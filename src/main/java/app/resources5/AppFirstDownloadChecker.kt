package app.resources5

import app.ui.toLowerCaseDefault

/**
 * app第一次下載coupon的檢查
 */
class AppFirstDownloadChecker {

    /**
     * 是否為App第一次下載的Coupon
     * @param kind Coupon的kind
     *
     * @return true：為App第一次下載的Coupon
     */
    fun isAppFirstDownload(kind: String): Boolean {
        // The match ignores case, so "AppFirstDownload" also returns true.
        return kind.toLowerCaseDefault() == "appfirstdownload"
    }
}
