/*
 * Handles a dialog button press with an action chosen by the id given at construction, not by the
 * pressed button. Id 0 runs the activity's order action, ids 1 to 3 close the activity, and any
 * other id shares the sale page to Facebook. Sharing shows the activity's loading dialog, builds a
 * tracked share link in a lifecycle coroutine, hands it to the Facebook manager and dismisses the
 * dialog afterwards.
 */
package com.torlanix.product

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import core.R
import app.facebook.FacebookManager
import kotlinx.coroutines.launch
import app.route.PageRoute
import app.route.ShareLinkBuilder
import share.ShareContent
import share.ShareLinkRepository
import share.ShareRequest
import share.ShareTracking

class ProductPageClickListener(
    private val mActivity: ProductPageActivity,
    private val id: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The which argument is ignored, so every button of a dialog using this listener triggers
        // the same branch.
        when (id) {
            0 -> {
                mActivity.executeOrderAction()
            }

            1 -> {
                mActivity.finish()
            }

            2 -> {
                mActivity.finish()
            }

            3 -> {
                mActivity.finish()
            }

            else -> {
                // share
                mActivity.loadingDialog.show(mActivity.supportFragmentManager, "")
                // The coroutine belongs to the activity's lifecycle scope, so it is cancelled if
                // the activity is destroyed; finally still dismisses the dialog.
                mActivity.lifecycleScope.launch {
                    try {
                        val url: String = ShareLinkBuilder()
                            .build(PageRoute.SalePageShareFb, mActivity.salePageId.toString())
                        val utmApp: String = mActivity.getString(R.string.fa_utm_app_sharing)
                        val utmFb: String = mActivity.getString(R.string.fa_utm_fb_sharing)
                        val saleTitle: String =
                            mActivity.getString(R.string.fa_sale_page) + "[-" + mActivity.salePageId + "]"

                        val sharedUrl: String = ShareLinkRepository.createShareLink(
                            ShareRequest(
                                url,
                                ShareContent(utmApp, utmFb, saleTitle, null, null),
                                ShareTracking(
                                    null,
                                    mActivity.shareVia,
                                    mActivity.salePageWrapper?.title
                                )
                            )
                        )

                        FacebookManager.getInstance().shareLink(mActivity, sharedUrl)
                    } catch (ex: Throwable) {
                        // failures while sharing are ignored
                    } finally {
                        mActivity.loadingDialog.dismiss()
                    }
                }
                // Set as soon as the coroutine is launched, before the share finishes and even if
                // it later fails.
                mActivity.hasShared = true
            }
        }
    }
}
