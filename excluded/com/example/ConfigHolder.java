/*
 * A ListenerTask that additionally keeps a ListenerRegistry factory, passing both key arguments to
 * its parent.
 */
package com.example;

public final class ConfigHolder extends ListenerTask {
    public final ListenerRegistry.Factory factory;

    public ConfigHolder(ListenerRegistry.Factory factory, y04 listenerKey, int key) {
        super(listenerKey, key);
        this.factory = factory;
    }
}
