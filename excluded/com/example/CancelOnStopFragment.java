/*
 * Fragment that, when stopped, cancels each call still held as a weak reference in pendingCalls
 * and then empties the list; it also keeps a static weak map from an Activity to a weak reference
 * of such a fragment.
 */
package com.example;

import android.app.Activity;
import android.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class CancelOnStopFragment extends Fragment {

    public static final WeakHashMap<Activity, WeakReference<CancelOnStopFragment>> fragmentsByActivity = new WeakHashMap<>();
    public final ArrayList pendingCalls = new ArrayList();

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        synchronized (this.pendingCalls) {
            for (WeakReference weakReference : (ArrayList<WeakReference>) this.pendingCalls) {
                Cancelable cancelable = (Cancelable) weakReference.get();
                // Entries whose Cancelable was already collected are skipped, yet the clear below
                // still removes them.
                if (cancelable != null) {
                    cancelable.cancel();
                }
            }
            this.pendingCalls.clear();
        }
    }
}
