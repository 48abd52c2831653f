package ralrenia

/** The cart could not be reloaded after a dispatched code: loading ends and the message is shown. */
class OnDispatchCartReloadError(private val viewModel: RalreNiaViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.loadingLiveData.postValue(false)
        viewModel.dialogMessageEvents.postValue(Dialog(message))
    }
}
