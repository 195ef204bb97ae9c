/*
 * Routes one incoming value to one of four handlers, chosen by the kind fixed at construction.
 * Each branch casts the stored target and the value to the types that branch expects. Any
 * throwable raised inside a branch, checked or not, leaves accept unchanged through sneakyThrow.
 */
package com.example;

import android.content.res.Configuration;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.c;
import androidx.fragment.app.FragmentManager;

public final class ActionConsumer implements ValueConsumer {
    public final int kind;
  public final Object target;

    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

  @Override
  public final void accept(Object result) {
    try {
      // Kind 0 hands the payload to a sink, kind 1 passes a Configuration to a FragmentManager,
      // and kind 2 handles a surface output entry. Every other kind takes the default branch. A
      // target or value of the wrong type fails with ClassCastException.
      switch (kind) {
          case 0: {
              ((ResultSink) target).deliver((ResultPayload) result);
              return;
          }
          case 1: {
              FragmentManager fm = (FragmentManager) target;
              Configuration config = (Configuration) result;

              if (fm.O()) {
                  fm.i(false, config);
              }
              return;
          }
          case 2: {
              SurfaceOutputTracker callback = (SurfaceOutputTracker) target;
              SurfaceOutputTracker.Entry result2 = (SurfaceOutputTracker.Entry) result;
              // When the owner's state is released, nothing is queued and the entry's output is
              // closed at once; otherwise a TaskDispatcher is queued on the tracker's executor.
              if (result2.owner().state.released) {
                  result2.output().close();
              } else {
                  callback.executor.execute(new TaskDispatcher(27, callback, result2));
              }
              return;
          }
          default: {
              c.a callback = (c.a) target;
              SurfaceRequest.b result2 = (SurfaceRequest.b) result;

              AppLogger.debug("SurfaceViewImpl", "Safe to release surface.");
              // A null target skips completion, leaving only the debug log.
              if (callback != null) {
                  ((Cancellable3) callback).complete();
              }
              return;
          }
      }
    } catch (Throwable thrown) {
        // Rethrowing through sneakyThrow keeps checked exceptions from being wrapped.
        throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged, checked ones included.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
