// Stand-in for the AppConnect SDK's context-trigger client interface (SDK core not in the tree):
// the results a host app subscribes to.
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public interface CtxTriggerClient {

    void subscribeToResults(Subscriber<CtxTriggerResult> subscriber);

    void unsubscribeFromResults(Subscriber<CtxTriggerResult> subscriber);
}
