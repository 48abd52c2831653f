/*
 * Carries the address book page's arguments through a Bundle. toBundle writes each property under
 * its own name, and fromBundle reads each back with requireArgument.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** The address to edit in the address book web page, and how it is edited. */
data class AddressBookWebFragmentArgs @JvmOverloads constructor(
    val addressId: Long,
    val editType: String,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // The key strings must match those in fromBundle, or a value written here is not found
        // there.
        Long::class.java.putArgument(bundle, addressId, "addressId")
        String::class.java.putArgument(bundle, editType, "editType")
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): AddressBookWebFragmentArgs {
            return AddressBookWebFragmentArgs(
                addressId = args.requireArgument(Long::class.java, "addressId"),
                editType = args.requireArgument(String::class.java, "editType"),
            )
        }
    }
}
