/*
 * Turns a provider's raw referrer into its agc_click_id value. ReferrerParser splits the string,
 * and the per-provider task gets either that value or, when the key is absent, an
 * AppLinkingException with code 109 naming the provider.
 */
package com.huawei.agconnect.applinking.referrer;

import com.example.ResultCallback9;
import com.example.TaskCompletionSource;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.link.ReferrerParser;

class ReferrerSuccessListener implements ResultCallback9<String> {
    public final TaskCompletionSource<String> taskSource;
    public final String providerName;

    public ReferrerSuccessListener(TaskCompletionSource<String> taskSource, String providerName) {
        this.taskSource = taskSource;
        this.providerName = providerName;
    }

    @Override
    public void onSuccess(String referrer) {
        String clickId = ReferrerParser.parseReferrer(referrer).get("agc_click_id");
        if (null != clickId) {
            taskSource.setResult(clickId);
        } else {
            taskSource.setException(new AppLinkingException("not find refer from " + providerName, 109));
        }
    }
}
