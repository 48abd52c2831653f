package customcurves

import curves.CurveTable
import org.spongycastle.crypto.ec.CustomNamedCurves

/** The curves with spongycastle's own faster arithmetic; some (curve25519) have no OID. */
object CustomCurves : CurveTable(CustomNamedCurves.getNames(), CustomNamedCurves::getOID, CustomNamedCurves::getByName) {
    val byOid get() = curvesByOid
}
