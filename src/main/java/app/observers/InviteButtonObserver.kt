/*
 * On each change, rebinds the text view's click to an ActionClickListener for the new item, so a
 * click acts on the latest value.
 */
package app.observers

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer

/**
 * 處理邀請碼資料變更的 Observer
 * 依收到的項目設定按鈕的點擊動作
 */

class InviteButtonObserver(
    val textView: TextView,
    val view: View,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 maps to listener kind 1 (link navigation), and other kinds map to
                // listener kind 0 (share); a null or non-InviteCodeItem value makes the cast
                // throw.
                textView.setOnClickListener(
                    ActionClickListener(
                        t as InviteCodeItem,
                        view,
                        1
                    )
                )
            }
            else -> {
                textView.setOnClickListener(
                    ActionClickListener(
                        t as InviteCodeItem,
                        view,
                        0
                    )
                )
            }
        }
    }
}
