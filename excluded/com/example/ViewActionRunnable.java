/*
 * Performs one of three view actions chosen by action: request focus and then post a follow-up
 * ViewTask, show the soft keyboard, or set visibility to 8 for any other value.
 */
package com.example;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewActionRunnable implements Runnable {

    public final int action;

    public final View view;

    public ViewActionRunnable(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                View view = this.view;
                view.requestFocus();
                // Posting defers the ViewTask until after the current message, once focus has been
                // requested.
                ViewTask viewTask = new ViewTask(view, 17);
                view.post(viewTask);
                break;
            case 1:
                View inputView = this.view;
                ((InputMethodManager) inputView.getContext().getSystemService("input_method")).showSoftInput(inputView, 0);
                break;
            default:
                this.view.setVisibility(8);
                break;
        }
    }
}
