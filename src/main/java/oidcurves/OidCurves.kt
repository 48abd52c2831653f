package oidcurves

import curves.CurveParams
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.x9.ECNamedCurveTable

/** Any named curve that spongycastle knows by its OID alone. */
object OidCurves {
    fun findAlgorithm(oid: ASN1ObjectIdentifier): CurveParams? = ECNamedCurveTable.getByOID(oid)?.let { CurveParams.of(it) }
}
