package aliascurves

import curves.CurveTable
import org.spongycastle.asn1.nist.NISTNamedCurves

/** The NIST names of SEC curves ("P-256"), keyed by the upper-case names as they are. */
object AliasCurves : CurveTable(NISTNamedCurves.getNames(), NISTNamedCurves::getOID, NISTNamedCurves::getByName, { it })
