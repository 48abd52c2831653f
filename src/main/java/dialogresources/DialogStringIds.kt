/*
 * Gives the dialog error title's string id a name in this package.
 */
package dialogresources

import app.resources4.StringIds

/**
 * The dialogs' strings.
 */
object DialogStringIds {
    @JvmField
    val dialog_error_title = StringIds.dialog_error_title
}
