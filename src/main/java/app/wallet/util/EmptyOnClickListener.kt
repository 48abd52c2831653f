/*
 * No-op dialog click listener, passed where a listener is required.
 */
package app.wallet.util

import android.content.DialogInterface

object EmptyOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
