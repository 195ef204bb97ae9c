/*
 * Builds ordered lists of EventValidator rules for the APM client and the event manager. The crash
 * client reuses the event manager list. validate then runs one of these lists against an event,
 * and shouldDropEvent turns its result into a keep-or-drop decision. Order matters because
 * validate stops at the first rule that returns invalid or blocked, so list position decides which
 * rule's reason is logged and returned.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.validationrules.DeeplinkLaunchedEventValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.EventAttributeKeyRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventAttributeValueLengthRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventNameAcceptedCharactersRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventNameMaxLengthRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventNameStartsWithRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventNameWhitespaceRule;
import com.valranix.appconnect.sdk.core.event.validationrules.EventValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.MaximumAttributeCountRule;
import com.valranix.appconnect.sdk.core.event.validationrules.RateLimitingRule;
import com.valranix.appconnect.sdk.core.event.validationrules.RecurringUserUpdateRule;
import com.valranix.appconnect.sdk.core.event.validationrules.RemoteConfigBlacklistRule;
import com.valranix.appconnect.sdk.core.event.validationrules.RemoteConfigWhitelistRule;
import com.valranix.appconnect.sdk.core.event.validationrules.SessionDurationRule;
import com.valranix.appconnect.sdk.core.event.validationrules.UriValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.ValidatorResult;
import com.valranix.appconnect.sdk.core.event.validationrules.ViewDurationRule;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.CurrencyValidator;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Util class for creating validator lists.
 */
public final class EventValidatorUtility {

    /**
     * Returns a new list on each call with eleven validators, in the order validate will run them;
     * callers can change their copy without affecting other clients.
     */
    public static List<EventValidator> getAPMClientValidators(final RemoteConfig remoteConfig,
                                                              final RateLimitingContainer rateLimitingContainer,
                                                              final CurrentTimeProvider currentTimeProvider,
                                                              final Logger logger) {

        final List<EventValidator> validatorList = new ArrayList<>();

        // Name checks come first, so a malformed name is reported by its name rule before any
        // attribute, remote-config or rate-limit rule is consulted.
        validatorList.add(new EventNameWhitespaceRule());
        validatorList.add(new EventNameAcceptedCharactersRule());
        validatorList.add(new EventNameMaxLengthRule());
        validatorList.add(new EventNameStartsWithRule());
        validatorList.add(new MaximumAttributeCountRule());
        validatorList.add(new EventAttributeKeyRule());
        validatorList.add(new EventAttributeValueLengthRule());
        validatorList.add(new UriValidator());
        // These rules take the remoteConfig object itself. The thresholds for the session and view
        // rules in the event manager list are read once, when the list is built.
        validatorList.add(new RemoteConfigBlacklistRule(remoteConfig, logger));
        validatorList.add(new RemoteConfigWhitelistRule(remoteConfig, logger));
        // Placed last, so validate only reaches RateLimitingRule when every earlier suitable rule
        // has passed or only modified the event.
        validatorList.add(new RateLimitingRule(remoteConfig, logger, rateLimitingContainer,
                currentTimeProvider));
        return validatorList;
    }

    /**
     * Crash-client events use exactly the event manager list, so any change to
     * getEventManagerValidators also changes crash validation.
     */
    public static List<EventValidator> getCrashClientValidators(final RemoteConfig remoteConfig,
                                                                final RateLimitingContainer rateLimitingContainer,
                                                                final CurrentTimeProvider currentTimeProvider,
                                                                final Logger logger) {
        return getEventManagerValidators(remoteConfig, rateLimitingContainer, currentTimeProvider, logger);
    }

    public static List<EventValidator> getEventManagerValidators(final RemoteConfig remoteConfig,
                                                                 final RateLimitingContainer rateLimitingContainer,
                                                                 final CurrentTimeProvider currentTimeProvider,
                                                                 final Logger logger) {

        final List<EventValidator> validatorList = new ArrayList<>();

        // A single CurrencyValidator instance is shared by both currency rules below.
        final CurrencyValidator currencyValidator = new CurrencyValidator(logger);

        validatorList.add(new EventNameWhitespaceRule());
        validatorList.add(new EventNameAcceptedCharactersRule());
        validatorList.add(new EventNameMaxLengthRule());
        validatorList.add(new EventNameStartsWithRule());
        validatorList.add(new MaximumAttributeCountRule());
        validatorList.add(new EventAttributeKeyRule());
        validatorList.add(new RecurringUserUpdateRule());
        validatorList.add(new EventAttributeValueLengthRule());
        // Each rule receives an event name. Whether it runs for a given event is decided in
        // validate through isSuitableForValidation.
        validatorList.add(new CurrencyEventRule(AppConnectEventNames.PURCHASE.eventName(), currencyValidator));
        validatorList.add(new CurrencyEventRule(AppConnectEventNames.START_CHECKOUT.eventName(), currencyValidator));
        validatorList.add(new PurchaseEventRule(AppConnectEventNames.PURCHASE.eventName()));
        // The thresholds are fetched from remoteConfig here, at list-build time, not on each
        // validation.
        validatorList.add(new SessionDurationRule(remoteConfig.getClientSessionDurationThreshold()));
        validatorList.add(new ViewDurationRule(remoteConfig.getEventViewDurationThreshold()));
        validatorList.add(new RemoteConfigBlacklistRule(remoteConfig, logger));
        validatorList.add(new RemoteConfigWhitelistRule(remoteConfig, logger));
        validatorList.add(new RateLimitingRule(remoteConfig, logger, rateLimitingContainer,
                currentTimeProvider));
        // As the last entry, this rule runs only after every other suitable rule in the list has
        // passed.
        validatorList.add(new DeeplinkLaunchedEventValidator());
        return validatorList;
    }

    /**
     * This method checks if given event should be dropped or not.
     *
     * @param validatorResult Result of the event validation.
     * @return `true` if event should be dropped, `false` otherwise
     */
    public static boolean shouldDropEvent(final ValidatorResult validatorResult) {
        // Only invalid and blocked results cause a drop; a modified result keeps the event.
        if (validatorResult.isInvalid() || validatorResult.isBlocked()) {
            return true;
        }
        return false;
    }

    /**
     * This method runs chain of event validators for given event and returns
     * result of the validation.
     *
     * @param event The event to validate.
     * @param validatorList List of validators.
     * @param rateLimitingHandler The handler for rate limiting.
     * @param eventSubscriptionManager Manager for event subscribers.
     * @param logger Logger for logging the reason if event is dropped or modified.
     * @return Result of validation.
     */
    public static ValidatorResult validate(Event event,
                                           List<EventValidator> validatorList,
                                           RateLimitingHandler rateLimitingHandler,
                                           EventSubscriptionManager eventSubscriptionManager,
                                           Logger logger) {
        // Rules run in list order. A rule whose isSuitableForValidation returns false for the
        // event name is skipped, and an empty list yields valid.
        for (EventValidator validator : validatorList) {
            if (validator.isSuitableForValidation(event.getEventName())) {
                ValidatorResult validatorResult = validator.isValid(event);
                // An invalid result is logged and returned at once, and no later validator runs.
                if (validatorResult.isInvalid()) {
                    logger.error(validatorResult.getReason(), event);
                    return validatorResult;
                } else if (validatorResult.isBlocked()) {
                    // Subscribers to this event name are notified before the error is logged and
                    // blockEventsIfNeeded is called. The blocked result is then returned, ending
                    // the loop.
                    eventSubscriptionManager.notifySubscribers(event.getEventName(), event);
                    logger.error(validatorResult.getReason(), event);
                    rateLimitingHandler.blockEventsIfNeeded();
                    return validatorResult;
                } else if (validatorResult.isModified()) {
                    logger.error(validatorResult.getReason(), event);
                }
            }
        }

        // Reached when no suitable rule returned invalid or blocked, for example when all rules
        // passed or only modified the event.
        return ValidatorResult.valid();
    }
}
