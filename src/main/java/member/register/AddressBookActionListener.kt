package member.register

import referral.ProductWrapper

/**
 * The queued employee-referral step: shows the binding result (success toast, or the
 * already-bound dialog) through MemberRegisterManager.handleRefereeBinding.
 */
class AddressBookActionListener(private val helper: MemberRegisterManager) : (ProductWrapper) -> Unit {
    override fun invoke(wrapper: ProductWrapper) {
        MemberRegisterManager.handleRefereeBinding(helper, wrapper)
    }
}

/** The same step when the member was not eligible (API2001): handleRefereeBinding shows the dialog. */
typealias ListItemCard = AddressBookActionListener
