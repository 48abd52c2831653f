package usecase

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Resolves the Firebase dynamic link that the launch intent carries, to the link it stands for.
 */
class LinkResolver {
    suspend fun resolve(intent: Intent): String? = suspendCoroutine { continuation ->
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener { continuation.resume(it?.link?.toString()) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }
}
