/*
 * A javax.inject Provider whose get returns the SessionConfigHolder held in the given
 * SourceHolder, after first passing it to h44.f.
 */
package com.example;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {
    public final SourceHolder source;

    public SingletonProvider(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final Object get() {
        SessionConfigHolder sessionConfigHolder = (SessionConfigHolder) this.source.source;
        h44.f(sessionConfigHolder);
        return sessionConfigHolder;
    }
}
