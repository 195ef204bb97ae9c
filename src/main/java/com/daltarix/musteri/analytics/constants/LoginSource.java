/*
 * Names where a login came from; getSource gives the lowercase label sent with login events.
 */
package com.daltarix.musteri.analytics.constants;

public enum LoginSource {
    DEFAULT("default"),
    FACEBOOK("facebook"),
    GOOGLE("google");

    private String source;

    LoginSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

}
