/*
 * Runs the welcome page load in a fixed order: an app state check that can stop everything, the
 * settings update, then many fetches started on the given scope. Those fetches share the view
 * model's errors list, which is read only after the awaited group finishes.
 */
package welcomepage

import android.app.AlertDialog
import app.resources4.FinishDialogClickListener
import app.resources4.StringIds
import com.torlanix.data.model.openapp.AppNotificationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import logging.ErrorLogger

/**
 * Body of [WelcomePageViewModel.fetchData]. If the app is offline it shows a dialog and stops.
 * Otherwise it updates the app settings and loads the welcome page data, then posts either the
 * first collected error or the finished event.
 */
suspend fun WelcomePageViewModel.FetchDataCoroutine.run(scope: CoroutineScope) {
    try {
        val appState: AppNotificationData = viewModel.repository.fetchAppState()
        // The status must equal "online" exactly, so any other value stops the load and leaves the
        // dialog as the only way forward.
        if (appState.Status != "online") {
            AlertDialog.Builder(dialogHost.activity)
                .setMessage(appState.OfflineMessage)
                .setPositiveButton(
                    StringIds.ok,
                    FinishDialogClickListener(dialogHost)
                )
                .setTitle(StringIds.notice)
                .setCancelable(false)
                .show()
            return
        }
        viewModel.updateAppSetting()
        val modelsResponseDeferred = viewModel.fetchFavorites(scope)
        viewModel.hintWhenFail(modelsResponseDeferred)

        val shopSaleDeferred = viewModel.fetchSales(scope)
        val productDeferred = viewModel.fetchProducts(scope, dataSource)
        val productErrorDeferred = viewModel.fetchPromotions(scope)
        val storeDeferred = viewModel.fetchStories(scope)
        val bannerDeferred = viewModel.fetchBanners(scope)
        val userErrorDeferred = viewModel.fetchUserInfo(scope)
        val linkDeferred = viewModel.fetchLinks(scope, resultLiveData, intent)
        val mobileBannerDeferred = viewModel.fetchNotices(scope)
        val salePageDeferred = viewModel.fetchCategories(scope)
        val couponsDeferred = viewModel.fetchCoupons(scope)

        // Only these two results go through fetchAndPostErrors; the other fetches go through
        // hintWhenFail or are awaited directly below.
        viewModel.fetchAndPostErrors(productErrorDeferred + userErrorDeferred)
        viewModel.hintWhenFail(
            shopSaleDeferred +
                    storeDeferred +
                    bannerDeferred +
                    couponsDeferred
        )
        (productDeferred +
                linkDeferred +
                mobileBannerDeferred +
                salePageDeferred).awaitAll()
        // Only the first collected error is posted. The list is then cleared so a later call
        // starts empty. The finished event is posted either way.
        if (viewModel.errors.isNotEmpty()) {
            viewModel.state.postValue(viewModel.errors[0])
            viewModel.errors.clear()
        }
        viewModel.events.postValue(Unit)
    } catch (e: Throwable) {
        if (reportErrors) ErrorLogger.log(e)
        // Cancellation may still be logged, but it never reaches state as an error.
        if (e !is CancellationException) {
            viewModel.state.postValue(LoadingState.Error(e))
        }
    }
}
