package extracurves

import curves.CurveTable
import org.spongycastle.asn1.teletrust.TeleTrusTNamedCurves

/** The Brainpool curves. */
object ExtraCurves : CurveTable(TeleTrusTNamedCurves.getNames(), TeleTrusTNamedCurves::getOID, TeleTrusTNamedCurves::getByName)
