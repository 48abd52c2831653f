// Stand-in for the LINE SDK's login result, which the registry does not serve: LINE sign-in can't be had here, so a result is cancelled and carries no credential.
package com.linecorp.linesdk.auth;

public class LineLoginResult {
    private final Credential lineCredential;

    private LineLoginResult(Credential lineCredential) {
        this.lineCredential = lineCredential;
    }

    public static LineLoginResult canceled() {
        return new LineLoginResult(null);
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
