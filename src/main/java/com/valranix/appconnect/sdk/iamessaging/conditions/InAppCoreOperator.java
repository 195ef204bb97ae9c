package com.valranix.appconnect.sdk.iamessaging.conditions;

/**
 * One condition operator (see InAppMessageAttributeConditionOperator for the names).
 */
public interface InAppCoreOperator {
    boolean evaluate(EventOperand left, ListOperand right);
}
