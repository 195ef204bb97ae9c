/*
 * Calls dispatch on each listener in the HashSet, in no set order, and only on the main thread; a
 * call from any other thread throws IllegalStateException. The main thread comes from the main
 * Looper the first time and is then cached in MainThreadHolder.
 */
package com.example;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadNotifier implements Lifecycle2 {
   public final HashSet listeners = new HashSet();

   public final void dispatchToListeners() {
      if (MainThreadHolder.mainThread == null) {
         MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
      }

      if (Thread.currentThread() == MainThreadHolder.mainThread) {
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((MainThreadListener)iterator.next()).dispatch();
         }

      } else {
         throw new IllegalStateException("Must be called on the Main thread.");
      }
   }
}
