/*
 * Fetches the shopping cart item count from the web API and publishes it through the
 * shoppingCartCount LiveData. The suspend path blocks on an IO thread and returns the count. The
 * callback path subscribes asynchronously and, when given a callback, also marks login as finished
 * on the activity's view model.
 */
package app.shop.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import app.resources4.applyDefaultTransform
import app.rx.PointDisposableObserver
import app.settings2.AppConfig
import com.torlanix.module.login.LoginMainActivity.CartCountCallback
import com.torlanix.base.api.TorlaNixApiClientV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
object ShoppingCartCountHelper {

    @JvmField
    val shoppingCartCount = MutableLiveData<Int>()

    suspend fun getAndUpdateShoppingCartItemCount(shopId: Int): Int {
        val value =
            withContext(Dispatchers.IO) {
                com.torlanix.base.api.TorlaNixApiClientV2.webApiService
                    .getShoppingCartItemCount(shopId.toString())
                    .blockingFirst()
            }

        // A blank reply posts nothing and returns 0; a non-numeric reply posts 0 and returns 0.
        if (!value.isBlank()) {
            setShoppingCartCount(value.toIntOrNull() ?: 0)
        }
        return value.toIntOrNull() ?: 0
    }

    fun setShoppingCartCount(count: Int) {
        // postValue lets callers on any thread update the LiveData; observers receive the value on
        // the main thread.
        shoppingCartCount.postValue(count)
    }

    interface CountCallback

    fun loadShoppingCartCount(callback: CountCallback?) {
        TorlaNixApiClientV2
            .webApiService
            .getShoppingCartItemCount(AppConfig.getShopId().toString())
            .applyDefaultTransform("webApiService.getShoppin\u2026ils.schedulersHandling())")
            .subscribeWith(ShoppingCartCountSubscriber(callback))
    }

    private class ShoppingCartCountSubscriber(val callback: CountCallback?) :
        PointDisposableObserver<String>() {

        override fun onNext(value: String) {
            // Non-numeric values are not posted, but the callback below still runs.
            value.toIntOrNull()?.let {
                setShoppingCartCount(it)
            }

            callback?.let { holder ->
                holder.let { viewholder ->
                    val loginCallback = viewholder as CartCountCallback
                    val activity = loginCallback.activity
                    val viewModel = activity.viewModel
                    viewModel.loginFlag = loginCallback.loginFlag
                    viewModel.loginFinished.value = true
                }
            }
        }
    }
}
