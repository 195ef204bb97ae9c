/*
 * Supplies a value chosen by providerId: 0 gets a Context from the wrapped Provider4 and returns
 * its package name, and any other id returns the stored object itself.
 */
package com.example;

import android.content.Context;

public final class PackageNameProvider implements ComponentFactory2 {
    public final int providerId;
    public final Object provider;

    public PackageNameProvider(Object provider, int id) {
        this.providerId = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                String packageName = ((Context) ((Provider4) this.provider).get()).getPackageName();
                // A null package name throws NullPointerException instead of returning null.
                if (packageName != null) {
                    return packageName;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                return this.provider;
        }
    }
}
