package welcomepage

import com.torlanix.data.model.currencyrate.CurrencyExchangeRate
import java.util.HashMap

/**
 * Loads the currency exchange rates and stores them as a currency-to-rate map.
 */
suspend fun WelcomePageViewModel.CurrencyRateMapCoroutine.run() {
    val currencyRateList: List<CurrencyExchangeRate> =
        viewModel.repository.fetchCurrencyExchangeRate()
    val currencyInfo = viewModel.repository.currencyInfo
    // The first and third fields are used. For a duplicate currency code the last rate wins, and
    // an empty list replaces the map with an empty one.
    currencyInfo.currencyRateMap = currencyRateList.associateTo(HashMap()) { (currencyCode, _, rate) ->
        currencyCode to rate
    }
}
