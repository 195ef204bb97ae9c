/*
 * Decides whether a message may be shown under the global capping settings, given send counts
 * already gathered for each time unit. Subclasses supply onMessageCapped, which is called when a
 * count reaches a rule's maximum. Order matters: shouldMessagePassCapping pairs the i-th count
 * with the i-th rule. getTimeUnitAndPeriodAsPairs walks the rule array in that same order.
 */
package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.network.models.GlobalCappingRules;
import com.valranix.appconnect.sdk.util.logging.Logger;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class GlobalCappingRuleController {

    public final GlobalCapping globalCapping;
    public final Logger logger;

    /**
     * Constructor
     *
     * @param globalCapping settings for global capping
     * @param logger        logger used for capping decisions
     */
    public GlobalCappingRuleController(final GlobalCapping globalCapping, final Logger logger) {
        this.globalCapping = globalCapping;
        this.logger = logger;
    }

    /**
     * Returns an empty list when the settings or their rule array are null. Otherwise it returns
     * one pair per rule, in array order, and a null time unit or period goes into its pair as is.
     */
    public static List<Pair<String, Integer>> getTimeUnitAndPeriodAsPairs(GlobalCapping globalCapping) {
        List<Pair<String, Integer>> pairs = new ArrayList<>();
        if (globalCapping != null && globalCapping.getGlobalCappingRules() != null) {
            for (GlobalCappingRules rules : globalCapping.getGlobalCappingRules()) {
                String timeUnit = rules.getTimeUnit();
                Integer timePeriod = rules.getTimePeriod();
                Pair<String, Integer> pair = new Pair<>(timeUnit, timePeriod);
                pairs.add(pair);
            }
        }
        return pairs;
    }

    public boolean isCappingRuleSatisfied(String messageId, GlobalCappingRules rule, Pair<String, Integer> countByRule) {
        // A rule passes only when the time units match and the count is strictly below the
        // maximum. For example, with a maximum of 3, counts 0 to 2 pass and a count of 3 caps the
        // message.
        boolean isSatisfied = (rule.getTimeUnit().equals(countByRule.first)) && (countByRule.second < rule.getMaxSendCount());
        if (!isSatisfied) {
            logger.error("Message with " + messageId + " id is not under capping max send count, sending capping event.");
            // The capped callback is invoked here, before the result returns, so every failed
            // check triggers it exactly once.
            onMessageCapped(messageId, rule, countByRule.second);
        }
        return isSatisfied;
    }


    public abstract void onMessageCapped(String messageId, GlobalCappingRules rule, int capCount);

    /**
     * finds whether message can be shown by capping settings
     *
     * @param capExcluded     specific capping exclusion option for message
     * @param messageId       to check
     * @param deviceId        current device id
     * @param countPerTimeArr send counts of time-units in related time-period
     * @return if true message can pass
     */
    public boolean shouldMessagePassCapping(
            boolean capExcluded,
            String messageId,
            String deviceId,
            List<Pair<String, Integer>> countPerTimeArr
    ) {

        // Each early return in this chain lets the message through because capping does not apply:
        // the message is excluded, there are no settings, the settings are disabled, or there are
        // no rules.
        if (capExcluded) {
            logger.verbose("Message has marked as capping excluded, it can pass");
            return true;
        } else {
            if (globalCapping == null) {
                logger.verbose("Global capping is null, assuming message can pass");
                return true;
            } else {
                if (!globalCapping.isEnabled()) {
                    logger.verbose("Global capping is disabled, assuming message can pass");
                    return true;
                } else {
                    if (CollectionUtil.isEmpty(globalCapping.getGlobalCappingRules())) {
                        logger.verbose("Global capping has no rules, assuming message can pass");
                        return true;
                    } else {
                        // From here on capping applies, so missing input blocks the message
                        // instead of letting it pass.
                        if (deviceId == null) {
                            logger.error("Device ID is null, cannot check capping rules");
                            return false;
                        } else {

                            if (CollectionUtil.isEmpty(countPerTimeArr)) {
                                logger.error("Failed to get record count by available capping rules");
                                return false;
                            }

                            // Counts are matched to rules by position, not by lookup: the first
                            // count must belong to the first rule, the second count to the second
                            // rule, and so on.
                            List<GlobalCappingRules> rules = Arrays.asList(globalCapping.getGlobalCappingRules());
                            Iterator<GlobalCappingRules> rulesIterator = rules.iterator();

                            for (Pair<String, Integer> pair : countPerTimeArr) {
                                // Having more counts than rules ends here with a refusal.
                                if (!rulesIterator.hasNext()) {
                                    logger.error("Failed to get rule by time unit, returning false");
                                    logger.verbose("Not all capping rules are satisfied, message cannot pass");
                                    return false;
                                } else {
                                    GlobalCappingRules rule = rulesIterator.next();

                                    // Objects.equals accepts a null time unit on either side. A
                                    // mismatch at any position fails the whole check, even when
                                    // another rule has that unit. For example, rules [DAY, WEEK]
                                    // with counts [(WEEK,1), (DAY,0)] fail at the first pair.
                                    GlobalCappingRules matchingRule = Objects.equals(rule.getTimeUnit(), pair.first) ? rule : null;

                                    if (matchingRule == null) {
                                        logger.error("Failed to get rule by time unit, returning false");
                                        logger.verbose("Not all capping rules are satisfied, message cannot pass");
                                        return false;
                                    } else {
                                        // The loop stops at the first unsatisfied rule, so
                                        // onMessageCapped fires at most once per call.
                                        boolean isSatisfied = isCappingRuleSatisfied(messageId, matchingRule, pair);
                                        if (!isSatisfied) {
                                            logger.verbose("Not all capping rules are satisfied, message cannot pass");
                                            return false;
                                        }
                                    }
                                }
                            }
                            // Reached when every count matched its rule and stayed under the
                            // maximum. If there are fewer counts than rules, the remaining rules
                            // are never checked and the message still passes.
                            logger.verbose("All capping rules are satisfied,message can pass");
                            return true;
                        }
                    }
                }
            }
        }
    }

}
