/*
 * Action codes 0 to 4 each pass the target ActivityHandler and the flag to one of five static
 * ActivityHandler methods. Any other code slides the target View in horizontally.
 */
package com.example;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.adjust.sdk.ActivityHandler;

public final class ActionRunnable2 implements Runnable {
    public final int action;
    public final Object target;
    public final boolean flag;

    public ActionRunnable2(int action, Object target, boolean flag) {
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (action) {
            case 4:
                ActivityHandler.e((ActivityHandler) this.target, this.flag);
                return;
            case 3:
                ActivityHandler.R((ActivityHandler) this.target, this.flag);
                return;
            case 2:
                ActivityHandler.c((ActivityHandler) this.target, this.flag);
                return;
            case 1:
                ActivityHandler.p((ActivityHandler) this.target, this.flag);
                return;
            case 0:
                ActivityHandler.l((ActivityHandler) this.target, this.flag);
                return;
            default:
                View view = (View) target;
                // With flag true, the view starts one screen width off to the left; otherwise it
                // starts off to the right. It then animates to 0 over 500 ms with a slight
                // overshoot. For example, a width of 1080 with flag true starts the view at -1080.
                float width = view.getContext().getResources().getDisplayMetrics().widthPixels;
                view.setTranslationX(flag ? -width : width);
                view.setVisibility(View.VISIBLE);
                view.animate().translationX(0.0f).setDuration(500).setInterpolator(new OvershootInterpolator(1.1f)).start();
        }
    }
}
