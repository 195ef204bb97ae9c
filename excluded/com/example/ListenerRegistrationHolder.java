/*
 * Abstract base holding only the ListenerStore.Key passed to its constructor.
 */
package com.example;

public abstract class ListenerRegistrationHolder<A extends com.google.android.gms.common.api.a.b, L> {
   public final ListenerStore.Key listenerKey;

   public ListenerRegistrationHolder(ListenerStore.Key<L> key) {
      this.listenerKey = key;
   }
}
