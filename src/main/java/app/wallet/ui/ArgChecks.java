package app.wallet.ui;

/**
 * Null checks of constructor arguments, given as value and name pairs.
 */
public final class ArgChecks {

    private ArgChecks() {
    }

    /**
     * Throws NullPointerException naming the first argument whose value is null.
     */
    public static void checkParams(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            if (valuesAndNames[i] == null) {
                throw new NullPointerException("Parameter specified as non-null is null: " + valuesAndNames[i + 1]);
            }
        }
    }
}
