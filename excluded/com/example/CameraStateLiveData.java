/*
 * Keeps observers of a camera state in a map from each observer to the executor it wants callbacks
 * on, and locks on that map for every change. Adding the first observer and removing the last one
 * each hand a task to a shared executor. Later additions get their own task on their own executor.
 * fetchState returns a future that is completed through a FutureResolver.
 */
package com.example;

import androidx.camera.core.impl.CameraInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class CameraStateLiveData<T> implements StateSource<T> {
    public final HashMap listeners = new HashMap();
    public final StateValueHolder<CameraStateLiveData.Result<T>> results = new StateValueHolder<>();
    public SelectPaymentMethodObserver stateProvider;

    public static final class Result<T> {
        public final CameraInternal.State value;

        public Result(CameraInternal.State state) {
            this.value = state;
        }

        @Override
        public final String toString() {
            // Produces text such as "[Result: <Value: OPEN>]"; a null state prints as "null".
            StringBuilder sb = new StringBuilder("Value: ");
            Object obj = this.value;
            sb.append(obj);
            return "[Result: <" + sb.toString() + ">]";
        }
    }

    @Override
    public final void removeObserver(Observer<? super T> observer) {
        synchronized (this.listeners) {
            this.listeners.remove(observer);
            if (this.listeners.isEmpty()) {
                AppliedCampaignMapper.getExecutor().execute(new DispatchingRunnable(this, 3));
            }
        }
    }

    @Override
    public final ListenableTask<T> fetchState() {
        return CallbackToFutureAdapter.getFuture(new FutureResolver(this, 13));
    }

    @Override
    public final void addObserver(Executor executor, Observer<? super T> observer) {
        synchronized (this.listeners) {
            // Read before the put, so re-adding a known observer only swaps its executor and takes
            // the else branch.
            boolean wasEmpty = this.listeners.isEmpty();
            this.listeners.put(observer, executor);
            if (wasEmpty) {
                AppliedCampaignMapper.getExecutor().execute(new StateRunnable(this, 1));
            } else {
                executor.execute(new TaggedRunnable(27, this, observer));
            }
        }
    }
}
