/*
 * Passes a provider task's failure unchanged to the per-provider task source, the counterpart of
 * ReferrerSuccessListener on the same provider task.
 */
package com.huawei.agconnect.applinking.referrer;

import com.example.OnFailureListener2;
import com.example.TaskCompletionSource;

class ReferrerFailureListener implements OnFailureListener2 {
    public final TaskCompletionSource<String> taskSource;

    public ReferrerFailureListener(TaskCompletionSource<String> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public void onFailure(Exception exception) {
        taskSource.setException(exception);
    }
}
