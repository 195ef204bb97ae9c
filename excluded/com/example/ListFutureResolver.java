/*
 * Used with CallbackToFutureAdapter: it hands the adapter's completer to the owning
 * CombinedListFuture by storing it on the owner.
 */
package com.example;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public final class ListFutureResolver implements CallbackToFutureAdapter.Resolver<List<Object>> {
    public final CombinedListFuture owner;

    public ListFutureResolver(CombinedListFuture futureParent) {
        this.owner = futureParent;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<List<Object>> completer) {
        // The check requires the owner's completer to still be null, so each owner accepts a
        // single completer.
        MapHelpers.checkState("The result can only set once!", this.owner.completer == null);
        this.owner.completer = completer;
        // The returned string is the debug label the adapter shows for the future it creates.
        return "ListFuture[" + this + "]";
    }
}
