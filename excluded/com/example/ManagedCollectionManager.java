/*
 * Base for managers that group live objects into named collections. createCollection registers a
 * subclass-made collection under a unique id. releaseAll hands each member to releaseObject and
 * drops it from activeObjects.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ManagedCollectionManager<O, C extends ManagedCollectionManager.ManagedCollection> {
    public final EventDispatcher dispatcher;
    public final HashMap<Object, O> activeObjects = new HashMap();
    public final HashMap<String, C> collections = new HashMap<>();

    public class ManagedCollection {
        public final LinkedHashSet<Object> objects = new LinkedHashSet();

        public final void releaseAll() {
            Iterator<Object> it = objects.iterator();
            while (it.hasNext()) {
                Object object = it.next();
                // Each object is released before its entry leaves activeObjects. The set is
                // cleared only after the loop so that the iterator is not disturbed.
                ManagedCollectionManager.this.releaseObject((O) object);
                ManagedCollectionManager.this.activeObjects.remove(object);
            }
            objects.clear();
        }
    }

    public abstract C newCollection();

    public abstract void releaseObject(O o);

    public abstract void processQueuedUpdates();

    public ManagedCollectionManager(EventDispatcher eventDispatcher) {
        dispatcher = eventDispatcher;
        // Posting defers processQueuedUpdates to a later main-thread turn, so it runs after
        // subclass constructors have set their fields.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                ManagedCollectionManager.this.processQueuedUpdates();
            }
        });
    }

    public final C createCollection(String id) {
        // A duplicate id throws IllegalArgumentException and leaves the existing collection in
        // place.
        if (((ManagedCollection) this.collections.get(id)) == null) {
            C newCollection = newCollection();
            this.collections.put(id, newCollection);
            return newCollection;
        }
        throw new IllegalArgumentException("collection id is not unique: ".concat(id));
    }
}
