package analytics

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * The device's advertising ID from Google Play services, or the all-zero ID when it can't be read.
 */
class AdvertisingIdProvider(val wrapper: ImageLoaderConfigBuilder) {

    /** Blocks on Play services; call it off the main thread. */
    fun getAdvertisingId(): String =
        try {
            wrapper.getAdvertisingId()
        } catch (e: Exception) {
            getDefaultAdvertisingId()
        }

    fun getDefaultAdvertisingId(): String = DEFAULT_ADVERTISING_ID

    class ImageLoaderConfigBuilder(private val context: Context) {
        fun getAdvertisingId(): String =
            AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: DEFAULT_ADVERTISING_ID
    }

    companion object {
        const val DEFAULT_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000"

        @JvmField
        var instance: AdvertisingIdProvider? = null

        @JvmStatic
        fun getInstance(): AdvertisingIdProvider =
            checkNotNull(instance) { "AdvertisingIdProvider is not set up yet" }
    }
}
