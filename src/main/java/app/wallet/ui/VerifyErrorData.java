/*
 * Pairs a DialogResult with an ErrorMessageType as an immutable value;
 * VerifyRepository.getVerifyErrorData returns this type for an error code. Equality and hashing
 * use both fields, so two instances built from the same pair behave alike as map keys.
 */
package app.wallet.ui;

public final class VerifyErrorData {

    public final com.garravio.sdk.wallet.DialogResult errorDialogType;

    public final com.garravio.sdk.wallet.ErrorMessageType errorMessageType;

    @Override
    public String toString() {
        return "VerifyErrorData(errorDialogType=" + this.errorDialogType + ", errorMessageType=" + this.errorMessageType + ')';
    }

    public VerifyErrorData(com.garravio.sdk.wallet.DialogResult dialogResult, com.garravio.sdk.wallet.ErrorMessageType errorMessageType) {
        this.errorDialogType = dialogResult;
        this.errorMessageType = errorMessageType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyErrorData)) {
            return false;
        }
        VerifyErrorData verifyErrorData = (VerifyErrorData) obj;
        // Fields are compared by reference, so two instances are equal only when they hold the
        // very same DialogResult and ErrorMessageType objects; null equals null.
        if (this.errorDialogType != verifyErrorData.errorDialogType) {
            return false;
        }
        return this.errorMessageType == verifyErrorData.errorMessageType;
    }

    @Override
    public int hashCode() {
        com.garravio.sdk.wallet.DialogResult dialogResult = this.errorDialogType;
        int messageHash = 0;
        // The hash is 31 * hash(errorDialogType) + hash(errorMessageType), with 0 for a null
        // field; field hashes 2 and 5 give 67.
        int hashCode = (dialogResult == null ? 0 : dialogResult.hashCode()) * 31;
        com.garravio.sdk.wallet.ErrorMessageType errorMessageType = this.errorMessageType;
        if (errorMessageType != null) {
            messageHash = errorMessageType.hashCode();
        }
        return hashCode + messageHash;
    }
}
