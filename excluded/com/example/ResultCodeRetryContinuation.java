/*
 * Continuation on a task whose result is an Integer code. Any code other than 402 returns the
 * original task unchanged. On 402 it starts the messaging service again with the same context,
 * intent and foreground flag, and maps that result through AnalyticsParamsHelper(25) on a
 * DirectExecutor.
 */
package com.example;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultCodeRetryContinuation implements Continuation {
  public final Context context;
  public final Intent intent;
  public final boolean forceForeground;

  public ResultCodeRetryContinuation(Context context, Intent intent, boolean forceForeground) {
    this.context = context;
    this.intent = intent;
    this.forceForeground = forceForeground;
  }

  @Override
  public Object then(Task task) {
    int resultCode = ((Integer) task.getResult()).intValue();
    if (resultCode != 402) {
      return task;
    }

    return MessagingServiceStarter.start(context, intent, forceForeground)
        .continueWith(new DirectExecutor(), new AnalyticsParamsHelper(25));
  }
}
