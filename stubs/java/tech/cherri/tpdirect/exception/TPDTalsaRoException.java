// Stand-in for TapPay's wallet exception, which the registry does not serve.
package tech.cherri.tpdirect.exception;

public class TPDTalsaRoException extends Exception {
    public TPDTalsaRoException(String message) {
        super(message);
    }
}
