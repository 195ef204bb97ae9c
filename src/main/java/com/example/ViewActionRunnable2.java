/*
 * Runnable whose int picks the action: 0 and 1 both make the view clickable again, and any other
 * value hides the soft keyboard.
 */
package com.example;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewActionRunnable2 implements Runnable {
    public final int action;
    public final View view;

    public ViewActionRunnable2(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.view.setClickable(true);
                return;
            case 1:
                this.view.setClickable(true);
                return;
            default:
                // Hides the keyboard using the view's window token with flags 0, looking up
                // InputMethodManager from the view's context.
                View view = this.view;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
        }
    }
}
