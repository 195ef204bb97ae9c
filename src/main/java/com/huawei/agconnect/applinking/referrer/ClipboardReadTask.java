/*
 * Reads the text of the first item in the primary clipboard clip and completes the given task
 * source with it. It completes with null when there is no context, no clipboard service, no clip
 * or no items, or when the text is empty; the Runnable is posted to a Handler by
 * ClipboardReferrerProvider.
 */
package com.huawei.agconnect.applinking.referrer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.example.TaskCompletionSource;

class ClipboardReadTask implements Runnable {
    public final ClipboardReferrerProvider owner;
    public final TaskCompletionSource<String> taskSource;
    public final Context context;

    public ClipboardReadTask(Context context, TaskCompletionSource<String> taskSource, ClipboardReferrerProvider owner) {
        this.owner = owner;
        this.taskSource = taskSource;
        this.context = context;
    }

    @Override
    public void run() {
        // The task gets a result rather than an exception; an empty clipboard shows up as null,
        // which ClipboardCompleteListener treats as a reason to read again.
        taskSource.setResult(getClipboardDate());
    }

    private String getClipboardDate() {
        if (context == null) {
            return null;
        }

        String clipText = null;
        ClipboardManager cbm;

            cbm = (ClipboardManager) context.getApplicationContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);


        if (null != cbm && cbm.hasPrimaryClip()) {
            ClipData clipData = cbm.getPrimaryClip();

            if ((null != clipData) && (clipData.getItemCount() > 0)) {
                CharSequence itemText = clipData.getItemAt(0).getText();
                clipText = itemText != null ? itemText.toString() : null;
                if (TextUtils.isEmpty(clipText)) {
                    clipText = null;
                }
            }
        }
        return clipText;
    }
}
