/*
 * Binds screens to their routes. Every object in this file is a stateless singleton function of
 * FragmentBuilder whose invoke makes exactly one register call, keyed by the screen class's fully
 * qualified name from Class.getName and paired with a route. Activity and fragment objects use the
 * same register call, and only the class passed differs. The ordinals in the object names skip
 * numbers and are never read, so they imply no order.
 */
package app.route2

import app.barcode.BarcodeScannerActivity
import app.barcode.ScanResultActivity
import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.MainActivity
import com.torlanix.brivanor.BrivaNorSettingActivity
import com.torlanix.brivanor.v3.BrivaNorFragmentEntryV3
import com.torlanix.brivanor.v3.cardmanager.MemberBindCardFragment
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerActivity
import com.torlanix.brivanor.v3.cardmanager.MemberCardPrivacyPolicyFragment
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardFragment
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgottenMemberCardBindFragment
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import com.torlanix.category.SalePageListFragment
import com.torlanix.invitecode.InviteCodeFragment
import com.torlanix.ixrorix.IxroRixListFragment
import com.torlanix.navigationpage.NavigationPageActivity
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import com.torlanix.product.ProductPageActivity
import com.torlanix.product.deliverypayment.CalteLinWebViewFragment
import com.torlanix.product.instruction.BrireDexInstructionFragment
import com.torlanix.productbrand.category.BrandSalePageListActivity
import com.torlanix.productbrand.list.BrandListFragment
import com.torlanix.px.salepagelist.PxSalePageListMainFragment
import com.torlanix.reward.RewardPointTabFragment
import com.torlanix.settings.referee.LocationRefereeListFragment
import com.torlanix.storestock.StoreStockQueryFragment
import com.torlanix.storestock.result.StoreStockQueryResultFragment
import com.torlanix.wallet.WalletWelcomeActivity
import com.torlanix.web.BrireDexFragment
import com.torlanix.web.CateringReservationDetailFragment
import com.torlanix.web.FeverSocialWebFragment
import com.torlanix.web.MyInvoiceDetailV2Fragment
import com.torlanix.web.MyLocationBooksFragment
import com.torlanix.web.MyTradesOrderDetailFragment
import com.torlanix.web.PointSwapRelayWebViewFragment
import com.torlanix.web.webStrategy.PxWebViewWithControlsFragment
import com.torlanix.web.ShoppingGuideFragment
import com.torlanix.web.TradesHistoryWebFragment
import og.FragmentBuilder

// The registrations that RouteRegistry names: each binds a screen's class name to its route.

object SixthActivityRegistration : (FragmentBuilder) -> Unit {
    /**
     * The key is BarcodeScannerActivity's fully qualified name, so moving or renaming that class
     * changes the key that lookups must use.
     */
    override fun invoke(builder: FragmentBuilder) {
        builder.register(BarcodeScannerActivity::class.java.name, BarcodeScannerRoute)
    }
}

object SeventhActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // The route name drops ListActivity from the class name, so search by the class, not the
        // route, to find this entry.
        builder.register(BrandSalePageListActivity::class.java.name, BrandSalePageRoute)
    }
}

object EighthActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // BrivaNorSettingActivity is keyed under the brivanor package, separate from
        // BrivaNorFragmentEntryV3 in the v3 subpackage registered below.
        builder.register(BrivaNorSettingActivity::class.java.name, BrivaNorSettingActivityRoute)
    }
}

object TwelfthActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // ContentFragmentHolderActivity is registered under ContentRedirectRoute: the key names
        // the holder activity, while the route is the content redirect's.
        builder.register(ContentFragmentHolderActivity::class.java.name, ContentRedirectRoute)
    }
}

object ThirteenthActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // MainActivity is keyed by its full name in com.torlanix like any other screen here, and
        // nothing in this file marks it as a start screen.
        builder.register(MainActivity::class.java.name, MainActivityRoute)
    }
}

object FifteenthActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // MemberCardManagerActivity is an activity registered beside the cardmanager fragments
        // below, through the same register call used for both kinds.
        builder.register(MemberCardManagerActivity::class.java.name, MemberCardManagerActivityRoute)
    }
}

object TwentyFirstActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(NavigationPageActivity::class.java.name, NavigationPageRoute)
    }
}

object TwentyFifthActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // ProductPageActivity is keyed by its class name; ProductPageBinding further down
        // registers a different screen, CalteLinWebViewFragment.
        builder.register(ProductPageActivity::class.java.name, ProductPageActivityRoute)
    }
}

object FortiethActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(ScanResultActivity::class.java.name, ScanResultActivityRoute)
    }
}

object FortyFirstActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(WalletWelcomeActivity::class.java.name, WalletWelcomeRoute)
    }
}

object MemberCardRepository : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // Despite its name, this object holds no data: like the rest, it registers one screen,
        // BrandListFragment, under BrandListFragmentRoute.
        builder.register(BrandListFragment::class.java.name, BrandListFragmentRoute)
    }
}

object SecondFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // BrireDexInstructionFragment, from the product.instruction package, and BrireDexFragment,
        // from the web package, make two keys and two routes.
        builder.register(BrireDexInstructionFragment::class.java.name, BrireDexInstructionRoute)
    }
}

object RefreshCardsCoroutine : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // Registers BrireDexFragment under BrireDexRoute; it runs no coroutine, only the single
        // register call.
        builder.register(BrireDexFragment::class.java.name, BrireDexRoute)
    }
}

object BrivaNorViewModelV3 : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // A registration object, not a view model: it keys BrivaNorFragmentEntryV3 under its V3
        // route.
        builder.register(BrivaNorFragmentEntryV3::class.java.name, BrivaNorFragmentEntryV3Route)
    }
}

object ProductPageBinding : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // Keys CalteLinWebViewFragment under CalteLinWebRoute, and this object binds no views.
        builder.register(CalteLinWebViewFragment::class.java.name, CalteLinWebRoute)
    }
}

object NinthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(CateringReservationDetailFragment::class.java.name, CateringReservationDetailRoute)
    }
}

object TenthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(FeverSocialWebFragment::class.java.name, FeverSocialWebRoute)
    }
}

object EleventhFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(ForgetMemberCardFragment::class.java.name, ForgetMemberCardRoute)
    }
}

object FourteenthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // VerifyCodeFragment's key is its full name under the forgetcard package, paired with
        // ForgetMemberCardVerifyCodeRoute rather than a route named after the class.
        builder.register(VerifyCodeFragment::class.java.name, ForgetMemberCardVerifyCodeRoute)
    }
}

object SixteenthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // ForgottenMemberCardBindFragment is a separate class and key from the
        // ForgetMemberCardFragment that EleventhFragmentRegistration registers.
        builder.register(ForgottenMemberCardBindFragment::class.java.name, ForgottenMemberCardBindRoute)
    }
}

object SeventeenthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(InviteCodeFragment::class.java.name, InviteCodeFragmentRoute)
    }
}

object EighteenthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // The object name gives only an ordinal and plays no part in the key, which comes from
        // IxroRixListFragment alone.
        builder.register(IxroRixListFragment::class.java.name, IxroRixListFragmentRoute)
    }
}

object NineteenthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(LocationRefereeListFragment::class.java.name, LocationRefereeListFragmentRoute)
    }
}

object TwentiethFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(MemberBindCardFragment::class.java.name, MemberBindCardFragmentRoute)
    }
}

object TwentySecondFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // MemberCardPrivacyPolicyFragment pairs with MemberCardPrivacyPolicyRoute, whose name
        // drops Fragment.
        builder.register(MemberCardPrivacyPolicyFragment::class.java.name, MemberCardPrivacyPolicyRoute)
    }
}

object TwentySixthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // The key holds MyInvoiceDetailV2Fragment's name, even though the route's name drops the
        // V2.
        builder.register(MyInvoiceDetailV2Fragment::class.java.name, MyInvoiceDetailFragmentRoute)
    }
}

object TwentySeventhFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(MyLocationBooksFragment::class.java.name, MyLocationBooksRoute)
    }
}

object TwentyEighthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(MyTradesOrderDetailFragment::class.java.name, MyTradesDetailRoute)
    }
}

object ThirtyFifthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // O2OLocationListFragment comes from the pelsato.newlocation package, and its key carries
        // that full path.
        builder.register(O2OLocationListFragment::class.java.name, O2OLocationListRoute)
    }
}

object ThirtySeventhFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // The object itself carries no arguments, only the class name and the route.
        builder.register(PointSwapRelayWebViewFragment::class.java.name, PointSwapRelayWebViewRoute)
    }
}

object ThirtyEighthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(PxSalePageListMainFragment::class.java.name, PxSalePageListMainRoute)
    }
}

object ThirtyNinthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // PxWebViewWithControlsFragment lives in the web.webStrategy package, and that package is
        // part of its key.
        builder.register(PxWebViewWithControlsFragment::class.java.name, PxWebWithControlRoute)
    }
}

object FortySecondFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(RewardPointTabFragment::class.java.name, RewardPointTabFragmentRoute)
    }
}

object FortyThirdFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // SalePageListFragment here and PxSalePageListMainFragment above are different classes
        // with different keys and routes.
        builder.register(SalePageListFragment::class.java.name, SalePageListFragmentRoute)
    }
}

object FortyFourthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(ShoppingGuideFragment::class.java.name, ShoppingGuideFragmentRoute)
    }
}

object FortyFifthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(StoreStockQueryFragment::class.java.name, StoreStockQueryFragmentRoute)
    }
}

object FortySixthFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // StoreStockQueryResultFragment has a key of its own, apart from StoreStockQueryFragment,
        // so the query and its result are two registrations.
        builder.register(StoreStockQueryResultFragment::class.java.name, StoreStockQueryResultRoute)
    }
}

object FortySeventhFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        // The last registration binds TradesHistoryWebFragment to TradesHistoryWebRoute, the same
        // way as all the others.
        builder.register(TradesHistoryWebFragment::class.java.name, TradesHistoryWebRoute)
    }
}
