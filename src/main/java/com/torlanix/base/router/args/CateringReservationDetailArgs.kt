/*
 * Round-trips a catering reservation's three string ids through a Bundle, each under its
 * property's name, and reads all three back with requireArgument.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.putArgument
import bundles.requireArgument
import router.BundleArgs

/** A catering reservation: its type, brand and branch. */
data class CateringReservationDetailArgs @JvmOverloads constructor(
    val reservationId: String,
    val brandId: String,
    val branchId: String,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // The three ids share one type, so the keys are matched only by name. Swapping two key
        // strings here would hand fromBundle the brand as the branch.
        String::class.java.putArgument(bundle, reservationId, "reservationId")
        String::class.java.putArgument(bundle, brandId, "brandId")
        String::class.java.putArgument(bundle, branchId, "branchId")
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): CateringReservationDetailArgs {
            return CateringReservationDetailArgs(
                reservationId = args.requireArgument(String::class.java, "reservationId"),
                brandId = args.requireArgument(String::class.java, "brandId"),
                branchId = args.requireArgument(String::class.java, "branchId"),
            )
        }
    }
}
