/*
 * Puts a picture loaded by Picasso on the tab as its icon. A failed load, or the wait before the
 * picture arrives, changes nothing.
 */
package tabs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/** Loads a tab's icon: the picture becomes the tab's icon once it arrives. */
class TabIconTarget(private val tab: TabLayout.Tab, private val context: Context) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // Wrapping the bitmap with the resources lets it scale to the screen density.
        tab.icon = BitmapDrawable(context.resources, bitmap)
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
