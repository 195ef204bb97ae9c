/*
 * Picks the final click id once all provider tasks have finished. A successful non-clipboard
 * provider wins over the clipboard, and the caller's task fails with code 103 when neither kind
 * succeeded.
 */
package com.huawei.agconnect.applinking.referrer;

import com.example.OnCompleteListener2;
import com.example.Task4;
import com.example.TaskCompletionSource;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.common.api.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ReferrerResultListener implements OnCompleteListener2<List<Task4<?>>> {
    public final ReferrerManager owner;
    public final HashMap<String,Task4<String>> providerTaskMap;
    public final TaskCompletionSource<String> resultSource;

    public ReferrerResultListener(ReferrerManager owner,HashMap<String,Task4<String>> providerTaskMap, TaskCompletionSource<String> resultTaskSource) {
        this.owner = owner;
        this.providerTaskMap = providerTaskMap;
        this.resultSource = resultTaskSource;
    }

    @Override
    public void onComplete(Task4<List<Task4<?>>> task) {
        String lastReferrer = null;
        String lastProvider = null;
        String clipboardReferrer = null;
        // HashMap iteration order is unspecified, so when several non-clipboard providers succeed,
        // the one kept is whichever is visited last.
        for (Map.Entry<String,Task4<String>> entry : providerTaskMap.entrySet()) {
            String pl = entry.getKey();
               // The combined task's own result is ignored; each provider's outcome is read from
               // its own task.
               if (entry.getValue().isSuccessful()) {
                String referrer = entry.getValue().getResult();
                if ("clipboard".equals(pl)) {
                    clipboardReferrer = referrer;
                } else {
                    lastReferrer = referrer;
                    lastProvider = pl;
                }
                Logger.d("AppLinkingSDK", "read referrer from " + pl + " : " + referrer);
            } else {
                Logger.w("AppLinkingSDK", "read referrer from " + pl + " fail :" + entry.getValue().getException());
            }
        }
        // Example: if "AG" succeeds with "b" and "clipboard" with "a", the result is "b" and
        // providerName becomes "AG".
        if (null != lastReferrer) {
            owner.providerName = lastProvider;
            resultSource.setResult(lastReferrer);
        } else if (null != clipboardReferrer) {
            resultSource.setResult(clipboardReferrer);
         } else {
            resultSource.setException(new AppLinkingException("not find click id", 103));
        }

    }
}
