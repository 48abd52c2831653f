package curves

import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.ASN1OctetString
import org.spongycastle.asn1.DEROctetString
import org.spongycastle.asn1.x9.X962NamedCurves
import org.spongycastle.asn1.x9.X9ECParameters
import org.spongycastle.math.ec.ECCurve
import org.spongycastle.math.ec.ECPoint
import java.math.BigInteger
import java.util.Enumeration
import text.CurveNames

/** A curve's base point as encoded; [point] is decoded on first use and kept. */
class BasePoint(val curve: ECCurve, val encoding: ASN1OctetString) {
    var point: ECPoint? = null
}

/** The domain parameters of one named curve. */
class CurveParams(val curve: ECCurve, val basePoint: BasePoint, val order: BigInteger, val cofactor: BigInteger?, val seed: ByteArray?) {
    companion object {
        fun of(params: X9ECParameters): CurveParams =
            CurveParams(params.curve, BasePoint(params.curve, DEROctetString(params.g.getEncoded(false))), params.n, params.h, params.seed)
    }
}

/** Builds a curve's parameters on first request and keeps them. */
class CurveParamsHolder(private val create: () -> X9ECParameters?) {
    private var params: CurveParams? = null

    @Synchronized
    fun getParameters(): CurveParams? {
        if (params == null) {
            params = create()?.let { CurveParams.of(it) }
        }
        return params
    }
}

/** One of spongycastle's named-curve tables, keyed by name (through [key]) and by OID. */
open class CurveTable(
    names: Enumeration<*>,
    oidOf: (String) -> ASN1ObjectIdentifier?,
    paramsOf: (String) -> X9ECParameters?,
    key: (String) -> String = CurveNames::normalize,
) {
    val byName = HashMap<String, CurveParamsHolder>()
    val oidsByName = HashMap<String, ASN1ObjectIdentifier>()
    val curvesByOid = HashMap<ASN1ObjectIdentifier, CurveParamsHolder>()

    init {
        for (name in names.toList().map { it as String }) {
            val holder = CurveParamsHolder { paramsOf(name) }
            byName[key(name)] = holder
            val oid = oidOf(name) ?: continue
            oidsByName[key(name)] = oid
            curvesByOid[oid] = holder
        }
    }

    fun getByOid(oid: ASN1ObjectIdentifier): CurveParams? = curvesByOid[oid]?.getParameters()
}

/** The X9.62 curves. */
object NamedCurves : CurveTable(X962NamedCurves.getNames(), X962NamedCurves::getOID, X962NamedCurves::getByName)
