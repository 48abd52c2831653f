/*
 * A deferred action that, when invoked, sends the owner's launcher a WalletStoredValueInfo built
 * from its fields, with the grant type always PasscodeGrantType.StoredValue.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.MembershipType
import com.garravio.sdk.wallet.PasscodeGrantType

class LaunchStoredValueLambda(
    val owner: ResultHandlerHost, val input: String,
    val first: Boolean, val second: Boolean, val label: String,
    val config: MembershipType): () -> Unit {
    override fun invoke() {
        owner.launcher.launch(WalletStoredValueInfo(
            input, PasscodeGrantType.StoredValue, first, second,
            label, config))
    }
}
