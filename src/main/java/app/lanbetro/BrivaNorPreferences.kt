/*
 * Holds a member's profile, card and tracking fields in one scoped SharedPreferences, and copies
 * listed keys over from the older member preferences when that scope reports it has not been
 * migrated. updateMemberData is the main writer: from a VipMemberDataRoot it sets member type,
 * card and member ids, member codes, name, gender, outer id, barcode fields and e-invoice carrier,
 * and keeps EventTracker's user and profile data in step. It then stores the whole root as JSON in
 * a separate preference file and posts a badge event. The getters read the same keys back and
 * default to an empty string. The save methods write an empty string when their input is null.
 */
package app.lanbetro

import android.content.Context
import android.content.SharedPreferences
import app.config.FeatureKey
import app.membercard.EntryAdder
import app.resources4.AppContext
import app.resources4.LoginPreferences
import app.resources4.StringIds
import app.session.MemberPreferences
import settings.AppComponents
import app.thirdparty.auth.EntryData
import app.thirdparty.auth.ListEntry
import app.thirdparty.auth.MemberInfoStore
import app.url.ApiUrls
import analytics.EventTracker
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.data.model.brivanor.VipShopMemberCard
import com.torlanix.event.SideBarBrivaNorBadgeEvent
import com.torlanix.brivanor.BrivanorType
import com.torlanix.thirdpartysdk.EmarsysHelper
import de.greenrobot.event.EventBus
import memberdata.MemberDataUpdater
import prefs.PreferenceScope
import prefs.SharedPrefsProvider

/**
 * Keeps the member zone profile fields in the BrivaNor preference scope and refreshes them,
 * along with tracker state, from a VipMemberDataRoot.
 */
class BrivaNorPreferences constructor(val context: Context) : MemberDataUpdater {
    /**
     * Every getter and save method here reads or writes this scope, and MemberItemSaver edits it
     * directly, so key names must stay the same on both sides.
     */
    val sharedPreferences: SharedPreferences

    init {
        // This must be assigned before the migration check below, which reads this scope.
        sharedPreferences = SharedPrefsProvider.get(context, PreferenceScope.BrivaNor, false)
        // Copies the member fields over from the older preferences the first time
        if (!MemberInfoStore.isMigrated(sharedPreferences)) {
            val sharedPreferencesOld = MemberPreferences.getSharedPreferences(context)
            // Each entry pairs a key with its value type; gender is the only Long, matching the
            // putLong in saveGender.
            val entries = ArrayList<ListEntry>()
            entries.add(ListEntry("com.login.member.typedef", EntryData.String))
            entries.add(ListEntry("com.login.member.fullname", EntryData.String))
            entries.add(ListEntry("com.login.member.gender", EntryData.Long))
            entries.add(ListEntry("com.login.member.barcode", EntryData.String))
            entries.add(ListEntry("com.login.member.barcodetype", EntryData.String))
            entries.add(ListEntry("com.login.member.einvoicecarrier", EntryData.String))
            entries.add(ListEntry("com.login.member.first.name", EntryData.String))
            entries.add(ListEntry("com.login.member.last.name", EntryData.String))
            entries.add(ListEntry("com.login.member.email", EntryData.String))
            entries.add(ListEntry("com.login.member.birthday", EntryData.String))
            entries.add(ListEntry("com.login.member.cellphone", EntryData.String))
            entries.add(ListEntry("com.login.member.country.code", EntryData.String))
            EntryAdder.addEntry("com.login.member.country.profile.id", EntryData.String, entries)
            MemberInfoStore.migrate(sharedPreferences, sharedPreferencesOld, entries)
        }
    }

    override fun updateMemberData(root: VipMemberDataRoot) {
        // This call and the two reads below dereference vipMember and vipShopMemberCard directly,
        // so both must be non-null in datum; the null check further down does not guard them.
        saveMemberType(root)
        val pref = LoginPreferences()
        pref.setCardId(root.datum.vipShopMemberCard.id)

        val memberId = root.datum.vipMember.memberId
        // LoginPreferences may not have opened its store yet, and the non-null assertion on the
        // next line relies on this init.
        if (pref.sharedPreferences == null) {
            pref.initPreferences()
        }
        // The member id goes into the LoginPreferences store, not into the BrivaNor scope.
        pref.sharedPreferences!!.edit().putLong("com.login.member.member.id", memberId).apply()

        pref.setMemberCode(root.datum.memberCode)
        pref.putStringValue("com.torlanix.member.vip.member.code", root.datum.vipMemberCode)
        val tracker = EventTracker.getInstance()
        // The tracker is initialized here, before the setUserId, name and gender calls that
        // follow.
        tracker.initialize(AppContext.application)

        // Name, gender and outer id are refreshed only when a status type exists; otherwise their
        // stored values stay as they were.
        if (root.datum.vipMember != null && root.datum.vipMember.statusTypeDef != null) {
            if (root.datum.vipMemberInfo != null) {
                this.saveFullName(root.datum.vipMemberInfo.fullName)
                this.saveGender(root.datum.vipMemberInfo.gender)
            }

            val outerId = root.datum.vipMember.outerId
            val appConfig = AppComponents.appConfig
            // A null outer id is stored as an empty string.
            appConfig.setOuterId(outerId ?: "")
            // customerIdType can equal only one of "OuterID" and "MemberCode" (case ignored), so
            // at most one of the two setUserId calls runs per update.
            if (appConfig.isOuterIdEnabled() && EmarsysHelper.isEnabled() && EmarsysHelper.customerIdType.equals("OuterID", true)) {
                EventTracker.getInstance().setUserId(appConfig.getOuterId())
            }
        }

        if (EmarsysHelper.isEnabled() && EmarsysHelper.customerIdType.equals("MemberCode", true)) {
            EventTracker.getInstance().setUserId(root.datum.memberCode)
        }

        // Both barcode saves accept a null card and then store empty strings.
        this.saveBarcode(root.datum.vipShopMemberCard)
        this.saveBarcodeType(root.datum.vipShopMemberCard)
        // A missing vipMemberInfo gives a null carrier code, which is stored as an empty string.
        this.saveEinvoiceCarrier(root.datum.vipMemberInfo?.carrierCode)

        // This is a separate preference file from the BrivaNor scope.
        val sharedPreferences = AppContext.context.getSharedPreferences("com.torlanix.brivanor.v2.memberzonedatasaver.memberzonedata", Context.MODE_PRIVATE)

        sharedPreferences.edit()
            .putString("com.torlanix.brivanor.v2.memberzonedatasaver.vipmemberdataroot", ApiUrls.gson.toJson(root))
            .apply()
        // apply() updates the in-memory preferences at once, so subscribers that read them on this
        // event see the new values even before the disk write finishes.
        EventBus.getDefault().post(SideBarBrivaNorBadgeEvent())
    }

    /**
     * When the default-card feature is on and a default card code is saved, that code wins; e.g. a
     * default code of "" with barcode "A1" returns "A1", while a default code of "D9" returns
     * "D9".
     */
    fun getBarcode(): String {
        val result: String
        if (AppComponents.appConfig.isDefaultCardEnabled()) {
            val defaultCarCode = sharedPreferences.getString("com.login.member.default.card.code", "")!!
            if (defaultCarCode.isEmpty()) {
                result = sharedPreferences.getString("com.login.member.barcode", "")!!
            } else {
                result = defaultCarCode
            }
        } else {
            result = sharedPreferences.getString("com.login.member.barcode", "")!!
        }
        return result
    }

    /**
     * Like the getters below, this returns "" when the key is absent.
     */
    fun getBarcodeType(): String = sharedPreferences.getString("com.login.member.barcodetype", "")!!

    fun getEinvoiceCarrier(): String = sharedPreferences.getString("com.login.member.einvoicecarrier", "")!!

    fun getCountryCode(): String = sharedPreferences.getString("com.login.member.country.code", "")!!

    fun getCountryProfileId(): String = sharedPreferences.getString("com.login.member.country.profile.id", "")!!

    fun getCellphone(): String = sharedPreferences.getString("com.login.member.cellphone", "")!!

    /**
     * getCellPhone and memberPhoneNumber return this same value as well.
     */
    fun getPhoneNumber(): String = getCellphone()

    /**
     * If either feature is enabled, the title is brivanor_actionbar_title. Otherwise it is
     * actionbar_title_brivanor.
     */
    fun getActionBarTitle(): String {
        val appConfig = AppComponents.appConfig
        // Either feature flag alone is enough to pick the first title.
        return if (appConfig.isFeatureEnabled(FeatureKey.LocationMember) || appConfig.isFeatureEnabled(FeatureKey.MemberModule)) {
            context.getString(StringIds.brivanor_actionbar_title)
        } else context.getString(StringIds.actionbar_title_brivanor)
    }

    fun getMemberType(): String = sharedPreferences.getString("com.login.member.typedef", "")!!

    val typeDef: String get() = getMemberType()

    /** The member's phone as the LINE binding sends it. */
    val memberCountryProfileId: String get() = getCountryProfileId()
    val memberPhoneNumber: String get() = getCellphone()
    val memberCountryCode: String get() = getCountryCode()

    fun getCellPhone(): String = getCellphone()

    /**
     * The stored type is compared with the LocationVip name, ignoring case.
     */
    fun isVip() = getMemberType().equals(BrivanorType.LocationVip.getName(), true)

    fun saveBarcode(card: VipShopMemberCard?) {
        val editor = sharedPreferences.edit()
        // A null card and a null barcode value both store "", so a barcode from an earlier member
        // is not left behind.
        if (card?.barcodeValue == null) {
            editor.putString("com.login.member.barcode", "")
        } else {
            editor.putString("com.login.member.barcode", card.barcodeValue)
        }
        editor.apply()
    }

    fun saveBarcodeType(card: VipShopMemberCard?) {
        val editor = sharedPreferences.edit()
        if (card?.barcodeTypeDef == null) {
            editor.putString("com.login.member.barcodetype", "")
        } else {
            editor.putString("com.login.member.barcodetype", card.barcodeTypeDef)
        }
        editor.apply()
    }

    fun saveEinvoiceCarrier(carrierCode: String?) {
        val editor = sharedPreferences.edit()
        // Null and empty input both leave the stored carrier as "".
        if (!carrierCode.isNullOrEmpty()) {
            editor.putString("com.login.member.einvoicecarrier", carrierCode)
        } else {
            editor.putString("com.login.member.einvoicecarrier", "")
        }
        editor.apply()
    }

    /**
     * The code is stored as given; saving "" makes getBarcode fall back to the card barcode.
     */
    fun saveDefaultCardCode(code: String) {
        val editor = sharedPreferences.edit()
        editor.putString("com.login.member.default.card.code", code)
        editor.apply()
    }

    fun saveFullName(fullName: String?) {
        val editor = sharedPreferences.edit()
        // An empty name clears the key but leaves the tracker's full name unchanged.
        if (fullName.isNullOrEmpty()) {
            editor.putString("com.login.member.fullname", "")
        } else {
            EventTracker.getInstance().profileTracker?.setFullName(fullName)
            editor.putString("com.login.member.fullname", fullName)
        }
        editor.apply()
    }

    fun saveGender(gender: Long) {
        val editor = sharedPreferences.edit()
        // Gender goes to the tracker on every call, zero included.
        EventTracker.getInstance().setGender(gender)
        editor.putLong("com.login.member.gender", gender)
        editor.apply()
    }

    fun saveMemberType(root: VipMemberDataRoot) {
        val editor = sharedPreferences.edit()
        // A null status type is stored as "", so isVip then compares "" with the LocationVip name.
        if (root.datum.vipMember.statusTypeDef == null) {
            editor.putString("com.login.member.typedef", "")
        } else {
            editor.putString("com.login.member.typedef", root.datum.vipMember.statusTypeDef)
        }
        editor.apply()
    }

    /**
     * The tracker receives the pair only when both parts are non-empty, and nothing is persisted
     * here; callers store the values themselves.
     */
    fun updatePhoneRegion(countryCode: String, cellphone: String) {
        if (countryCode.isNotEmpty() && cellphone.isNotEmpty()) {
            val tracker = EventTracker.getInstance()
            tracker.setPhoneNumber(countryCode, cellphone)
        }
    }
}
