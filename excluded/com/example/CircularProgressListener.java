/*
 * On a progress callback, runs or schedules the indicator's hideRunnable once its progress
 * drawable is at full level 10000. The float argument is ignored, and with no drawable or a lower
 * level nothing happens.
 */
package com.example;

import android.os.SystemClock;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CircularProgressListener implements to1.i {
   public final CircularProgressIndicator indicator;

   public CircularProgressListener(CircularProgressIndicator indicator) {
      this.indicator = indicator;
   }

   @Override
   public final void a(float f) {
      CircularProgressIndicator indicator = this.indicator;
      if (indicator.getProgressDrawable() != null && indicator.getProgressDrawable().getLevel() == 10000) {
         Runnable hideRunnable = indicator.l;
         if (indicator.getVisibility() != 0) {
            indicator.removeCallbacks(indicator.k);
            return;
         }
         // Removing hideRunnable first keeps at most one copy queued. For example, minhide 500 and
         // elapsed 200 post it after 300 ms, while elapsed 600 runs it at once.
         indicator.removeCallbacks(hideRunnable);
         long elapsed = SystemClock.uptimeMillis() - indicator.e;
         long minhide = indicator.d;
         if (elapsed >= minhide) {
            hideRunnable.run();
            return;
         }
         indicator.postDelayed(hideRunnable, minhide - elapsed);
      }
   }
}
