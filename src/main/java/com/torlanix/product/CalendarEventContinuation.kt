/*
 * Builds a sale-page share link for the current product and opens a calendar-event editor that
 * carries it. The shared id depends on the activity's sale page kind, and a null id ends the call
 * early. The raw route URL is turned into a tracked share URL before the activity's
 * openCalendarEvent is called with ACTION_EDIT.
 */
package com.torlanix.product

import android.content.Intent
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import kotlinx.coroutines.CoroutineScope
import app.route.PageRoute
import app.route.ShareLinkBuilder
import logging.ErrorLogger
import share.ShareLinkRepository
import share.ShareRequest
import share.ShareTracking

class CalendarEventContinuation(
    private val isDebugBuild: Boolean,
    private val activity: ProductPageActivity,
    val salePageWrapper: SalePageWrapper,
    private val executor: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val sharedId: String =
                with(activity) {
                    when (salePageKind) {
                        SalePageKindDef.PreSaleProduct -> preSaleProductId
                        SalePageKindDef.SalePage -> salePageId.toString()
                        else -> null
                    }
                } ?: return

            val url: String =
                ShareLinkBuilder()
                    .build(PageRoute.SalePage, sharedId)

            with(activity) {

                val sharedUrl: String =
                    ShareLinkRepository.createShareLink(
                        ShareRequest(
                            url,
                            null,
                            ShareTracking(
                                null,
                                shareVia,
                                salePageWrapper?.title,
                            ),
                        ),
                    )

                openCalendarEvent(
                    Intent.ACTION_EDIT,
                    this@CalendarEventContinuation.salePageWrapper,
                    executor,
                    sharedUrl
                )
            }
        } catch (ex: Throwable) {
            // Every failure is swallowed, and it is logged only in debug builds.
            if (isDebugBuild) {
                ErrorLogger.log(ex)
            }
        } finally {
            // Runs on success, failure and early return, so the caller is expected to have shown
            // the dialog beforehand.
            activity.loadingDialog.dismiss()
        }
    }
}
