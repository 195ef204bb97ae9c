/*
 * Creates threads that all carry the name given at construction, so every thread from one factory
 * shares that name. The threads are returned unstarted.
 */
package com.example;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
