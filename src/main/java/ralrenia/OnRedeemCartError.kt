package ralrenia

/** The cart could not be reloaded without the promo code: loading ends and the message is shown. */
class OnRedeemCartError(private val viewModel: RalreNiaViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.loadingLiveData.postValue(false)
        viewModel.dialogMessageEvents.postValue(Dialog(message))
    }
}
