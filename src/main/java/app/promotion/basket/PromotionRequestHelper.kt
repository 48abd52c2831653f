/*
 * Pairs a Context with a CompositeDisposableHelper for running requests.
 */
package app.promotion.basket

import android.content.Context
import app.rx.CompositeDisposableHelper

class PromotionRequestHelper(val context: Context) {
    val requestRunner: CompositeDisposableHelper = CompositeDisposableHelper()
}
