package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.GlobalCappingRules;

/**
 * Told when an in-app message is held back by a global capping rule: the message id, the count of
 * messages already shown in the rule's window, and the rule that failed.
 */
public interface InAppCappedEventListener {

    void onInAppCappingRuleFailed(String inAppMessageId, Integer count, GlobalCappingRules rule);
}
