/*
 * When run, puts a fatal value of 1 and the timestamp given at construction into a Bundle, passes
 * it to reporter.k.c and returns null; any exception from that call reaches the caller of call.
 */
package com.example;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FatalTimestampCallable implements Callable {
  public final com.google.firebase.crashlytics.internal.common.b reporter;
  
  public final long timestamp;
  
  public FatalTimestampCallable(com.google.firebase.crashlytics.internal.common.b paramb, long paramLong) {
    this.reporter = paramb;
    this.timestamp = paramLong;
  }
  
  @Override
  public final Object call() throws Exception {
    Bundle bundle = new Bundle();
    bundle.putInt("fatal", 1);
    bundle.putLong("timestamp", this.timestamp);
    this.reporter.k.c(bundle);
    return null;
  }
}
