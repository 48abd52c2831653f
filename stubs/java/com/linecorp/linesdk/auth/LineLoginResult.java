// Stand-in for the LINE SDK's login result, which the registry does not serve: LINE sign-in can't be had here, so a result is cancelled and carries no credential, unless a test makes a successful one.
package com.linecorp.linesdk.auth;

public class LineLoginResult {
    private final Credential lineCredential;

    private LineLoginResult(Credential lineCredential) {
        this.lineCredential = lineCredential;
    }

    public static LineLoginResult canceled() {
        return new LineLoginResult(null);
    }

    /** A signed-in result carrying the account's access token (for a test's own call). */
    public static LineLoginResult success(String accessToken) {
        return new LineLoginResult(new Credential(new AccessToken(accessToken)));
    }

    public Credential getLineCredential() {
        return lineCredential;
    }

    public static final class Credential {
        private final AccessToken accessToken;

        public Credential(AccessToken accessToken) {
            this.accessToken = accessToken;
        }

        public AccessToken getAccessToken() {
            return accessToken;
        }
    }

    public static final class AccessToken {
        private final String tokenString;

        public AccessToken(String tokenString) {
            this.tokenString = tokenString;
        }

        public String getTokenString() {
            return tokenString;
        }
    }
}
