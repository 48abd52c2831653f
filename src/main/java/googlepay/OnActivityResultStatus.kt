package googlepay

/**
 * The handler sends CANCELLED as ERROR_PAY_CANCEL and ERROR as ERROR_PAY_ERROR.
 */
enum class OnActivityResultStatus {
    /**
     * The result was successful.
     */
    SUCCESS,

    /**
     * The result was cancelled.
     */
    CANCELLED,

    /**
     * An error occurred during the activity result.
     */
    ERROR
}
