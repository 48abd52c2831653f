/*
 * Standalone helpers. One picks a collection suited to repeated membership lookups. One resolves
 * an elliptic curve name or OID by searching a fixed chain of curve tables. One routes
 * custom-scheme redirect URLs to app screens. One loads a class without errors.
 */
package app.wallet.util

import aliascurves.AliasCurves
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import collectionflags.ContainsOptimization
import com.torlanix.base.router.args.MemberCardManagerActivityArgs
import com.torlanix.base.router.args.TradesHistorySubTab
import com.torlanix.base.router.args.TradesHistoryWebFragmentArgs
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.module.coupon.router.CouponRouter
import curves.CurveParamsHolder
import curves.NamedCurves
import customcurves.CustomCurves
import app.brivanor.ui.BarCodeGenerator
import org.spongycastle.jce.spec.ECNamedCurveParameterSpec
import extracurves.ExtraCurves
import app.router.routes.WebRoutes
import app.route2.memberCardManagerRoute
import nationalcurves.NationalCurves
import oidcurves.OidCurves
import org.spongycastle.asn1.ASN1ObjectIdentifier
import regionalcurves.RegionalCurves
import app.routing.args.RouteMetaFactory
import settings.AppSettings
import standardcurves.StandardCurves
import text.CurveNames
import app.url.ApiUrls as WebPageUrls

/**
 * Returns a set unchanged. When source has fewer than 2 elements, the lookups are too few to be
 * worth hashing. Example: an ArrayList of 5 with a source list of 10, with the optimization
 * enabled, becomes a HashSet; with a source of 1 it is returned as is.
 */
fun <T> Iterable<T>.mergeIntoCollection(source: Iterable<T>): Collection<T> {
    return when {
        this is Set<T> -> this
        this is Collection ->
            if (source is Collection && source.size < 2) this
            else if (ContainsOptimization.enabled && size > 2 && this is ArrayList<*>) toHashSet() else this
        ContainsOptimization.enabled -> toHashSet()
        else -> toList()
    }
}

fun getDomainParams(name: String): ECNamedCurveParameterSpec? {
    // The first table that resolves the name wins, so earlier tables shadow later ones that use
    // the same name.
    var params = (CustomCurves.byName[CurveNames.normalize(name)] as CurveParamsHolder?)?.getParameters()
    if (params == null) {

        try {
            // The name is also tried as an OID string; names that do not parse as an OID throw and
            // are skipped.
            params = (CustomCurves.byOid[ASN1ObjectIdentifier(name)] as CurveParamsHolder?)?.getParameters()
        } catch (ignore: IllegalArgumentException) {
        }
        if (params == null) {
            val oid = NamedCurves.oidsByName[CurveNames.normalize(name)] as ASN1ObjectIdentifier?
            params = if (oid != null) (NamedCurves.curvesByOid[oid] as CurveParamsHolder?)?.getParameters() else null
            if (params == null) {
                val standardOid = StandardCurves.oidsByName[CurveNames.normalize(name)] as ASN1ObjectIdentifier?
                params = if (standardOid == null) null else StandardCurves.getByOid(standardOid)
            }
            if (params == null) {
                // this table is keyed by upper-case names
                val chars = name.toCharArray()
                var changed = false
                for (i in chars.indices) {
                    val ch = chars[i]
                    if (ch in 'a'..'z') {
                        // Upper-cases only ASCII a–z, independent of locale: 'b' gives 1 + 65 =
                        // 66, which is 'B'.
                        chars[i] = (ch - 'a' + 'A'.code).toChar()
                        changed = true
                    }
                }
                // The original string is reused when nothing changed, so no new string is built.
                val aliasOid = AliasCurves.oidsByName[if (changed) String(chars) else name] as ASN1ObjectIdentifier?
                params = if (aliasOid != null) StandardCurves.getByOid(aliasOid) else null
            }
            if (params == null) {
                val extraOid = ExtraCurves.oidsByName[CurveNames.normalize(name)] as ASN1ObjectIdentifier?
                params = if (extraOid != null) (ExtraCurves.curvesByOid[extraOid] as CurveParamsHolder?)?.getParameters() else null
            }
            if (params == null) {
                val regionalOid = RegionalCurves.oidsByName[CurveNames.normalize(name)] as ASN1ObjectIdentifier?
                params = if (regionalOid != null) (RegionalCurves.curvesByOid[regionalOid] as CurveParamsHolder?)?.getParameters() else null
            }
            if (params == null) {
                val nationalOid = NationalCurves.oidsByName[CurveNames.normalize(name)] as ASN1ObjectIdentifier?
                params = if (nationalOid != null) (NationalCurves.curvesByOid[nationalOid] as CurveParamsHolder?)?.getParameters() else null
            }

            if (params == null) {
                try {
                    params = OidCurves.findAlgorithm(ASN1ObjectIdentifier(name))
                } catch (ignore: IllegalArgumentException) {
                }
            }
        }
    }
    if (params == null) {
        return null
    }
    // the base point is decoded once and cached on its holder
    val basePoint = params.basePoint
    // Locking on the holder means concurrent callers decode the point only once and then read the
    // cached value.
    val point = synchronized(basePoint) {
        if (basePoint.point == null) {
            basePoint.point = basePoint.curve.decodePoint(basePoint.encoding.octets).normalize()
        }
        basePoint.point
    }
    // The spec carries the caller's name exactly as passed, not the normalized form used for
    // lookup.
    return ECNamedCurveParameterSpec(name, params.curve, point, params.order, params.cofactor, params.seed)
}

fun Context.handleWalletRedirect(redirectUrl: String) {
    val uri = Uri.parse(redirectUrl)
    // The scheme must match case-sensitively, while hosts below are matched ignoring case. Unknown
    // schemes and hosts do nothing.
    if (uri.scheme.equals("wallet-sdk-result", ignoreCase = false)) {
        val host = uri.host
        if (host.equals("Coupon", ignoreCase = true)) {
            CouponRouter(this).couponListRoute(CouponTab.CollectedCouponList).navigate(this, null)
        } else if (host.equals("ECarrier", ignoreCase = true)) {
            // Throws ClassCastException when this context is not a FragmentActivity.
            BarCodeGenerator().showEInvoiceCarrierInput(this as FragmentActivity, null)
        } else if (host.equals("MemberCards", ignoreCase = true)) {
            RouteMetaFactory.memberCardManagerRoute(MemberCardManagerActivityArgs())
                    .navigate(this, null)
        } else if (host.equals("TradesHistory", ignoreCase = true)) {
            val url = WebPageUrls.getOuterSalesOrderUrl("wallet-history", TradesHistorySubTab.All.value)
            WebRoutes.openWebPage("com.torlanix.base.router.args.TradesHistoryWebFragment",
                    TradesHistoryWebFragmentArgs(url).toBundle()).navigate(this, null)
        }
    }
}

fun ClassLoader.tryLoadClass(fqName: String): Class<*>? {
    return try {
        // Passing false means the class's static initializers do not run here; a class that is not
        // found yields null.
        Class.forName(fqName, false, this)
    } catch (ignore: ClassNotFoundException) {
        null
    }
}
