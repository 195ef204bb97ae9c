/*
 * Defers creation of a map fragment's remote delegate until both an activity and a callback are
 * present, queuing map-ready listeners in the meantime. tryInitMap creates the delegate and hands
 * it to mapCallback. It then registers every queued listener on the resulting holder and empties
 * the queue.
 */
package com.example;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;

public final class MapDelegate extends PendingCallbackHost {
   public CallbackHolder mapCallback;
   public Activity activity;
   public final ArrayList<MapReadyListener> pendingCallbacks = new ArrayList<>();
   public final SupportMapFragment mapFragment;

   public MapDelegate(SupportMapFragment mapFragment) {
      this.mapFragment = mapFragment;
   }

   public final void tryInitMap() {
      ArrayList<MapReadyListener> pendingCallbacks = this.pendingCallbacks;
      Activity activity = this.activity;
      // Does nothing if either is missing or a result already exists, so repeated calls after
      // success have no effect.
      if (activity != null && this.mapCallback != null && this.result == null) {
         try {
            // The initializer is called under the MapsInitializer class lock, so concurrent
            // initializations do not interleave.
            synchronized (MapsInitializer.class) {
               MapsInitializer.a(activity);
            }

            RemoteMapDelegate creator = MapsProvider.getRemoteDelegate(this.activity);
            Activity currentActivity = this.activity;
            MapFragmentDelegate fragmentDelegate = creator.getOverlay(new ObjectHandle<>(currentActivity));
            if (fragmentDelegate != null) {
               this.mapCallback.onDelegateCreated(new MapFragmentHolder(this.mapFragment, fragmentDelegate));
               for (MapReadyListener listener : pendingCallbacks) {
                  // Reads result after onDelegateCreated, relying on that callback to have stored
                  // the new holder.
                  MapFragmentHolder holder = this.result;
                  try {
                     holder.mapReadyCallback.addReadyCallback(new MapReadyCallback(listener));
                  } catch (RemoteException e) {
                     throw new RuntimeRemoteException(e);
                  }
               }

               // The queue is cleared only after success; if no delegate is returned, the
               // listeners stay queued for a later call.
               pendingCallbacks.clear();
               return;
            }
         } catch (RemoteException e) {
            // Remote failures surface as the unchecked RuntimeRemoteException.
            throw new RuntimeRemoteException(e);
         } catch (GooglePlayServicesNotAvailableException e) {
            // Maps are unavailable; the delegate stays uncreated.
         }
      }

   }
}
