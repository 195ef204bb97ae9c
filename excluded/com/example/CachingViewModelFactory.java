/*
 * Chooses where a view model comes from. Classes present in the factories map are built by an
 * ExtrasHolder made from the Masterpass subcomponent, and every other class goes to the wrapped
 * delegate factory. Mapped classes need creation extras, so only the two-argument create can build
 * them.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class CachingViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelCreationExtras.Key<Function1<Object, ViewModelLike>> typeToken = new ViewModelCreationExtras.Key<Function1<Object, ViewModelLike>>() {};
    public final ViewModelKeyMap factories;
    public final ViewModelProvider.Factory delegate;
    public final ExtrasHolder extrasHolder;

    public interface FactoryProvider {
        ViewModelKeyMap getFactories();

        Map<Class<?>, Object> getExtras();
    }

    public CachingViewModelFactory(ViewModelKeyMap factories, ViewModelProvider.Factory factory, MasterpassSubcomponent masterpassSubcomponent) {
        this.factories = factories;
        this.delegate = factory;
        this.extrasHolder = new ExtrasHolder(masterpassSubcomponent);
    }

    @Override
    public final <T extends ViewModelLike> T create(Class<T> cls, ViewModelCreationExtras creationExtras) {
        // This is the same containsKey check as in the one-argument overload, so both entry points
        // route a given class the same way.
        return this.factories.containsKey(cls) ? this.extrasHolder.create(cls, creationExtras) : this.delegate.create(cls, creationExtras);
    }

    @Override
    public final <T extends ViewModelLike> T create(Class<T> cls) {
        // Without creation extras a mapped class cannot be built, so this overload throws instead
        // of handing the class to the delegate.
        if (this.factories.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(cls);
    }
}
