package ecspec

/** A named curve's parameter spec: spongycastle's (com.madgag.spongycastle:prov). */
typealias NamedCurveSpec = org.spongycastle.jce.spec.ECNamedCurveParameterSpec
