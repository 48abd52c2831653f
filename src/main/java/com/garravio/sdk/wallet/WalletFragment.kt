/*
 * Shows a pending payment for confirmation and lets the member pick a payment method and pay.
 * onCreate registers two result listeners on the activity and, on first creation only, loads the
 * payment named by the launch intent's link. onCreateView then binds the toolbar, the progress bar
 * and four PaymentObserver instances to the view model's streams, and draws the page in Compose
 * from pendingPayment, methods and selectedMethod. The pay button calls confirm() on the view
 * model, and what follows reaches the page back through those observers and listeners.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.observers.ObserverDispatcher
import app.wallet.ui.ConfirmToPayViewModel
import app.wallet.ui.LayoutIds
import app.wallet.ui.PaymentObserver
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletResultListener
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.formatCurrency
import app.wallet.ui.walletUserViewModel
import com.garravio.sdk.wallet.view.NavigationTabStrip
import com.garravio.sdk.wallet.view.SimpleToolBar

/**
 * The wallet's confirm-to-pay page: the payment that the wallet link ("paymentUrl", its "code") names, the wallet user's
 * payment methods to pay it with, and the pay button, which asks the passcode; its grant pays, and the result ends the
 * wallet (PaymentObserver). A payment page that the server gives (ConfirmToPayFragment) hands its outcome back as
 * "pay.result". With no credit card to pay by, its add-card entry opens the card entry page, or the sheet of the
 * shop's card-binding providers (AddCardFunction).
 */
class WalletFragment : Fragment() {
    /**
     * Assigned only in onCreateView; reading it through getNavigationTabStrip before the view is
     * made throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationTabStrip: NavigationTabStrip

    /** The wallet link that opened the page; its "device" says where the payment began. */
    val redirectUrl = MutableLiveData<String>()

    val viewModel: ConfirmToPayViewModel by walletUserViewModel(::ConfirmToPayViewModel)

    fun viewModel(): ConfirmToPayViewModel = viewModel

    /** The wallet's view model: its settings name the card-binding providers that the add-card entry offers. */
    fun getSheetViewModel(): WalletViewModel3 = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]

    /**
     * The theme is scoped to the activity, so this is the same instance that the activity's other
     * wallet pages read.
     */
    fun getWalletFragmentViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun getNavigationTabStrip(): NavigationTabStrip = navigationTabStrip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = requireActivity().supportFragmentManager
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // results that other pages of the activity set under these keys reach it; the number tells
        // the shared listener class which key it serves.
        manager.setFragmentResultListener("get.grant.request", this, WalletResultListener(this, 0))
        manager.setFragmentResultListener("pay.result", this, WalletResultListener(this, 1))
        redirectUrl.value = requireActivity().intent.getStringExtra("paymentUrl")
        if (savedInstanceState == null) {
            // Runs only on first creation, so a page restored from saved state does not load the
            // payment again; a link without a "code" query parameter loads nothing.
            android.net.Uri.parse(redirectUrl.value.orEmpty()).getQueryParameter("code")?.let { viewModel.load(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_confirm_to_pay, container, false)
        navigationTabStrip = NavigationTabStrip(requireContext())
        val toolbar = view.findViewById<SimpleToolBar>(ViewIdRes.confirm_to_pay_toolbar)
        toolbar.title = getString(StringIds.confirm_to_pay_title)
        // The activity's shared card list state drives the toolbar and progress bar through
        // ObserverDispatcher, tied to the view's lifecycle so it stops with the view.
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(viewLifecycleOwner,
            ObserverDispatcher(this, toolbar, view.findViewById<ProgressBar>(ViewIdRes.confirm_to_pay_progressbar)))
        // One observer class serves all four streams; the second argument, 0 to 3, tells it which
        // stream it is handling.
        viewModel.paymentResult.observe(viewLifecycleOwner, PaymentObserver(this, 0))
        viewModel.paymentError.observe(viewLifecycleOwner, PaymentObserver(this, 1))
        viewModel.confirmToPayEvent.observe(viewLifecycleOwner, PaymentObserver(this, 2))
        viewModel.passcodeEvent.observe(viewLifecycleOwner, PaymentObserver(this, 3))
        view.findViewById<ComposeView>(ViewIdRes.confirm_to_pay_compose).setContent {
            val payment by viewModel.pendingPayment.observeAsState()
            val methods by viewModel.methods.observeAsState()
            val selected by viewModel.selectedMethod.observeAsState()
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                payment?.let {
                    Text(text = stringResource(StringIds.confirm_to_pay_expiry_date, it.expiryDisplayDate))
                    Text(text = it.formattedAmount, modifier = Modifier.padding(vertical = 16.dp))
                }
                methods?.forEach { method ->
                    Row(verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clickable(enabled = !method.isExpired) { viewModel.selectedMethod.value = method }) {
                        // Selection is compared by uuid rather than by identity, and the radio
                        // button takes no click of its own, so the whole row handles the tap.
                        RadioButton(selected = method.uuid == selected?.uuid, onClick = null)
                        // Stored value shows its label, formatted balance and card number; a
                        // credit card shows its issuer and last four digits after stars; any other
                        // data falls back to the method's uuid.
                        Text(text = when (val data = method.payTypeData) {
                            is StoredValuePayTypeData -> getString(app.wallet.ui.R.string.stored_value_amount) + " " +
                                formatCurrency(data.amount, CurrencyType.companion.fromCurrencyCode(data.currency)) + " " + data.cardNumber
                            is CreditCardPayTypeData -> getString(StringIds.credit_card) + " " + data.issuer + " **** " + data.lastFour
                            else -> method.uuid
                        })
                    }
                }
                // With no credit card to pay by, the member may add one (AddCardFunction).
                if (methods != null && methods!!.none { it.payTypeData is CreditCardPayTypeData && !it.isExpired }) {
                    // For example, methods [stored value, expired credit card] show this entry, an
                    // empty list shows it too, and methods that are still null hide it.
                    Text(text = stringResource(StringIds.add_credit_card_entry),
                        modifier = Modifier.fillMaxWidth().clickable(onClick = AddCardFunction(this@WalletFragment)).padding(vertical = 16.dp))
                }
                if (payment != null) {
                    // The button appears only once the pending payment has loaded, and stays
                    // disabled until a method is selected.
                    Button(onClick = { viewModel.confirm() }, enabled = selected != null, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        Text(text = stringResource(StringIds.direct_pay))
                    }
                }
            }
        }
        return view
    }
}
