/*
 * Holds an Android Context, given at construction, as a read-only property.
 */
package app.cms.space

import android.content.Context

class AppContextHolder(val context: Context)
