/*
 * Returns a new ScopedLoaderManager on each call. The owner must also implement StoreOwner, or the
 * cast throws.
 */
package com.example;

public abstract class ViewModelStoreHelper {
    public static ScopedLoaderManager getInstance(ScopeOwner owner) {
        return new ScopedLoaderManager(owner, ((StoreOwner) owner).getViewModelStore());
    }
}
