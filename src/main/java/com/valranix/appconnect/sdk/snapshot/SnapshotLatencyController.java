/*
 * Works out how long to wait before a screen snapshot. The base value is the remote config
 * snapshot latency when one is set, otherwise the constructor default. The Activity or Fragment's
 * screen tracking attributes (view id, label and class) are then tested against the remote config
 * latency rules. The first rule whose conditions all hold supplies the result. Missing attributes,
 * an empty rule list or no matching rule keep the base value.
 */
package com.valranix.appconnect.sdk.snapshot;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingAttributeNames;
import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;
import com.valranix.appconnect.sdk.iamessaging.conditions.EventOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.ListOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.operators.InAppOperatorFactory;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigItemRule;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.List;
import java.util.Map;

public class SnapshotLatencyController {

    private final ScreenTrackerClient screenTrackerClient;
    private final Logger logger;
    private final RemoteConfig remoteConfig;
    /**
     * Used only when remote config has no snapshot latency.
     */
    private final int defaultLatency;

    public SnapshotLatencyController(int defaultLatency, final Logger logger,
                                     final RemoteConfig remoteConfig,
                                     final ScreenTrackerClient screenTrackingAttributesProvider) {

        this.defaultLatency = defaultLatency;
        this.remoteConfig = remoteConfig;
        this.logger = logger;
        this.screenTrackerClient = screenTrackingAttributesProvider;
    }


    /**
     * Rules are tried in list order and the first full match wins; a rule with no conditions is
     * skipped and never matches. A condition fails when its key is absent from the item, when its
     * operator name gives no operator, or when evaluation returns false.
     */
    private Object resolveLatency(Integer fallbackKey, List<RemoteConfigItemRule<Integer>> rules, Map<String, Object> item) {
        if (item == null) {
            logger.verbose("Item is null. Using default value: " + fallbackKey);
            return fallbackKey;
        }
        if (!CollectionUtil.isEmpty(rules)) {
            for (RemoteConfigItemRule rule : rules) {
                List<RemoteConfigCondition> conditions = rule.getConditions();
                if (CollectionUtil.isEmpty(conditions)) {
                    continue;
                }
                boolean allMatched = true;
                for (RemoteConfigCondition condition : conditions) {
                    EventOperand leftOperand = new EventOperand(item);

                    // A key that the item does not contain counts as a failed condition, so the
                    // rule cannot match.
                    if (leftOperand.findOperandValueForKey(condition.getKey())) {
                        ListOperand rightOperand = new ListOperand(condition.getValues());
                        InAppCoreOperator conditionOperator = InAppOperatorFactory.create(condition.getOperator());

                        // An operator name that the factory cannot resolve returns null and is
                        // treated as not matching, not as an error.
                        if (conditionOperator == null ||
                                !conditionOperator.evaluate(leftOperand, rightOperand)) {
                            allMatched = false;
                            break;
                        }
                    } else {
                        allMatched = false;
                        break;
                    }

                }
                // Example: with a base of 500 and rules A and B, if one of A's conditions fails
                // and all of B's hold, B's value is returned; if neither matches, 500 is returned.
                if (allMatched) {
                    return rule.getValue();
                }
            }
        }

        return fallbackKey;
    }


    /**
     * Get latency for an Activity or a Fragment.
     * If there's no latency value provided from remote config, the default one is used.
     *
     * @param activityOrFragmentContext the Activity or Fragment whose screen is captured
     * @return Latency
     */

    public int getLatency(Object activityOrFragmentContext) {

        // A remote value replaces the default as it is, including zero or a negative value.
        int latency = defaultLatency;
        if (remoteConfig.getSnapshotLatency() != null) {
            latency = remoteConfig.getSnapshotLatency();
        }
        ScreenTrackingAttributes item = null;
        // Objects that are neither an Activity nor an AndroidX Fragment get no attributes and
        // receive the base latency.
        if (activityOrFragmentContext instanceof Activity) {
            item = this.screenTrackerClient.getScreenTrackingAttributes((Activity) activityOrFragmentContext);
        } else if (activityOrFragmentContext instanceof Fragment) {
            item = this.screenTrackerClient.getScreenTrackingAttributes((Fragment) activityOrFragmentContext);
        }
        if (item == null) {
            logger.error("Failed to get tracking attributes. Using default latency value.");
            return latency;
        }
        Map<String, Object> map = item.getAttributes(
                ScreenTrackingAttributeNames.VIEW_ID.getAttributeName(),
                ScreenTrackingAttributeNames.VIEW_LABEL.getAttributeName(),
                ScreenTrackingAttributeNames.VIEW_CLASS.getAttributeName());

        return (int) resolveLatency(latency, remoteConfig.getSnapshotLatencyRules(), map);
    }

    /**
     * Java chooses this overload when the argument's static type is Activity; it gives the same
     * result as the Object version for an Activity.
     */
    public int getLatency(Activity activity) {

        int latency = defaultLatency;

        if (remoteConfig.getSnapshotLatency() != null) {
            latency = remoteConfig.getSnapshotLatency();
        }

        ScreenTrackingAttributes item = this.screenTrackerClient.getScreenTrackingAttributes(activity);
        if (item == null) {
            logger.error("Failed to get tracking attributes. Using default latency value.");
            return latency;
        }

        Map<String, Object> map = item.getAttributes(
                ScreenTrackingAttributeNames.VIEW_ID.getAttributeName(),
                ScreenTrackingAttributeNames.VIEW_LABEL.getAttributeName(),
                ScreenTrackingAttributeNames.VIEW_CLASS.getAttributeName());

        return (int) resolveLatency(latency, remoteConfig.getSnapshotLatencyRules(), map);

    }
}
