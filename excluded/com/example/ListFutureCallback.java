/*
 * Bridges a future callback that yields a list into a CallbackToFutureAdapter completer. A copy of
 * a successful list goes to the completer's a method, a TimeoutException goes to its b method, and
 * any other failure passes an empty list to a.
 */
package com.example;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class ListFutureCallback implements FutureCallback {
    public final CallbackToFutureAdapter.a completer;

    public ListFutureCallback(CallbackToFutureAdapter.a completer) {
        this.completer = completer;
    }

    @Override // com.example.FutureCallback
    public final void onSuccess(Object result) {
        List list = (List) result;
        // A null result throws NullPointerException here, and the ArrayList copy keeps later edits
        // to the source list out of the delivered value.
        Objects.requireNonNull(list);
        this.completer.a(new ArrayList(list));
    }

    @Override // com.example.FutureCallback
    public final void onFailure(Throwable th) {
        // Only timeouts are passed on as throwables; for example, an IOException yields an empty
        // list.
        if (th instanceof TimeoutException) {
            this.completer.b(th);
        } else {
            this.completer.a(Collections.emptyList());
        }
    }
}
