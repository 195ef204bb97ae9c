package com.example;

import com.google.android.gms.common.api.Status;

/**
 * Completed either with a result value or with a failure Status.
 */
public interface PendingResultCallback<R> {

  /** Sets the successful result of the operation. */
  void setResult(R result);

  /** Sets the failed result of the operation with the given status. */
  void setFailedResult(Status status);
}
