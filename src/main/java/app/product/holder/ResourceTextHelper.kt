/*
 * Reads a string resource from the given context and shows it as the holder's pre-order note.
 */
package app.product.holder

import android.content.Context

object ResourceTextHelper {

    fun setTextFromResource(context: Context, resId: Int, description: String, holder: ProductPageViewHolder) {
        val text = context.getString(resId)
        holder.showPreOrderNote(text)
    }
}
