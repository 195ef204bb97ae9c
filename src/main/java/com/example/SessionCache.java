package com.example;

/**
 * The entry BexSession.clearSession drops together with the last code, phone number and POS
 * result. Nothing in the tree stores one yet.
 */
public final class SessionCache {

    public static Object current;

    private SessionCache() {
    }
}
