package app.ixrorix

import app.share.ShareRequest
import app.share.createShareUrl

class ShareIxroRixListCoroutine(private val viewModel: IxroRixListViewModel, private val request: ShareRequest) {
    suspend fun invokeSuspend() {
        try {
            // Set before building the text and cleared in finally, so it resets even when
            // createShareUrl throws.
            viewModel.isLoading.value = true
            val errorMessage = createShareUrl(request)
            viewModel.errorMessage.value = errorMessage
        } catch (ex: Exception) {
            viewModel.errorMessage.value = ex.message ?: ex.toString()
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
