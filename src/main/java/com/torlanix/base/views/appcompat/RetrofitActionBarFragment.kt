package com.torlanix.base.views.appcompat

import app.rx.CompositeDisposableHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Page that makes API calls: the subscriptions handed to [addDisposable] are disposed with the
 * page.
 */
open class RetrofitActionBarFragment : ActionBarFragment() {

    @JvmField
    val compositeDisposable = CompositeDisposable()

    /** For presenters that take a helper; disposed with the page too. */
    @JvmField
    val mCompositeDisposableHelper = CompositeDisposableHelper()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        mCompositeDisposableHelper.compositeDisposable.clear()
        super.onDestroy()
    }
}
