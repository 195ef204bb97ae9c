/*
 * Click listener that forwards a tap to onViewClicked, then disables the view for 500 ms. A second
 * tap inside that window reaches a disabled view and is dropped.
 */
package com.example;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public abstract void onViewClicked(View view);

    public static final class ReEnableViewRunnable implements Runnable {
        public final View view;

        public ReEnableViewRunnable(View view) {
            this.view = view;
        }

        @Override
        public final void run() {
            this.view.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
        // Ignore further taps until the view is re-enabled shortly after.
        v.setEnabled(false);
        // The runnable re-enables this same view once the delay passes.
        v.postDelayed(new ReEnableViewRunnable(v), 500L);
    }
}
