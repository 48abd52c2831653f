/*
 * Bundles several unrelated jobs into one holder: each constructor stores two untyped values in
 * primary and secondary and fixes a mode number, and every method casts those slots to the types
 * it expects. getItem reads primary as an info-module or sale-page item, resolveClass expects the
 * listener and resolver cache of mode 8, requestData expects the repo and token of mode 6, and
 * showDialog builds one of two dialogs from mode 1 or mode 2 values. Callers must pair each method
 * with a holder built by the matching constructor, since nothing checks mode before the casts.
 */
package app.item

import android.app.Activity
import android.content.Context
import android.text.InputType
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import collections.ListAccess

import com.google.android.exoplayer2.ui.CouponPromptClickListener
import com.torlanix.data.model.infomodule.InfoModuleItemOfficial
import com.torlanix.data.model.salepage.SalePageShort
import com.garravio.sdk.wallet.TokenErrorCode
import com.garravio.sdk.wallet.GrantCodeResult
import com.garravio.sdk.wallet.DialogResult

import debug.CardCountProgress
import debug.LocationListViewModel
import debug.ModeClickListener
import debug.MultiLayerNavigationViewModel

import descriptors.ResolvedClass

import javamodel.JavaClassModel
import javamodel.SourceKind

import listing.ListFactory

import lookup.LookupOrigin

import model.ItemProvider

import provider.AddressBookActionListener

import resolver.ResolverCache

import app.resources4.StringIds

import app.result.ResultCode

import wallet.GrantCodeRequester
import app.wallet.ui.LoginIntentContinuation
import app.wallet.ui.Result
import app.wallet.ui.WalletRepo
import wallet.apiCall

class ItemDialogHolder : ItemProvider, GrantCodeRequester {
    
    companion object {
        /**
         * Wraps the response's status and message as primary and secondary of a new holder.
         */
        @JvmStatic
        fun fromResponse(response: ResultCode): ItemDialogHolder {
            
            val dialogResult = ItemDialogHolder(response.status, response.msg)
            return dialogResult
        }
    }
    
    /**
     * Holds a mode-dependent value, so readers must cast it to the type the mode's constructor
     * stored.
     */
    @JvmField
    var primary: Any?
    @JvmField
    var secondary: Any?
    @JvmField
    val mode: Int

    
    constructor(b: SalePageShort?, c: String?) {
        mode = 5; this.primary = b; this.secondary = c
    }
    constructor(repo: WalletRepo, multipassToken: String) {
        mode = 6; this.primary = repo; this.secondary = multipassToken
    }
    constructor(switchDebugItem: LocationListViewModel, context: Context) {
        mode = 2; this.primary = switchDebugItem; this.secondary = context
    }
    constructor(b: DrawableRes2?, c: Activity?) {
        mode = 0; this.primary = b; this.secondary = c
    }
    constructor(b: InfoModuleItemOfficial?, c: String?) {
        mode = 4; this.primary = b; this.secondary = c
    }
    constructor(packageFragmentProvider: AddressBookActionListener, javaResolverCache: ResolverCache) {
        mode = 8; this.primary = packageFragmentProvider; this.secondary = javaResolverCache
    }
    constructor(b: Any?) {
        mode = 9
        this.primary = b
    
        // Secondary records the thread that built this holder, not a caller-supplied value.
        secondary = Thread.currentThread()
    }
    
    constructor(b: Int?, c: String?) {
        mode = 10; this.primary = b; this.secondary = c
    }
    
    constructor(item: CardCountProgress, context: Context) {
        mode = 1; this.primary = item; this.secondary = context
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun getItem(): Any? {
        // Only mode 4 reads primary as an InfoModuleItemOfficial; in every other mode primary must
        // be a SalePageShort or null for the cast to succeed.
        return when (mode) {
            4 -> primary as InfoModuleItemOfficial?
            else -> primary as SalePageShort?
        }
    }
    
    /**
     * Expects mode 8, where primary is the AddressBookActionListener and secondary the ResolverCache.
     */
    fun resolveClass(javaClass: JavaClassModel): ResolvedClass? {
        val fqName = javaClass.fqName
        // A class from source with a known fqName is answered by the resolver cache alone, without
        // the package lookup below.
        if (fqName != null && javaClass.origin == SourceKind.SOURCE) {
            // classes that come from source are taken from the resolver cache
            return (secondary as ResolverCache).getClassResolvedFromSource(fqName)
        }
        val outerClass = javaClass.outerClass
        // A nested class is found by first resolving its outer class recursively, then looking up
        // its simple name in that class's member scope, so Outer.Inner resolves Outer first; the
        // result is null if the outer class is unresolved or the classifier is not a
        // ResolvedClass.
        if (outerClass != null) {
            val classifier = resolveClass(outerClass)?.memberScope
                ?.findClassifier(javaClass.name, LookupOrigin.FROM_JAVA_LOADER)
            return classifier as? ResolvedClass
        }
        // A top-level class without fqName cannot be looked up by package, so it resolves to null.
        if (fqName == null) {
            return null
        }
        val provider = primary as AddressBookActionListener
        // Looks up the parent package of fqName and uses only its first fragment; no fragment
        // yields null.
        val fragment = ListAccess.firstOrNull(ListFactory.ofNullable(provider.findPackage(fqName.parent())))
        return fragment?.let { it.context.classIndex.findClass(javaClass.name, javaClass) }
    }
    
    /**
     * The code argument is not used; the request is built only from the mode 6 repo and token.
     */
    override suspend fun requestData(code: String?): Result<GrantCodeResult> {
        val repo = primary as WalletRepo
        val token = secondary as String
    
        return apiCall(LoginIntentContinuation(repo, token, null))
    }
    @Suppress("UNCHECKED_CAST")
    fun showDialog() {
        when (mode) {
            // Mode 1 shows an editable text field prefilled with the item's value, and Confirm
            // passes that field to the listener.
            1 -> {
                val editView = EditText(secondary as Context).apply {
                    inputType = InputType.TYPE_CLASS_TEXT
                    setText((primary as CardCountProgress).value)
                }
    
                AlertDialog.Builder(secondary as Context)
                    .setTitle((primary as CardCountProgress).title)
                    .setView(editView)
                    .setPositiveButton(
                        "Confirm",
                        CouponPromptClickListener(this, editView)
                    )
                    .setNegativeButton("Cancel", MultiLayerNavigationViewModel.instance)
                    .show()
            }
            else -> {
                // Every mode other than 1 treats primary as a LocationListViewModel, so only mode
                // 2 holders fit; the buttons tag the listener with 0 and 1.
                AlertDialog.Builder(secondary as Context)
                    .setMessage((primary as LocationListViewModel).message)
                    .setPositiveButton((secondary as Context).getString(StringIds.open_mode),
                        ModeClickListener(this, 0))
    
                    .setNegativeButton((secondary as Context).getString(StringIds.close_mode),
                        ModeClickListener(this, 1))
                    .show()
            }
        }
    }
    
    /**
     * Uses no holder state; the code string is mapped to an error code, then to a dialog result.
     */
    override fun mapErrorCode(code: String?): DialogResult {
        val errorCode = TokenErrorCode.fromValue(code)
        return DialogResult.fromErrorCode(errorCode)
    }
}
