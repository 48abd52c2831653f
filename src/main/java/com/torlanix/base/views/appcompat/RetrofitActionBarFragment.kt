package com.torlanix.base.views.appcompat

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Page that makes API calls: the subscriptions handed to [addDisposable] are disposed with the
 * page.
 */
open class RetrofitActionBarFragment : ActionBarFragment() {

    @JvmField
    val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
