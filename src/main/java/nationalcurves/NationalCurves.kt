package nationalcurves

import curves.CurveTable
import org.spongycastle.asn1.gm.GMNamedCurves

/** The GM/T (SM2) curves. */
object NationalCurves : CurveTable(GMNamedCurves.getNames(), GMNamedCurves::getOID, GMNamedCurves::getByName)
