package regionalcurves

import curves.CurveTable
import org.spongycastle.asn1.anssi.ANSSINamedCurves

/** The ANSSI curves. */
object RegionalCurves : CurveTable(ANSSINamedCurves.getNames(), ANSSINamedCurves::getOID, ANSSINamedCurves::getByName)
