package imagelog

import android.content.Context
import app.ui.ErrorReporter

/** Logs a picture that failed to load, with the device's network, standby and battery state, to crash reporting. */
class ImageLoadLogger private constructor() {
    fun logLoadFailure(
        url: String,
        error: String,
        networkQuality: String,
        standbyBucket: String,
        restrictBackground: String,
        batteryLevel: Int,
        isCharging: Boolean,
    ) {
        ErrorReporter.getInstance().log(
            "ImageLoadFailure url:$url, error:$error, network:$networkQuality, bucket:$standbyBucket, " +
                "background:$restrictBackground, battery:$batteryLevel, charging:$isCharging"
        )
    }

    companion object {
        private val instance = ImageLoadLogger()

        @JvmStatic
        fun getInstance(context: Context): ImageLoadLogger = instance
    }
}
