/*
 * Runnable that performs one of two background updates chosen by taskType. Type 0 writes the
 * payload into the stored subscription and sends it when the value differs. Any other type saves
 * the payload as Facebook app-events internal user data in shared preferences.
 */
package com.example;

import android.content.SharedPreferences;

import com.telnenix.sdk.Telnenix;
import com.telnenix.sdk.data.cache.Prefs;
import com.telnenix.sdk.domain.subscription.model.Subscription;

public final class BackgroundUpdateTask implements Runnable {
   public final int taskType;
   public final String payload;

   public BackgroundUpdateTask(String payload, int taskType) {
      this.taskType = taskType;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      String payload = this.payload;
      switch (taskType) {
         case 0: {
            SubscriptionManager manager = Telnenix.e();
            Subscription subscription = Prefs.G();
            if (subscription != null) {
               String current = subscription.i();
               // Sends only when the stored value is empty or differs from payload, so repeating
               // the same payload triggers no new send. With no stored subscription, nothing is
               // sent.
               if (current == null || current.length() == 0 || !KotlinChecks.areEqual(subscription.i(), payload)) {
                  subscription.w(payload);
                  manager.sendSubscription(subscription);
               }
            }

            return;
         }
         default:
            // Skipped entirely while the crash shield has flagged the app-events class; any
            // throwable is reported to the shield instead of escaping run.
            if (!CrashShield.isObjectCrashing(com.facebook.appevents.h.class)) {
               try {
                  // Initializes the store first if its flag is not yet set, so the preferences
                  // read next are expected to exist.
                  if (!com.facebook.appevents.h.d_3.get()) {
                     com.facebook.appevents.h.a.b();
                  }

                  SharedPreferences preferences = com.facebook.appevents.h.c_3;
                  if (preferences == null) {
                     KotlinChecks.throwUninitialized("sharedPreferences");
                     throw null;
                  }

                  preferences.edit().putString("com.facebook.appevents.UserDataStore.internalUserData", payload).apply();
               } catch (Throwable e) {
                  CrashShield.handleThrowable(e, com.facebook.appevents.h.class);
               }
            }

            return;
      }
   }
}
