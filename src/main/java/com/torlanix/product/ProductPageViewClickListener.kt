/*
 * Handles a view click with an action chosen by the id given at construction: id 0 opens a gallery
 * of the main images, id 1 acts as back, and any other id navigates to contact.
 */
package com.torlanix.product

import android.view.View
import gallery.GalleryNavigator

class ProductPageViewClickListener(
    private val mActivity: ProductPageActivity,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                // show gallery
                if (!mActivity.salePageWrapper?.mainImageList.isNullOrEmpty()) {
                    val imageUrls = mActivity.salePageWrapper?.mainImageList
                        ?.map { "https:" + it.PicUrl + ".png" }
                        ?: emptyList()
                    // The gallery opens at the first image.
                    GalleryNavigator.openGallery(mActivity, ArrayList(imageUrls), 0, null, -1)
                }
            }

            1 -> {
                // back button
                mActivity.onBackPressed()
            }

            else -> {
                mActivity.navigateToContact()
            }
        }
    }
}
