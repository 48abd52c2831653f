/*
 * Holds the wallet screen's state as LiveData fields, starts two coroutines at construction that
 * load the user and the config, and merges card list, user status and wallet data into
 * combinedState. runWhenReady waits until all three of those are set, then either reports whether
 * the user is active (Check page) or runs the given action. handleResult turns a repository Result
 * into a success callback plus token update, or into an error field, and clears processingState in
 * every case. The token is private and changes only through applyMultipass, setToken or a
 * successful response.
 */
package app.wallet.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.LoginErrorCode
import com.garravio.sdk.wallet.MultipassState
import com.garravio.sdk.wallet.PasscodeGrantType
import com.garravio.sdk.wallet.SessionErrorCode
import com.garravio.sdk.wallet.User
import com.garravio.sdk.wallet.UserStatus
import com.garravio.sdk.wallet.WalletUiState
import com.garravio.sdk.wallet.data.bundles.UserBundlesAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import json.AdapterFactory
import kotlinx.coroutines.launch

class WalletViewModel3(
    info: WalletInfo?,
    val repo: WalletRepo
) : ViewModel() {

    val payloadState = MutableLiveData<SessionErrorCode>()

    val errorState = MutableLiveData<LoginErrorCode>()

    val cardListState = MutableLiveData<DuplicatedLoginInfo>()

    val walletDataState = MutableLiveData<WalletUiState>()

    val userStatusState = MutableLiveData<UserStatus>()

    val loading = MutableLiveData<Boolean>()

    val checkResultState = MutableLiveData<FlowResultKind>()

    val processingState = MutableLiveData<Boolean>()

    val result = MutableLiveData<WalletStatusBarTheme>()

    val rotationState = MutableLiveData<Float>()

    /**
     * Each source is tagged 0, 1 or 2 so WalletUpdateObserver can tell which field changed; the
     * mediator only listens to its sources while it has an active observer.
     */
    val combinedState = MediatorLiveData<WalletInitialData>().apply {
        addSource(cardListState, WalletUpdateObserver(this@WalletViewModel3, this, 0))
        addSource(userStatusState, WalletUpdateObserver(this@WalletViewModel3, this, 1))
        addSource(walletDataState, WalletUpdateObserver(this@WalletViewModel3, this, 2))
    }

    var user: User? = null

    private var token: String? = null

    /**
     * A null info posts SystemError at once and falls back to a Check-page config with an empty
     * token; this works because errorState is declared, and so initialised, before this property.
     */
    val config = info ?: run {
        errorState.value = LoginErrorCode.SystemError

        WalletInfo(
            token = "",
            page = PasscodeGrantType.Check,
            shouldVerify = true,
            shouldWelcome = false
        )
    }

    /**
     * The init block runs after every property above has been initialised, so both coroutines can
     * read config and post to the state fields.
     */
    init {
        viewModelScope.launch(block = LoadUserCoroutine(this@WalletViewModel3))
        viewModelScope.launch(block = LoadConfigCoroutine(this@WalletViewModel3))
    }

    /**
     * Stores user and token, then derives the status from the new user. A null user passes a null
     * status to fromName, which gives Abandoned.
     */
    fun applyMultipass(
        multipass: MultipassState
    ) = multipass.also { user = it.user }.also { token = it.token }.run {
        userStatusState.value = UserStatus.companion.fromName(user?.status)
    }

    internal inline fun runWhenReady(
        crossinline f: () -> Unit
    ) {
        // Does nothing until user status, card list and wallet data all hold values. On the Check
        // page f is never called; checkResultState becomes UserActive for an Active status and
        // UserNotActive for any other status.
        if (userStatusState.value != null) if (cardListState.value != null) if (walletDataState.value != null) if (
            config.page == PasscodeGrantType.Check
        ) {
            checkResultState.value = when (userStatusState.value == UserStatus.Active) {
                true -> FlowResultKind.UserActive
                else -> FlowResultKind.UserNotActive
            }
        } else f()
    }

    internal inline fun <T : BaseModel> handleResult(
        response: Result<T>,
        mapError: (String) -> LoginErrorCode,
        onSuccess: (T) -> Unit
    ) = when (response) {
        is Result.Success -> run {
            onSuccess(response.data)
            // The token is stored only after onSuccess has run, so onSuccess still sees the
            // previous token; a null token leaves the stored one unchanged.
            response.data.token?.let { setToken(it) }
            Unit
        }

        is Result.Fail -> run {
            // Fail maps the body's error code through mapError, while Error ignores its details
            // and always reports SystemError.
            errorState.value = mapError(response.errorData.body.errorCode)
        }

        is Result.SharedFail -> run {
            payloadState.value = response.sharedErrorCode
        }

        is Result.Error -> run {
            errorState.value = LoginErrorCode.SystemError
        }
    }.let {
        // Runs after whichever branch was taken, so processingState is cleared after failures as
        // well as after success.
        processingState.value = false
    }

    fun getCreditCardUrl(): String {
        // The path is appended directly to repo.domain, with no separator added between them.
        return "${repo.domain}wallet/credit-card"
    }

    /** The card entry page, under the name that the instalment page reads it by. */
    fun requestData(): String = getCreditCardUrl()

    /** The wallet's settings and its card entry page, under the names that the confirm page's add-card entry reads them by. */
    val state: MutableLiveData<WalletUiState> get() = walletDataState

    /**
     * Gives the same URL as getCreditCardUrl.
     */
    fun cardEntryParam(): String = getCreditCardUrl()

    /**
     * Builds a new Moshi instance on each call; UserBundlesAdapter is added first, so Moshi
     * consults it before AdapterFactory when parsing User.
     */
    fun createUserAdapter(): JsonAdapter<User> {

        val builder = Moshi.Builder()

        builder.add(UserBundlesAdapter())
        builder.add(AdapterFactory())

        val moshi = builder.build()

        return moshi.adapter(User::class.java)
    }

    fun getToken(): String {
        // Returns an empty string while no token has been set.
        return token ?: ""
    }

    fun setResult(colorInt: Int, isLight: Boolean) {
        result.value = WalletStatusBarTheme(colorInt, isLight)
    }

    fun setToken(token: String) {
        this.token = token
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun getUserOrDefault(): User {
        // When no user is set, a new default User is returned on each call and is not stored.
        return user ?: User()
    }

    fun rotateLeft() {
        // Rotation is posted as a direction only, -1 for left and 1 for right, so repeated calls
        // post the same value again.
        rotationState.value = -1f
    }

    fun rotateRight() {
        rotationState.value = 1f
    }
}
