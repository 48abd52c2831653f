// Stand-in for the Insider SDK's user identifiers, which the registry does not serve.
package com.useinsider.insider;

public class InsiderIdentifiers {
    private String userId;

    public InsiderIdentifiers addUserID(String userId) {
        this.userId = userId;
        return this;
    }
}
