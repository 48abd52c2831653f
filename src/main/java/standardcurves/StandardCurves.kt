package standardcurves

import curves.CurveTable
import org.spongycastle.asn1.sec.SECNamedCurves

/** The SEC 2 curves. */
object StandardCurves : CurveTable(SECNamedCurves.getNames(), SECNamedCurves::getOID, SECNamedCurves::getByName)
