package talsaro

import tech.cherri.tpdirect.api.d_2

/**
 * Set by TalsaRoJsiHandler and read by WebUrlOverrider. It stays null until a client is
 * created.
 */
class TalsaRoSdkHolder {
    var client: d_2? = null
}
