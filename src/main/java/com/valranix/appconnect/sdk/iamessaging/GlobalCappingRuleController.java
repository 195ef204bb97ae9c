/*
 * Decides whether an in-app message may be shown under the global capping limits.
 * getTimeUnitAndPeriodAsPairs lists each rule's time unit and period in rule order. canShowMessage
 * takes per-rule record counts as (time unit, count) pairs in that same order, walks them
 * alongside the rules and asks isRuleSatisfied about each one. A failed rule is reported to the
 * capped-event listener before the message is refused.
 */
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.network.models.GlobalCappingRules;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class GlobalCappingRuleController {
    private final InAppCappedEventListener cappedEventListener;
    
    final GlobalCapping capping;
    
    private final Logger logger;
    
    /**
     * The tag serves as the logger for every verbose and error message below.
     */
    public GlobalCappingRuleController(final GlobalCapping capping, final ConnectTaggedLog tag,
                                       final InAppCappedEventListener cappedEventListener) {
        this.capping = capping;
        this.logger = tag;
        this.cappedEventListener = cappedEventListener;
    }
    
    public static List<Pair<String, Integer>> getTimeUnitAndPeriodAsPairs(
        final GlobalCapping globalCapping) {
        final ArrayList<Pair<String, Integer>> result = new ArrayList<>();
        // A null capping yields an empty list rather than null.
        if (globalCapping == null) {
            return result;
        }
        
        for (final GlobalCappingRules rule : globalCapping.getGlobalCappingRules()) {
            final String timeUnit = rule.getTimeUnit();
            final Integer timePeriod = rule.getTimePeriod();
            result.add(new Pair<>(timeUnit, timePeriod));
        }
        
        return result;
    }
    
    public final boolean canShowMessage(final InAppMessage inAppMessage, final String deviceId,
                                        final ArrayList<Pair<String, Integer>> recordCounts) {
        // Four cases let a message through without looking at counts: an excluded message, no
        // capping, disabled capping, or no rules. After these, a missing device ID or empty counts
        // refuse it.
        if (inAppMessage.getIsGlobalCappingExcluded()) {
            logger.verbose("In-app message has marked as capping excluded, it can pass");
            return true;
        }
        
        if (capping == null) {
            logger.verbose("Global capping is null, assuming in-app message can pass");
            return true;
        }
        
        if (!capping.isEnabled()) {
            logger.verbose(
                "Global capping is disabled, assuming in-app message can pass");
            return true;
        }
        
        if (CollectionUtil.isEmpty(capping.getGlobalCappingRules())) {
            logger.verbose(
                "Global capping has no rules, assuming in-app message can pass");
            return true;
        }
        
        if (deviceId == null) {
            logger.error("Device ID is null, cannot check capping rules");
            return false;
        }
        
        if (CollectionUtil.isEmpty(recordCounts)) {
            logger.error("Failed to get record count by available capping rules");
            return false;
        }
        
        final String inAppMessageId = inAppMessage.getInappMessageId();
        
        // rules and record counts are matched by position
        final Iterator<GlobalCappingRules> iterator = Arrays
            .asList(capping.getGlobalCappingRules()).iterator();
        // If recordCounts is longer than the rules list, the extra pair ends in false; if it is
        // shorter, the later rules are left unchecked.
        for (final Pair<String, Integer> recordCount : recordCounts) {
            if (!iterator.hasNext()) {
                logger.error("Failed to get rule by time unit, returning false");
                logger.verbose("Not all capping rules are satisfied, in-app message cannot pass");
                return false;
            }
            
            GlobalCappingRules rule = iterator.next();
            // A pair whose time unit differs from the rule at the same position refuses the
            // message at that pair; for example, rules day, week with counts week, day fail on the
            // first pair.
            if (!Objects.equals(rule.getTimeUnit(), recordCount.first)) {
                rule = null;
            }
            
            if (rule == null) {
                logger.error("Failed to get rule by time unit, returning false");
                logger.verbose("Not all capping rules are satisfied, in-app message cannot pass");
                return false;
            }
            
            if (!isRuleSatisfied(inAppMessageId, rule, recordCount)) {
                logger.verbose("Not all capping rules are satisfied, in-app message cannot pass");
                return false;
            }
        }
        
        logger.verbose("All capping rules are satisfied, in-app message can pass");
        return true;
    }
    
    public final boolean isRuleSatisfied(String inAppMessageId, GlobalCappingRules rule,
                                         Pair<String, Integer> recordCount) {
        // The count must be strictly below the maximum: with a max send count of 3, a count of 2
        // passes and a count of 3 fails.
        boolean isSatisfied =
            rule.getTimeUnit().equals(recordCount.first) && recordCount.second < rule.getMaxSendCount();
        if (!isSatisfied) {
            Integer count = recordCount.second;
            logger.error(String
                                             .format("In-app message with %s id is not under capping max send count, sending capping event.",
                                                     inAppMessageId));
            // Only failing rules reach the listener, with the message ID, the observed count and
            // the rule; canShowMessage stops at the first such failure, so it fires at most one
            // event per call.
            cappedEventListener.onInAppCappingRuleFailed(inAppMessageId, count, rule);
        }
        return isSatisfied;
    }
}
