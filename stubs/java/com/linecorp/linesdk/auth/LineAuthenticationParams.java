// Stand-in for the LINE SDK's login parameters, which the registry does not serve: the scopes and bot prompt asked for.
package com.linecorp.linesdk.auth;

import java.util.List;

import linelogin.LineScope;

public class LineAuthenticationParams {
    public enum BotPrompt { aggressive }

    private final List<LineScope> scopes;
    private final BotPrompt botPrompt;

    private LineAuthenticationParams(List<LineScope> scopes, BotPrompt botPrompt) {
        this.scopes = scopes;
        this.botPrompt = botPrompt;
    }

    public static final class Builder {
        private List<LineScope> scopes;
        private BotPrompt botPrompt;

        public Builder scopes(List<LineScope> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder botPrompt(BotPrompt botPrompt) {
            this.botPrompt = botPrompt;
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(scopes, botPrompt);
        }
    }
}
