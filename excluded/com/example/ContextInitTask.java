/*
 * Callable that runs ContextInitializer.initialize with its stored name, context and mode, and
 * passes its one factory as a read-only list.
 */
package com.example;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ContextInitTask implements Callable {
    public final Context context;
    public final int mode;
    public final InitFactory factory;
    public final String name;

    public ContextInitTask(String str, Context context, InitFactory initFactory, int i) {
        this.name = str;
        this.context = context;
        this.factory = initFactory;
        this.mode = i;
    }

    @Override
    public final Object call() throws Exception {
        // Single-element, unmodifiable list; a null factory is rejected.
        Object[] factories = {this.factory};
        ArrayList list = new ArrayList<>(1);
        Object item = factories[0];
        // The null check runs inside call and not in the constructor, so a null factory shows up
        // as the Callable's exception.
        Objects.requireNonNull(item);
        list.add(item);
        // The local ArrayList is not kept anywhere, so the wrapped list handed to initialize
        // cannot change after this point.
        List factoryList = Collections.unmodifiableList(list);
        return ContextInitializer.initialize(this.name, this.context, factoryList, this.mode);
    }
}
