/*
 * Adapts a pending API result to the task interface. Failures arrive either as a Status or as an
 * exception, and an exception becomes a status with code 10. Both kinds go to the result's
 * setFailedResult. run hands the connection's client to the pending result and routes any
 * RuntimeException into that same failure path. register stores the result in the registry's map
 * and attaches a PendingResultRemover for that registry as a status listener.
 */
package com.example;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallResultHandler extends ApiCallTask {

   public final com.google.android.gms.common.api.internal.a pendingResult;


   public ApiCallResultHandler(int type, com.google.android.gms.common.api.internal.a pendingResult) {
      super(type);
      this.pendingResult = pendingResult;
   }

   @Override
   public final void failWithStatus(Status status) {
      try {
         // An IllegalStateException from setFailedResult is logged as a warning and not rethrown,
         // so reporting a failure never throws to the caller.
         this.pendingResult.setFailedResult(status);
      } catch (IllegalStateException e) {
         Log.w("ApiCallRunner", "Exception reporting failure", e);
      }

   }

   @Override
   public final void failWithException(Exception exception) {
      // The status message joins the exception's simple class name, ": " and its localized message
      // through concatThree.
      String message = StringFormat.concatThree(exception.getClass().getSimpleName(), ": ", exception.getLocalizedMessage());
      Status status = new Status(10, message, null, null);
      try {
         this.pendingResult.setFailedResult(status);
      } catch (IllegalStateException e) {
         Log.w("ApiCallRunner", "Exception reporting failure", e);
      }

   }

   @Override
   public final void run(ApiClient2 connection) throws DeadObjectException {
      try {
         // DeadObjectException is a checked exception, so it passes straight out; only a
         // RuntimeException is caught and turned into a failure status.
         this.pendingResult.run(connection.client);
      } catch (RuntimeException e) {
         this.failWithException(e);
      }

   }

   @Override
   public final void register(PendingResultRegistry registry, boolean flag) {
      Boolean value = Boolean.valueOf(flag);
      Map results = registry.pendingResults;
      BasePendingResult result = this.pendingResult;
      // The result is the key and the boxed flag is the value, so registering the same result
      // again overwrites the flag and adds a second listener.
      results.put(result, value);
      result.addStatusListener(new PendingResultRemover(registry, result));
   }

}
