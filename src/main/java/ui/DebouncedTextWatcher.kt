package ui

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * Hands the text on once it has stayed unchanged for delayMillis, and only when it differs from
 * the last text handed on (kept in lastText). Nothing is handed on after the owner is destroyed.
 */
class DebouncedTextWatcher(
    private val lastText: Ref.ObjectRef<String>,
    private val owner: LifecycleOwner,
    private val delayMillis: Long,
    private val onTextSettled: (String) -> Unit,
) : TextWatcher {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable {
            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED && text != lastText.element) {
                lastText.element = text
                onTextSettled(text)
            }
        }.also { handler.postDelayed(it, delayMillis) }
    }
}
