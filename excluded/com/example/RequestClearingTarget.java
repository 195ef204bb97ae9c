/*
 * Target that ignores the loaded resource and, once its request is complete, posts itself to a
 * main-looper handler that clears it through its ImageRequestManager.
 */
package com.example;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class RequestClearingTarget<Z> extends AbstractSizedTarget<Z> {

  /**
   * One static handler serves every instance, and each message's object carries the target to
   * clear.
   */
  public static final Handler mainHandler =
      new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
          if (message.what == 1) {
            RequestClearingTarget target = (RequestClearingTarget) message.obj;
            target.requestManager.clear(target);
            return true;
          }

          // Messages with any what other than 1 are left unhandled.
          return false;
        }
      });

  public final ImageRequestManager requestManager;

  public RequestClearingTarget(ImageRequestManager manager) {
    super(0);
    this.requestManager = manager;
  }

  @Override
  public void onResourceReady(Object resource) {
    ImageRequest request = this.request;
    // The resource itself is ignored. The target clears its request once that request is complete.
    if (request != null && request.isComplete()) {
      // Posting defers the clear to a later pass of the main looper, after this callback returns,
      // even when it already runs on the main thread.
      mainHandler.obtainMessage(1, this).sendToTarget();
    }
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }
}
