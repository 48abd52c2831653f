// Stand-in for the LINE SDK's friends sort field (under its build's name), which the registry does not serve: the key the friends request sends as "sort".
package com.linecorp.linesdk;

public class a_2 {
    private final String serverKey;

    public a_2(String serverKey) {
        this.serverKey = serverKey;
    }

    public String getServerKey() {
        return serverKey;
    }
}
