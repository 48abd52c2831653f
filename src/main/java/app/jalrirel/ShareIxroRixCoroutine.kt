package app.jalrirel

import share.ShareParams
import share.createShareMessage

internal suspend fun JalriRelViewModel.shareIxroRix(shareParams: ShareParams) {
    try {
        loading.value = true
        // If createShareMessage throws, message keeps its previous value.
        message.value = createShareMessage(shareParams)
    } catch (e: Exception) {
        // Failures are ignored; the loading flag is reset below
    } finally {
        loading.value = false
    }
}
