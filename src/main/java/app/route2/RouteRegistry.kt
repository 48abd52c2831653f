/*
 * Feeds the ActionBuilder it is invoked with a fixed sequence of registration objects, handing
 * fragment ones to nyfragment and activity ones to nyactivity. The shown registrations, such as
 * MyTradesOrderFragmentRegistration, are themselves functions taking a FragmentBuilder, so
 * nyfragment receives the function object rather than anything it produces. No state is kept here;
 * every call of invoke repeats the whole sequence on the given builder.
 */
package app.route2

import og.ActionBuilder

object RouteRegistry : (ActionBuilder) -> Unit {
    override fun invoke(p: ActionBuilder) {
        // The with block makes nyfragment and nyactivity resolve against p, and the calls reach it
        // in source order.
        with(p) {
            // Each argument is passed as the object itself and is not invoked here.
            nyfragment(MemberCardRepository)
            nyfragment(SecondFragmentRegistration)
            nyfragment(RefreshCardsCoroutine)
            nyfragment(BrivaNorViewModelV3)
            nyfragment(ProductPageBinding)
            // Activity registrations go through nyactivity and are interleaved with the fragment
            // ones rather than grouped, so inserting an entry keeps this mixed order.
            nyactivity(SixthActivityRegistration)
            nyactivity(SeventhActivityRegistration)
            nyactivity(EighthActivityRegistration)
            nyfragment(NinthFragmentRegistration)
            nyfragment(TenthFragmentRegistration)
            nyfragment(EleventhFragmentRegistration)
            nyactivity(TwelfthActivityRegistration)
            nyactivity(ThirteenthActivityRegistration)
            nyfragment(FourteenthFragmentRegistration)
            nyactivity(FifteenthActivityRegistration)
            nyfragment(SixteenthFragmentRegistration)
            nyfragment(SeventeenthFragmentRegistration)
            nyfragment(EighteenthFragmentRegistration)
            nyfragment(NineteenthFragmentRegistration)
            nyfragment(TwentiethFragmentRegistration)
            nyactivity(TwentyFirstActivityRegistration)
            nyfragment(TwentySecondFragmentRegistration)
            nyfragment(VirtualProductWebViewFragmentRegistration)
            nyactivity(MemberLoyaltyPointActivityRegistration)
            nyactivity(TwentyFifthActivityRegistration)
            nyactivity(PromotionGiftCatalogActivityRegistration)
            nyfragment(TwentySixthFragmentRegistration)
            nyfragment(TwentySeventhFragmentRegistration)
            nyfragment(TwentyEighthFragmentRegistration)
            // Maps MyTradesOrderFragment to MyTradesOrderRoute once given a FragmentBuilder.
            nyfragment(MyTradesOrderFragmentRegistration)
            // Maps AddressBooksWebViewFragment's class name to AddressBookWebRoute, whose tags
            // carry LoginInterceptor's class name.
            nyfragment(AddressBooksWebViewFragmentRegistration)
            nyfragment(StampPointFragmentRoute)
            nyfragment(QuestionInsertFragmentRoute)
            nyfragment(MyTradesOrderDetailFragmentRoute)
            nyactivity(WebViewContentActivityRoute)
            nyfragment(ThirtyFifthFragmentRegistration)
            nyfragment(BindingFavoriteLocationRoute2)
            nyfragment(ThirtySeventhFragmentRegistration)
            nyfragment(ThirtyEighthFragmentRegistration)
            nyfragment(ThirtyNinthFragmentRegistration)
            nyactivity(FortiethActivityRegistration)
            nyactivity(FortyFirstActivityRegistration)
            nyfragment(FortySecondFragmentRegistration)
            nyfragment(FortyThirdFragmentRegistration)
            nyfragment(FortyFourthFragmentRegistration)
            nyfragment(FortyFifthFragmentRegistration)
            nyfragment(FortySixthFragmentRegistration)
            nyfragment(FortySeventhFragmentRegistration)
        }
    }
}
