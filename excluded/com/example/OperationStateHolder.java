/*
 * Holds an operation's state. setState publishes every state to stateSubject and forwards a state
 * of type c, or the a field of an a_2 state, to resultFuture, which a() exposes. Other states
 * reach only stateSubject, and the constructor sends cw4.b through the same path.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

public final class OperationStateHolder implements cw4 {
    public final MutableLiveData<cw4.a> stateSubject = new MutableLiveData<>();
    public final androidx.work.impl.utils.futures.a<cw4.a.c> resultFuture = new androidx.work.impl.utils.futures.a<>();

    public OperationStateHolder() {
        setState(cw4.b);
    }

    @Override
    public final androidx.work.impl.utils.futures.a a() {
        return this.resultFuture;
    }

    public final void setState(cw4.a state) {
        this.stateSubject.k(state);
        boolean z = state instanceof cw4.a.c;
        androidx.work.impl.utils.futures.a<cw4.a.c> future = this.resultFuture;
        if (z) {
            future.h((cw4.a.c) state);
        } else if (state instanceof cw4.a.a_2) {
            future.i(((cw4.a.a_2) state).a);
        }
    }
}
