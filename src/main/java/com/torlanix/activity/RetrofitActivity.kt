package com.torlanix.activity

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the screens that make API calls: the subscriptions handed to [addDisposable] are
 * disposed when the activity is destroyed.
 */
abstract class RetrofitActivity : AppCompatActivity() {

    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
