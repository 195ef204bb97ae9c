/*
 * Hands a stored fragment result to a listener once the observed lifecycle reaches ON_START, and
 * detaches at ON_DESTROY. On ON_START it looks up requestKey in the map fragmentManager.m. If a
 * bundle is there, it passes the bundle to sendBundleEvent and then removes it, so each stored
 * result is delivered once. On ON_DESTROY it calls lifecycle.c(this) and removes the key from
 * fragmentManager.n.
 */
package com.example;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.Map;

public final class FragmentResultObserver implements androidx.lifecycle.j {
   public final Lifecycle lifecycle;
   public final FragmentManager fragmentManager;
   public final String requestKey;
   public final CallbackAdapter resultListener;

   public FragmentResultObserver(FragmentManager fragmentManager, String requestKey, CallbackAdapter resultListener, Lifecycle lifecycle) {
      this.fragmentManager = fragmentManager;
      this.requestKey = requestKey;
      this.resultListener = resultListener;
      this.lifecycle = lifecycle;
   }

   @Override
   public final void r(LifecycleHost owner, Lifecycle.Event event) {
      Map results = this.fragmentManager.m;
      Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
      String key = this.requestKey;
      Bundle bundle;
      // Other events, or a key with no stored bundle, leave the result map untouched.
      if (event == startEvent && (bundle = (Bundle)results.get(key)) != null) {
         this.resultListener.sendBundleEvent(bundle, key);
         results.remove(key);
         if (FragmentManager.M(2)) {
            Log.v("FragmentManager", "Clearing fragment result with key ".concat(key));
         }
      }

      if (event == Lifecycle.Event.ON_DESTROY) {
         this.lifecycle.c(this);
         this.fragmentManager.n.remove(key);
      }

   }
}
