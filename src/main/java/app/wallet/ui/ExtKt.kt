/*
 * Extension helpers for the wallet UI. Retrofit responses become Result values, with any
 * n1-access-token header copied onto the model and error bodies parsed with Moshi. Other helpers
 * build a WalletRepo from WalletPreferences, load images and animations through Coil, wire
 * fragments to view-model LiveData, back presses and fragment results, and format money, dates and
 * launch intents.
 */
package app.wallet.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.sale.ui.SortModeResultListener
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import com.garravio.sdk.wallet.ConfirmDialogFragment
import com.garravio.sdk.wallet.CurrencyType
import com.garravio.sdk.wallet.ErrorBody
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.PasscodeGrantType
import com.garravio.sdk.wallet.SessionErrorCode
import com.garravio.sdk.wallet.data.errorbody.ErrorBodyAdapter
import com.squareup.moshi.Moshi
import json.AdapterFactory
import prefs.ServerType
import prefs.WalletPreferences
import retrofit2.Response
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Date
import java.util.Locale

/**
 * Result.Success is returned only for a 2xx response. A non-2xx response becomes SharedFail when
 * its error code names a session error, and Fail otherwise. Any exception thrown by the call or
 * while reading the body becomes Result.Error.
 */
internal suspend fun emptyResult(result: suspend () -> Response<Unit>): Result<EmptyModel> = try {
    val response = result()
    // The header name is matched without regard to case. The first matching name is then used to
    // read the value, so a missing header leaves accessToken null.
    val accessToken = response.headers().names().firstOrNull { name ->
        name.equals("n1-access-token", ignoreCase = true)
    }?.let { key -> response.headers()[key] }
    if (response.isSuccessful) {
        val model = EmptyModel()
        accessToken?.let { t -> model.accessToken = t }
        Result.Success(model)
    } else {
        val errorBodyStr = response.errorBody()?.string()
        val errorBody = try {
            Moshi.Builder()
                .add(ErrorBodyAdapter())
                .add(AdapterFactory())
                .build()
                .adapter<ErrorBody>(ErrorBody::class.java)
                .fromJson(errorBodyStr ?: "") ?: ErrorBody(FlowResultKind.SystemError.name, "no error data")
        } catch (e: Exception) {
            ErrorBody(FlowResultKind.SystemError.name, "no error data")
        }
        // A null from fromName means the code is not a session-level error, so the HTTP code and
        // parsed body are kept for the caller.
        val sessionError = SessionErrorCode.companion.fromName(errorBody.errorCode)
        if (sessionError != null) {
            Result.SharedFail(sessionError)
        } else {
            Result.Fail(ErrorData(response.code(), errorBody))
        }
    }
} catch (e: Exception) {
    Result.Error(e)
}

/**
 * The string set under "wallet" lists which preference keys to copy into the map. Keys whose value
 * is absent are skipped. Without a pubableKey entry this throws, so callers must store it first.
 */
internal fun Context.buildWalletConfig(): WalletRepo {
    val ctx = applicationContext
    val wp = WalletPreferences(ctx)
    val map = mutableMapOf<String, String>()
    val seq = wp.sharedPreferences.getStringSet("wallet", null)
    seq?.forEach { key ->
        val value = wp.getString(key, null)
        value?.let { map[key] = it }
    }
    val publishableKey = map["pubableKey"] ?: throw Exception("no publishable key")
    // An absent server type is passed to ServerType.fromValue as an empty string.
    val serverType = ServerType.fromValue(wp.sharedPreferences.getString("garravio.servertype", ""))
    val locale = wp.sharedPreferences.getString("garravio.locale", "") ?: ""
    return WalletRepo(
        domain = serverType.domain,
        publishKey = publishableKey,
        locale = locale
    )

}

internal fun ImageView.loadImage(
    context: Context,
    @DrawableRes drawable: Int,
    @DrawableRes placeholder: Int,
    repeatCount: Int
) {
    // A new ImageLoader is built on every call. On API 28 and up, Coil's ImageDecoderDecoder is
    // used, and below that GifDecoder, so animated drawables play on either. The placeholder is
    // set as a loader default.
    val builder = ImageLoader.Builder(context)
       .components {
           if (Build.VERSION.SDK_INT >= 28) {
               add(ImageDecoderDecoder.Factory())
           } else {
               add(GifDecoder.Factory())
           }
       }.apply {
           this.placeholder(placeholder)
       }
    // -1 is the lowest repeat count accepted. Anything lower throws IllegalArgumentException
    // before the loader is built.
    require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }

    val newLoader = builder.build()
    // The request uses the view's own context, not the context parameter. The repeat count reaches
    // the decoder through the request parameter key.
    val request = ImageRequest.Builder(this.context).apply {
        data(drawable)
        target(ImageViewTarget(this@loadImage))
        setParameter("coil#repeat_count", repeatCount)
    }.build()
    newLoader.enqueue(request)
}

/**
 * Both observers are bound to viewLifecycleOwner, so this must be called while the fragment has a
 * view, for example from onViewCreated.
 */
internal fun Fragment.observeViewModel(
    viewModel: WalletViewModel,
    onUpdateToken: (String) -> Unit
) {
    with(viewModel) {
        navigationLiveData.observe(viewLifecycleOwner, WalletObserver5(this@observeViewModel))

        tokenLiveData.observe(viewLifecycleOwner, WalletObserver5(onUpdateToken))
    }
}

/**
 * This works like emptyResult, but a 2xx response with a null body is turned into Fail with a
 * NullBody error instead of Success. The access token is written onto the body itself.
 */
internal suspend inline fun <reified T : BaseModel> result(result: suspend () -> Response<T>): Result<T> = try {
    val response = result()
    val accessToken = response.headers().names().firstOrNull { name ->
        name.equals("n1-access-token", ignoreCase = true)
    }?.let { key -> response.headers()[key] }
    val body = response.body()
    if (response.isSuccessful) {
        if (body == null) {
            Result.Fail(
                ErrorData(
                    response.code(),
                    ErrorBody("NullBody", "Body is null", EmptyDetail)
                )
            )
        } else {
            accessToken?.let { t -> body.accessToken = t }
            Result.Success(body)
        }
    } else {
        val errorBodyStr = response.errorBody()?.string()
        val errorBody = try {
            Moshi.Builder()
                .add(ErrorBodyAdapter())
                .add(AdapterFactory())
                .build()
                .adapter<ErrorBody>(ErrorBody::class.java)
                .fromJson(errorBodyStr ?: "") ?: ErrorBody(FlowResultKind.SystemError.name, "no error data")
        } catch (e: Exception) {
            ErrorBody(FlowResultKind.SystemError.name, "no error data")
        }

        val sharedError = SessionErrorCode.companion.fromName(errorBody.errorCode)
        if (sharedError != null) {
            Result.SharedFail(sharedError)
        } else {
            Result.Fail(ErrorData(response.code(), errorBody))
        }
    }
} catch (e: Exception) {
    Result.Error(e)
}

internal fun Fragment.addBackCallback(
    skipBack: Boolean = false,
    onDismiss: (() -> Unit)? = null
) = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
    ConfirmDialogFragment().apply {
        setMessage(this@addBackCallback.getString(R.string.back_interrupt_description))
        // The action lambda runs onDismiss first. It then pops the back stack when skipBack is
        // true, or navigates up otherwise.
        setActions(null) {
            onDismiss?.invoke()
            if (skipBack) {
                this@addBackCallback.findNavController().popBackStack()
            } else {
                this@addBackCallback.findNavController().navigateUp()
            }

        }
        show(this@addBackCallback.requireActivity())
    }
}

/**
 * Every element is tested, and the first matching index is returned. When nothing matches, a
 * non-empty list yields 0 and an empty list yields null. For example, [a, b, c] matching b gives
 * 1, and no match gives 0. Inside this package it is chosen over the standard-library
 * indexOfFirst.
 */
internal inline fun <T> List<T>.indexOfFirst(
    predicate: (T) -> Boolean
): Int? {
    this.mapIndexedNotNull { i, t ->
        if (predicate(t)) i else null
    }.let {
        return if (it.isEmpty()) {
            if (!this.isNullOrEmpty()) 0 else null
        } else it.first()
    }
}

/**
 * The receiver is an amount in minor units. With fractionDigits 2, the value 12345 becomes 123.45.
 * The default locale supplies the layout of the pattern, while the symbol and separators come from
 * the currency.
 */
internal fun Int.formatCurrency(currency: CurrencyType): String {
    val money = BigDecimal(this).movePointLeft(currency.fractionDigits)
    val nf = NumberFormat.getCurrencyInstance()
    with(nf as DecimalFormat)
    {
        maximumFractionDigits = currency.fractionDigits
        minimumFractionDigits = currency.fractionDigits
        decimalFormatSymbols = DecimalFormatSymbols().apply {
            currencySymbol = currency.symbol
            internationalCurrencySymbol = currency.symbol
            decimalSeparator = currency.decimalSeparator
            groupingSeparator = currency.groupSeparator
        }
        roundingMode = RoundingMode.DOWN
    }
    return nf.format(money)
}

internal fun String.parseIsoDate(): Date? {
    try {
        // The input must be a local date, a 'T', a local time and a literal 'Z'. The time is read
        // as UTC, and any other offset or a malformed string yields null.
        val formatter = DateTimeFormatterBuilder().append(DateTimeFormatter.ISO_LOCAL_DATE)
            .appendLiteral('T').append(
                DateTimeFormatter.ISO_LOCAL_TIME
            )
            .appendLiteral('Z').toFormatter(Locale.ROOT)
        return Date.from(LocalDateTime.parse(this, formatter).toInstant(ZoneOffset.UTC))
    } catch (e: Exception) {
        return null
    }
}

/**
 * A null intent, a missing walletMultiPass, or a walletLanding that PasscodeGrantType does not
 * recognize yields null. Welcome defaults to false and verify to true.
 */
internal fun Intent?.walletIntentParser(): WalletInfo? {
   val walletMultiPass = this?.getStringExtra("walletMultiPass")
    val welcom = this?.getBooleanExtra("shouldWalletWelcome", false) ?:false
    val shouldLand = this?.getBooleanExtra("shouldWalletVerify", true) ?: true
    val passcodeLanding = PasscodeGrantType.fromValue(this?.getStringExtra("walletLanding"))
    return if (walletMultiPass == null || passcodeLanding == null) null else WalletInfo(
        token = walletMultiPass,
        page = passcodeLanding,
        shouldVerify = shouldLand,
        shouldWelcome = welcom
    )
}

/**
 * The listener is registered on the activity's fragment manager, so results set there under this
 * key reach it. The bundle is ignored, and registering again for the same key replaces the earlier
 * listener.
 */
internal fun Fragment.onCreditCardAdded(onSuccess: () -> Unit) {
    requireActivity().supportFragmentManager.setFragmentResultListener(
        "add.credit.card",
        viewLifecycleOwner
    ) { _, bun ->
        onSuccess()
    }
}

/**
 * The value handed over by SortModeResultListener is cast to Boolean, so any other type throws
 * ClassCastException.
 */
internal fun Fragment.onStoredValueResult(onResult: (Boolean) -> Unit) {
    requireActivity().supportFragmentManager.setFragmentResultListener(
        "stored.value.request",
        viewLifecycleOwner, SortModeResultListener { onResult(it as Boolean) }

    )
}
