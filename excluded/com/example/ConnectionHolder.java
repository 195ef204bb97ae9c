/*
 * Holds one ApiClient2 as a ClientRegistry.Entry, fixed at construction.
 */
package com.example;

public final class ConnectionHolder implements ClientRegistry.Entry {
    public final ApiClient2 client;

    public ConnectionHolder(ApiClient2 factory) {
        this.client = factory;
    }
}
