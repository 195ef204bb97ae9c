/*
 * Runnable that performs one of three deferred actions selected by kind; what state, target and
 * extra hold depends on the kind. Kind 0 replays lifecycle callbacks to a newly attached callback
 * so it catches up to its fragment's stage. Kind 1 applies or removes a conditional property, and
 * any other kind a user property, through a measurement manager after preparing it.
 */
package com.example;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

public final class LifecycleEventRunnable implements Runnable {
   public final int kind;
   public final Object state;
   public final Object target;
   public final Object extra;

   public LifecycleEventRunnable(Object state, Object target, Object extra, int kind) {
      this.kind = kind;
      this.state = state;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            LifecycleCallback callback = (LifecycleCallback)this.target;
            CallbackFragment fragment = (CallbackFragment)this.state;
            // Each stage the fragment has reached is replayed in order. For example,
            // lifecycleState 3 produces onCreate, onStart and onResume, and 5 adds onStop and
            // onDestroy.
            if (fragment.lifecycleState > 0) {
               Bundle savedState = fragment.savedState;
               // The saved bundle is looked up under the key held in extra; without saved state,
               // onCreate receives null.
               callback.onCreate(savedState != null ? savedState.getBundle((String)this.extra) : null);
            }

            if (fragment.lifecycleState >= 2) {
               callback.onStart();
            }

            if (fragment.lifecycleState >= 3) {
               callback.onResume();
            }

            if (fragment.lifecycleState >= 4) {
               callback.onStop();
            }

            if (fragment.lifecycleState >= 5) {
               callback.onDestroy();
            }

            return;
         }
         case 1: {
            zzo appInfo = (zzo)this.extra;
            MeasurementBinder binder = (MeasurementBinder)this.state;
            // prepare runs before either branch, so the manager is set up before any write.
            binder.manager.prepare();
            zzae property = (zzae)this.target;
            // When property.c.Q0() returns null the conditional property is removed, otherwise it
            // is stored.
            if (property.c.Q0() == null) {
               binder.manager.removeConditionalProperty(property, appInfo);
            } else {
               binder.manager.setConditionalProperty(property, appInfo);
            }

            return;
         }
         default: {
            zzo appInfo = (zzo)this.extra;
            MeasurementBinder binder = (MeasurementBinder)this.state;
            binder.manager.prepare();
            zzon attribute = (zzon)this.target;
            // When attribute.Q0() returns null the user property is removed by its name field b,
            // otherwise it is stored.
            if (attribute.Q0() == null) {
               binder.manager.removeUserProperty(attribute.b, appInfo);
            } else {
               binder.manager.setUserProperty(attribute, appInfo);
            }

            return;
         }
      }
   }
}
