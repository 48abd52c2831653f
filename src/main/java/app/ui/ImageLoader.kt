package app.ui

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.http.OkHttpClientFactory
import app.settings2.AppConfig
import com.squareup.picasso.Callback
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target

/**
 * Loads images into views through Picasso, with the app's default placeholder, over the app's
 * OkHttp client (which takes https://host of the shop's server to its setting).
 */
class ImageLoader(val context: Context, @DrawableRes val placeholderResId: Int) {
    private val picasso: Picasso = Picasso.Builder(context.applicationContext)
        .downloader(OkHttp3Downloader(OkHttpClientFactory.create(AppConfig, emptyList(), emptyList()))).build()

    @JvmOverloads
    fun load(url: String?, view: ImageView, @DrawableRes placeholder: Int = placeholderResId, @DrawableRes error: Int = placeholder) {
        load(url, view, placeholder, error, null)
    }

    /** A request for the url with the placeholder, for a caller that takes the bitmap itself. */
    fun load(url: String?, imageView: ImageView, @DrawableRes placeHolder: Int, callback: Callback?) =
        load(url, imageView, placeHolder, placeHolder, callback)

    fun load(url: String?, @DrawableRes placeholder: Int): RequestCreator = picasso.load(url).placeholder(placeholder)

    /** The loads in flight, by view. */
    @JvmField
    val requests = Requests()

    inner class Requests {
        fun clear(view: ImageView) = picasso.cancelRequest(view)
    }

    fun displayImage(url: String?, view: ImageView) = load(url, view)

    fun displayImage(url: String?, view: ImageView, @DrawableRes placeholder: Int, @DrawableRes error: Int) =
        load(url, view, placeholder, error)

    fun loadImage(url: String?, view: ImageView) = load(url, view)

    /** Hands the loaded bitmap to target (MemberCardView rounds it itself). */
    fun loadImage(url: String?, target: Target) = loadBitmap(url, target)

    fun loadWithCallback(url: String?, view: ImageView, @DrawableRes error: Int, callback: Callback?) =
        load(url, view, placeholderResId, error, callback)

    fun loadBitmap(url: String?, target: Target) {
        if (url.isNullOrEmpty()) {
            target.onBitmapFailed(IllegalArgumentException("empty image url"), null)
        } else {
            picasso.load(url).into(target)
        }
    }

    private fun load(url: String?, view: ImageView, placeholder: Int, error: Int, callback: Callback?) {
        // An empty url shows the placeholder; Picasso refuses an empty path.
        val request = if (url.isNullOrEmpty()) picasso.load(null as String?) else picasso.load(url)
        request.placeholder(placeholder).error(error).into(view, callback)
    }

    companion object {
        lateinit var instance: ImageLoader

        @JvmStatic
        fun getInstance(context: Context): ImageLoader = instance

        @JvmStatic
        fun with(context: Context?): ImageLoader = instance

        @JvmStatic
        fun get(context: Context): ImageLoader = instance
    }
}
