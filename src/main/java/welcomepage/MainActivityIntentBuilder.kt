/*
 * Builds the Intent that opens MainActivity in a new task, using the activity read once from the
 * weak reference when the builder is constructed. withExtras and withData change that same intent
 * and return the builder for chaining. If the activity was already gone, every step does nothing
 * and getIntent returns null.
 */
package welcomepage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.torlanix.MainActivity
import java.lang.ref.WeakReference

internal class MainActivityIntentBuilder(
    weakReference: WeakReference<FragmentActivity?>,
) {

    private val activity: FragmentActivity? = weakReference.get()

    /**
     * The intent is created on first access and then reused, so extras and data from later calls
     * build up on one intent.
     */
    private val mainActivityIntent by lazy {
        activity?.run {
            Intent(
                this,
                MainActivity::class.java,
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    fun getIntent() = mainActivityIntent

    fun withExtras(extras: Bundle?): MainActivityIntentBuilder {
        if (extras != null) {
            getIntent()?.putExtras(extras)
        }
        return this
    }

    fun withData(data: Uri?): MainActivityIntentBuilder {
        getIntent()?.run {
            this.data = data
        }
        return this
    }
}
