/*
 * Builds one Moshi instance, held by an object and so created on first access, with the wallet
 * SDK's own adapters registered ahead of a general adapter factory.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.data.bundles.UserBundlesAdapter
import com.garravio.sdk.wallet.data.errorbody.ErrorBodyAdapter
import com.garravio.sdk.wallet.data.paytype.PayResponseAdapter
import com.garravio.sdk.wallet.data.paytype.PayTypeDataAdapter
import com.garravio.sdk.wallet.data.paytype.TransactionResponseAdapter
import com.squareup.moshi.Moshi
import json.AdapterFactory

/**
 * The one Moshi that reads and writes the wallet API's bodies, error bodies included.
 */
object WalletMoshi {
    /**
     * Moshi tries adapters in the order they were added, so these five win over AdapterFactory for
     * their types.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(ErrorBodyAdapter())
        .add(UserBundlesAdapter())
        .add(PayTypeDataAdapter())
        .add(TransactionResponseAdapter())
        .add(PayResponseAdapter())
        .add(AdapterFactory())
        .build()
}
