/*
 * When a Play Services task completes, whether it succeeded or failed, posts a ReviewFlowTask on
 * the given handler. That task gets the completed task along with the launcher, activity and
 * review info.
 */
package com.example;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewFlowCompleteListener implements OnCompleteListener {
    public final Handler handler;
    public final ActionCallbacks2 launcher;
    public final Activity activity;
    public final com.google.android.play.core.review.b reviewInfo;

    public ReviewFlowCompleteListener(Handler handler, ActionCallbacks2 launcher, Activity activity, com.google.android.play.core.review.b reviewInfo) {
        this.handler = handler;
        this.launcher = launcher;
        this.activity = activity;
        this.reviewInfo = reviewInfo;
    }

    @Override
    public final void onComplete(Task task) {
        // The task's result is not inspected here; ReviewFlowTask receives it, with the constant
        // 1, on the handler's thread.
        this.handler.post(new ReviewFlowTask(task, this.launcher, this.activity, this.reviewInfo, 1));
    }
}
