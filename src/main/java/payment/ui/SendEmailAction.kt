/*
 * Starts an ACTION_SENDTO intent with a mailto URI built from the given address, so the system
 * picks a mail handler addressed to it.
 */
package payment.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

class SendEmailAction(val context: Context) : Function1<String, Unit> {
    override fun invoke(email: String) {
        context.startActivity(
            Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts(
                    "mailto",
                    email,
                    null
                )
            )
        )
    }
}
