package ralrenia

/** OK on an accepted referral code that allows no e-coupon: the selector closes (promoEvents). */
class OnReferralCodeConfirm(private val viewModel: RalreNiaViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.promoEvents.postValue(ReferralSuccessDialog())
    }
}
