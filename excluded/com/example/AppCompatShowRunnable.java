/*
 * Shows the delegate's window w anchored on v, then either fades v in or shows it at once. Before
 * any new animation, an animator left in y is handled by its b. The fade runs only when A is set
 * and view B exists and has been laid out. The fade's listener makes v visible when it starts, and
 * when it ends it leaves v fully opaque and clears y.
 */
package com.example;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class AppCompatShowRunnable implements Runnable {
    public final AppCompatDelegateImpl delegate;

    public AppCompatShowRunnable(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        appCompatDelegateImpl.w.showAtLocation(appCompatDelegateImpl.v, 55, 0, 0);
        fm7 currentAnimator = appCompatDelegateImpl.y;
        if (currentAnimator != null) {
            currentAnimator.b();
        }
        if (appCompatDelegateImpl.A) {
            View view = appCompatDelegateImpl.B;
            // If either condition fails, control drops to the end of the method, which shows v at
            // full alpha with no animation.
            if (view != null && view.isLaidOut()) {
                // Alpha is zeroed before the animation toward 1 starts, so the fade begins from
                // transparent.
                appCompatDelegateImpl.v.setAlpha(0.0f);
                fm7 fadeIn = hk7.b(appCompatDelegateImpl.v);
                fadeIn.a(1.0f);
                appCompatDelegateImpl.y = fadeIn;
                fadeIn.d(new xy5(17) {
                    @Override
                    public final void onAnimationEnd(View view) {
                        AppCompatDelegateImpl appCompatDelegateImpl2 = AppCompatShowRunnable.this.delegate;
                        appCompatDelegateImpl2.v.setAlpha(1.0f);
                        // The listener is detached and y is cleared, so a later run finds no
                        // animator to handle.
                        appCompatDelegateImpl2.y.d(null);
                        appCompatDelegateImpl2.y = null;
                    }

                    @Override
                    public final void onAnimationStart(View view) {
                        // v becomes VISIBLE only once the fade actually starts.
                        AppCompatShowRunnable.this.delegate.v.setVisibility(0);
                    }
                });
                return;
            }
        }
        appCompatDelegateImpl.v.setAlpha(1.0f);
        appCompatDelegateImpl.v.setVisibility(0);
    }
}
