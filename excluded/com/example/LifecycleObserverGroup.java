/*
 * Fans lifecycle events out to every GlideRequestTarget in a weakly keyed set, calling onStart,
 * onStop or onDestroy on each.
 */
package com.example;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverGroup implements LifecycleCallbacks2 {

    /**
     * The set is backed by a WeakHashMap, so a target that nothing else holds can drop out without
     * being removed.
     */
    public final Set<GlideRequestTarget<?>> targets = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // Loops over the snapshot from CollectionUtils.getSnapshot instead of the live set, as the
        // other two callbacks do.
        Iterator it = CollectionUtils.getSnapshot(this.targets).iterator();
        while (it.hasNext()) {
            ((GlideRequestTarget) it.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator it = CollectionUtils.getSnapshot(this.targets).iterator();
        while (it.hasNext()) {
            ((GlideRequestTarget) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = CollectionUtils.getSnapshot(this.targets).iterator();
        while (it.hasNext()) {
            ((GlideRequestTarget) it.next()).onStop();
        }
    }
}
