/*
 * Acts as a no-argument function that builds a new CustomUiSectionFactory for the stored context
 * on each invoke.
 */
package app.navigation

import android.content.Context
import app.customui.CustomUiSectionFactory

class ContextDataSourceFactory(
    private val context: Context,
) : Function0<CustomUiSectionFactory> {

    override fun invoke(): CustomUiSectionFactory {
        return CustomUiSectionFactory(context)
    }
}
