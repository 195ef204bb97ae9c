/*
 * Collects saved-state bundles for the handles cached in a lazily created view model and merges
 * them with state restored from the registry. restoreState runs at most once until the next
 * saveState resets needsRestore. saveState writes the held bundle first and then each non-empty
 * handle bundle under its cache key, so a handle's current state replaces a restored entry with
 * the same key.
 */
package com.example

import android.os.Bundle

class SavedStateHandlesProvider(val savedStateRegistry: StateRegistry, storeProvider: ViewModelStoreProvider): StateRegistry.StateProvider {

    private val handlesLazy: OrderedCacheViewModel by lazy(
        SwitchingLambda2(storeProvider, 11)
    )
    var needsRestore = false
    var restoredState: Bundle? = null
    override fun saveState(): Bundle {
        val bundle = Bundle()
        val state = this.restoredState
        if (state != null) {
            bundle.putAll(state)
        }

        for(entry in this.handlesLazy.cache.entries) {
            val key: String = entry.key as String
            val savedState =
                (entry.value as SavedStateHandlesVM).registry.provider.saveState()
            // Empty handle states are not written
            if (!savedState.isEmpty) {
                AppUtils2.putBundleValue(bundle, key, savedState)
            }
        }

        this.needsRestore = false
        return bundle
    }


    fun restoreState() {
        if (!this.needsRestore) {
            val restoredState2 = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val merged = Bundle()
            val state = this.restoredState
            if (state != null) {
                merged.putAll(state)
            }

            if (restoredState2 != null) {
                // Registry entries are put last, so they win over keys already held in
                // restoredState.
                merged.putAll(restoredState2)
            }

            this.restoredState = merged
            this.needsRestore = true
            // Reading the lazy property creates the view model right after restoring
            val handles = this.handlesLazy
        }
    }
}
