/*
 * Builds a new short copy-success toast on each call, using the context given at construction.
 */
package app.click

import android.content.Context
import android.widget.Toast

import app.resources4.StringIds

class CopyToastProvider(val context: Context) : () -> Toast {
    override fun invoke(): Toast =
        Toast.makeText(context, context.getString(StringIds.toast_copy_success), Toast.LENGTH_SHORT)
}
