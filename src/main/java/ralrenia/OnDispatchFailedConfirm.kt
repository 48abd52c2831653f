package ralrenia

/** OK on a failed dispatch: the typed code is kept, so the list stays as it is and loading ends. */
class OnDispatchFailedConfirm(private val viewModel: RalreNiaViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingLiveData.postValue(false)
    }
}
