/*
 * Produces a referrer string from the clipboard, reading again while it is empty.
 * getCustomReferrer posts an immediate ClipboardReadTask on a new Handler and attaches a
 * per-request ClipboardCompleteListener to that read's task. The listener either passes non-empty
 * text to the caller's task, or posts another delayed read and re-attaches itself. Once the
 * configured retry limit is reached, it fails the caller's task with an AppLinkingException.
 */
package com.huawei.agconnect.applinking.referrer;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.example.OnCompleteListener2;
import com.example.Task4;
import com.example.TaskCompletionSource;
import com.huawei.agconnect.applinking.AppLinkingConfig;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;

import java.lang.ref.WeakReference;

public class ClipboardReferrerProvider implements ReferrerProvider {
    public ClipboardCompleteListener clipboardListener;
    public int clipboardRetryCount;

    @Override
    public Task4<String> getCustomReferrer(final Context context) {
        final TaskCompletionSource<String> taskSource = new TaskCompletionSource<String>();
        // The provider fields reflect the latest request; each request's retry chain keeps its own
        // counter in its listener, starting at zero.
        clipboardRetryCount = 0;
        clipboardListener = new ClipboardCompleteListener(context, taskSource, this);
        TaskCompletionSource<String> clipSource = new TaskCompletionSource<String>();
        // A Handler built with no arguments binds to the calling thread's Looper, so this needs a
        // thread that has one; even with a zero delay, the read runs on a later pass of that loop,
        // not inline.
        new Handler().postDelayed(new ClipboardReadTask(context, clipSource, this), 0);
        clipSource.task.addOnCompleteListener(clipboardListener);
        return taskSource.task;
    }

    public class ClipboardCompleteListener implements OnCompleteListener2<String> {
        public final ClipboardReferrerProvider owner;
        /**
         * Held weakly so a pending retry does not keep the Context alive; if it has been cleared,
         * the next read task gets null and completes with null.
         */
        public final WeakReference<Context> context;
        public final TaskCompletionSource<String> taskSource;
        private int retryCount;

        public ClipboardCompleteListener(Context ctx, TaskCompletionSource<String> taskSource, ClipboardReferrerProvider owner) {
            this.owner = owner;
            this.context = new WeakReference<Context>(ctx);
            this.taskSource = taskSource;
        }




    @Override
        public void onComplete(Task4<String> task) {
        String clipText = task.getResult();
        if (TextUtils.isEmpty(clipText)) {
           //clip board reference is empty
            if (retryCount < AppLinkingConfig.getInstance().getClipboardRetryTimes()) {
                Context ctx = context.get();
                long delay = AppLinkingConfig.getInstance().getClipboardRetryDelayMillis();
                TaskCompletionSource<String> clipSource = new TaskCompletionSource<String>();
                new Handler().postDelayed(new ClipboardReadTask(ctx, clipSource, owner), delay);
                clipSource.task.addOnCompleteListener(this);
                retryCount++;
            } else {
                //clipboard is empty
                taskSource.setException(new AppLinkingException("clipboard empty", 105));
            }
        } else {
            taskSource.setResult(clipText);
        }
    }
}
}
