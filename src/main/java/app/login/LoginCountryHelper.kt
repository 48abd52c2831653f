/*
 * Keeps three untyped slots whose contents depend on which constructor ran, and reads them back
 * through aliases or casts. When built with a WalletRepo, a token and a login intent id, it serves
 * VerifyRepository. verify confirms the intent held in tertiary, resend creates a new intent from
 * the token in secondary, and the two error mappers turn server error names into dialog and
 * message choices. verify and resend work only on an instance from that constructor, since they
 * cast the slots to those types. When built with a dialog view, it finds the close button and
 * country list, wires them and scrolls to the selected country.
 */
package app.login

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.wallet.ui.ResendErrorData
import app.wallet.ui.Result
import app.wallet.ui.VerifyErrorData
import app.wallet.ui.VerifyRepository
import app.wallet.ui.WalletRepo
import app.wallet.ui.result as apiCall
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import com.torlanix.data.model.infomodule.albumlist.AlbumModule
import com.torlanix.data.model.infomodule.articlelist.ArticleModule
import com.torlanix.data.model.infomodule.videolist.VideoModule
import com.torlanix.data.model.login.CountryProfile
import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.ErrorMessageType
import com.garravio.sdk.wallet.GrantCodeResult
import com.garravio.sdk.wallet.LoginRequest
import com.garravio.sdk.wallet.TokenErrorCode
import com.garravio.sdk.wallet.VerifyCode
import com.garravio.sdk.wallet.VerifyCodeResult
import com.garravio.sdk.wallet.VerifyResultKind
import countrylist.CountryListAdapter
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import holder.LoadedValue
import app.resources3.IdResources
import app.country.CountrySelectedListener as OnCountrySelectedListener
import request.Request
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver as Resolver
import source.DataSource
import java.util.concurrent.ConcurrentHashMap

class LoginCountryHelper : VerifyRepository<GrantCodeResult, VerifyCodeResult> {

    // Shared slots; what each one holds depends on the constructor used.
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, for example the multipass token, the argument list, the request, the album
     * module or the close button, depending on the constructor.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot, for example the login intent id, the parent, the loaded value, the video module
     * or the country list.
     */
    @JvmField
    var tertiary: Any? = null

    /** The slots under the names that the info-module callers read. */
    val articleModule: Any? get() = primary
    val albumModule: Any? get() = secondary
    val videoModule: Any? get() = tertiary

    /** The slots under the names that the Google Pay merchant's callers set: card types and auth methods. */
    var extra: Any?
        get() = secondary
        set(value) { secondary = value }
    var payload: Any?
        get() = tertiary
        set(value) { tertiary = value }

    constructor() {
        // Only tertiary is filled, with a two-element array; primary and secondary stay null.
        tertiary = arrayOf(tech.cherri.tpdirect.api.b.PanOnly, tech.cherri.tpdirect.api.b.Cryptogram3DS)
    }

    constructor(resolver: Resolver, kotlinClassFinder: KotlinClassFinder) {
        primary = resolver
        secondary = kotlinClassFinder
        tertiary = ConcurrentHashMap<Any, Any>()
    }

    constructor(classifierDescriptor: ClassifierDescriptor, arguments: List<*>, parent: LoginCountryHelper?) {
        primary = classifierDescriptor
        secondary = arguments
        tertiary = parent
    }

    constructor(repository: WalletRepo, multipassToken: String, loginIntentId: String) {
        primary = repository
        secondary = multipassToken
        tertiary = loginIntentId
    }

    constructor(dataSource: DataSource, request: Request) {
        primary = dataSource
        secondary = request
        // The load runs at once in the constructor, keyed by the request's key, and its result is
        // wrapped.
        tertiary = LoadedValue(dataSource.load(request.key))
    }

    constructor(articleModule: ArticleModule?) {
        // Each single-module constructor fills one slot and leaves the other two null, so only the
        // matching module getter returns a value.
        primary = articleModule
    }

    constructor(albumModule: AlbumModule?) {
        secondary = albumModule
    }

    constructor(videoModule: VideoModule?) {
        tertiary = videoModule
    }

    /**
     * Linear search by id that returns the first match; an empty list or a missing id gives 0.
     * Example: ids 5, 7, 9 with selected 7 give 1, and with selected 3 give 0.
     */
    fun indexOfCountry(countryList: List<CountryProfile>, selectedCountry: CountryProfile
    ): Int {
        for (i in countryList.indices) {
            if (countryList[i].id == selectedCountry.id) {
                return i
            }
        }
        return 0
    }

    override suspend fun verify(paymentCode: String, code: String): Result<VerifyCodeResult> {
        val repository = primary as WalletRepo
        val loginIntentId = tertiary as String
        // paymentCode is not read; only the entered code is sent against the stored intent id.
        return apiCall { repository.api.getService().confirmLoginIntent(loginIntentId, VerifyCode(code)) }
    }

    override fun getVerifyErrorData(errorCode: String): VerifyErrorData {
        // Matches the enum name ignoring case, and an unknown name falls back to SystemError.
        // Example: "verifiedcodeinvalid" maps to VerifiedCodeInvalid, giving a null dialog and
        // ErrorMessageType.Invalid.
        val resultCode =
            VerifyResultKind.values().find { it.name.equals(errorCode, ignoreCase = true) }
                ?: VerifyResultKind.SystemError
        val dialogResult = when (resultCode) {
            // Wrong or invalid codes get no dialog, only a message type below. Repeated failed
            // attempts get UserVerifyFail, and all other kinds, the SystemError fallback included,
            // get SystemFatalError.
            VerifyResultKind.VerifiedCodeIncorrect, VerifyResultKind.VerifiedCodeInvalid -> null

            VerifyResultKind.ConsecutiveLoginAttemptFail -> DialogResult.UserVerifyFail

            else -> DialogResult.SystemFatalError
        }

        // Only the two code errors carry a message type; every other kind gets null.
        val messageType = when (resultCode){
            VerifyResultKind.VerifiedCodeInvalid -> ErrorMessageType.Invalid
            VerifyResultKind.VerifiedCodeIncorrect -> ErrorMessageType.Incorrect
            else -> null
        }
        return VerifyErrorData(dialogResult, messageType
        )
    }

    override suspend fun resend(redirectParam : String): Result<GrantCodeResult> {
        val repository = primary as WalletRepo
        val multipassToken = secondary as String
        // redirectParam is not read; a fresh login intent is requested from the stored multipass
        // token.
        return apiCall { repository.api.getService().createLoginIntent(LoginRequest(multipassToken)) }
    }

    override fun getResendErrorData(errorCode: String): ResendErrorData {
        val code = TokenErrorCode.companion.fromName(errorCode)
        val dialog = DialogResult.of(code)
        // Flooding is flagged only for VerifiedCodeRestricted.
        val isFlooding = code == TokenErrorCode.VerifiedCodeRestricted
        return ResendErrorData(dialog, isFlooding)
    }

    constructor(layoutView: View,
                countryList: List<CountryProfile>,
                selectedCountry: CountryProfile,
                clickListener: View.OnClickListener, onCountrySelectedListener: OnCountrySelectedListener) {
        primary = layoutView
        val btnClose: TextView = layoutView.findViewById(IdResources.login_country_list_dialog_close)
        secondary = btnClose
        val countryListRecyclerView: RecyclerView = layoutView.findViewById(IdResources.login_coutry_list_dialog_list)
        tertiary = countryListRecyclerView

        btnClose.setOnClickListener(clickListener)
        countryListRecyclerView.setHasFixedSize(true)
        val context = layoutView.context
        countryListRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter also gets the selected country. Scrolling then uses indexOfCountry, so an
        // unlisted selection scrolls to the top.
        countryListRecyclerView.adapter = CountryListAdapter(context, countryList, selectedCountry, onCountrySelectedListener)
        countryListRecyclerView.scrollToPosition(indexOfCountry(countryList, selectedCountry))

    }

}
