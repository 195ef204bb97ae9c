// Stand-in for the AppConnect SDK's CtxTriggerTimeWindowHelper (SDK core not in the tree): whether
// the time since the machine's last step satisfies a rule's time window ("value unit" compared
// with the condition operators EQ/GT/GTE/ST/STE). No window, or a machine never stepped: valid.
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.annotations.InAppMessageAttributeConditionOperator;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerRuleTimeWindow;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CtxTriggerTimeWindowHelper {

    private CtxTriggerTimeWindowHelper() {
    }

    public static boolean isTimeWindowValid(final CtxTriggerRuleTimeWindow timeWindow, final Date lastUpdate,
                                            final long now, final Logger logger) {
        if (timeWindow == null || timeWindow.getOperator() == null || lastUpdate == null) {
            return true;
        }
        final Long windowMillis = toMillis(timeWindow.getValue(), timeWindow.getUnit());
        if (windowMillis == null) {
            logger.error("Unknown context-trigger time window unit: " + timeWindow.getUnit());
            return false;
        }
        final long elapsed = now - lastUpdate.getTime();
        switch (timeWindow.getOperator()) {
            case InAppMessageAttributeConditionOperator.EQUALS:
                return elapsed == windowMillis;
            case InAppMessageAttributeConditionOperator.GREATER_THAN:
                return elapsed > windowMillis;
            case InAppMessageAttributeConditionOperator.GREATER_THAN_OR_EQUALS:
                return elapsed >= windowMillis;
            case InAppMessageAttributeConditionOperator.SMALLER_THAN:
                return elapsed < windowMillis;
            case InAppMessageAttributeConditionOperator.SMALLER_THAN_OR_EQUALS:
                return elapsed <= windowMillis;
            default:
                logger.error("Unknown context-trigger time window operator: " + timeWindow.getOperator());
                return false;
        }
    }

    private static Long toMillis(final int value, final String unit) {
        if (unit == null) {
            return null;
        }
        String name = unit.toUpperCase(Locale.US);
        if (name.endsWith("S")) {
            name = name.substring(0, name.length() - 1);
        }
        switch (name) {
            case "SECOND":
                return TimeUnit.SECONDS.toMillis(value);
            case "MINUTE":
                return TimeUnit.MINUTES.toMillis(value);
            case "HOUR":
                return TimeUnit.HOURS.toMillis(value);
            case "DAY":
                return TimeUnit.DAYS.toMillis(value);
            case "WEEK":
                return TimeUnit.DAYS.toMillis(7L * value);
            default:
                return null;
        }
    }
}
