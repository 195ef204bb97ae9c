/*
 * Resolves an operator name to an InAppCoreOperator lambda that compares an EventOperand's value
 * with a ListOperand's strings. Three shared helpers parse the values: toNumber for numeric
 * checks, countContained for list operators and toEpochMillis for dates. Each lambda reads
 * left.getValue(), so findOperandValueForKey has to run first. A missing key leaves null, and the
 * numeric, date and OBJECT_EXIST operators then return false.
 */
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import com.valranix.appconnect.sdk.annotations.InAppMessageAttributeConditionOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.EventOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.ListOperand;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Makes the operator named by a condition. Numbers compare by value, text exactly; list operators
 * treat a single left value as a one-element list. Dates are epoch milliseconds or ISO-8601 text.
 * An unknown name gives null.
 */
public final class InAppOperatorFactory {

    /**
     * The patterns are tried in order and the first that parses wins. SimpleDateFormat.parse may
     * stop before the end of the text, so the longest forms come first; otherwise the plain date
     * pattern would read only the date part of a timestamp. Text with seconds and an offset but no
     * fraction fails the first pattern and is read by the second.
     */
    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
    };

    private InAppOperatorFactory() {
    }

    public static InAppCoreOperator create(final String operator) {
        // A switch on a null String would throw, so null is answered here. Unknown names also give
        // null, and callers must check the result before evaluating.
        if (operator == null) {
            return null;
        }
        switch (operator) {
            case InAppMessageAttributeConditionOperator.EQUALS:
                // Matches when any right value is equal: by numeric value when both sides parse as
                // numbers, otherwise by text.
                return (left, right) -> anyValueEquals(left.getValue(), right.getValues());
            case InAppMessageAttributeConditionOperator.NOT_EQUALS:
                return (left, right) -> !anyValueEquals(left.getValue(), right.getValues());
            case InAppMessageAttributeConditionOperator.EXACTLY_MATCHES:
                // Compares text only. A left value of 5 matches "5" but not "5.0", while EQUALS
                // matches both.
                return (left, right) -> right.getValues().contains(String.valueOf(left.getValue()));
            case InAppMessageAttributeConditionOperator.NOT_EXACTLY_MATCHES:
                return (left, right) -> !right.getValues().contains(String.valueOf(left.getValue()));
            case InAppMessageAttributeConditionOperator.CONTAINS:
                // Substring search of the left value's text for each right value.
                return InAppOperatorFactory::textContainsAny;
            case InAppMessageAttributeConditionOperator.DOES_NOT_CONTAIN:
                return (left, right) -> !textContainsAny(left, right);
            case InAppMessageAttributeConditionOperator.GREATER_THAN:
                return (left, right) -> {
                    // Only the first right value is compared; any further values are ignored.
                    final Integer result = compareToFirst(left, right);
                    return result != null && result > 0;
                };
            case InAppMessageAttributeConditionOperator.SMALLER_THAN:
                return (left, right) -> {
                    final Integer result = compareToFirst(left, right);
                    return result != null && result < 0;
                };
            case InAppMessageAttributeConditionOperator.GREATER_THAN_OR_EQUALS:
                return (left, right) -> {
                    final Integer result = compareToFirst(left, right);
                    return result != null && result >= 0;
                };
            case InAppMessageAttributeConditionOperator.SMALLER_THAN_OR_EQUALS:
                return (left, right) -> {
                    final Integer result = compareToFirst(left, right);
                    return result != null && result <= 0;
                };
            case InAppMessageAttributeConditionOperator.LIST_CONTAINS_ANY:
                return (left, right) -> countContained(left, right) > 0;
            case InAppMessageAttributeConditionOperator.LIST_CONTAINS_ALL:
                // A non-empty right list is required, since an empty one would give 0 == 0 and
                // match.
                return (left, right) -> !right.getValues().isEmpty()
                        && countContained(left, right) == right.getValues().size();
            case InAppMessageAttributeConditionOperator.LIST_NOT_CONTAINS_ANY:
                return (left, right) -> countContained(left, right) == 0;
            case InAppMessageAttributeConditionOperator.LIST_NOT_CONTAINS_ALL:
                // With an empty right list, 0 < 0 is false, so this never matches.
                return (left, right) -> countContained(left, right) < right.getValues().size();
            case InAppMessageAttributeConditionOperator.OBJECT_EXIST:
                return (left, right) -> left.getValue() != null;
            case InAppMessageAttributeConditionOperator.BOOLEAN:
                // Case is ignored and only the right value is trimmed: Boolean.TRUE or "true"
                // matches "TRUE ", but a left value of " true" does not.
                return (left, right) -> !right.getValues().isEmpty()
                        && String.valueOf(left.getValue()).equalsIgnoreCase(right.getValues().get(0).trim());
            case InAppMessageAttributeConditionOperator.DATE_AFTER:
                return (left, right) -> {
                    final Long value = toEpochMillis(left.getValue());
                    // The comparison is strict, so equal instants give false, and so does an
                    // unparsable value on either side.
                    final Long bound = firstDate(right, 0);
                    return value != null && bound != null && value > bound;
                };
            case InAppMessageAttributeConditionOperator.DATE_BEFORE:
                return (left, right) -> {
                    final Long value = toEpochMillis(left.getValue());
                    final Long bound = firstDate(right, 0);
                    return value != null && bound != null && value < bound;
                };
            case InAppMessageAttributeConditionOperator.DATE_BETWEEN:
                return (left, right) -> {
                    final Long value = toEpochMillis(left.getValue());
                    final Long from = firstDate(right, 0);
                    final Long to = firstDate(right, 1);
                    // Both ends are inclusive, and the second right value is the upper bound. With
                    // fewer than two values, or from greater than to, the result is false.
                    return value != null && from != null && to != null && value >= from && value <= to;
                };
            default:
                return null;
        }
    }

    /**
     * Each candidate is tried as a number first, so 1 equals "1.00" because compareTo ignores
     * scale. When either side does not parse, the texts are compared exactly.
     */
    private static boolean anyValueEquals(final Object value, final List<String> candidates) {
        for (final String candidate : candidates) {
            final BigDecimal left = toNumber(value);
            final BigDecimal right = toNumber(candidate);
            if (left != null && right != null) {
                if (left.compareTo(right) == 0) {
                    return true;
                }
            } else if (String.valueOf(value).equals(candidate)) {
                return true;
            }
        }
        return false;
    }

    private static boolean textContainsAny(final EventOperand left, final ListOperand right) {
        // String.valueOf gives the text form, so a number matches on its digits: 12345 contains
        // "234". Null right entries are skipped.
        final String text = String.valueOf(left.getValue());
        for (final String candidate : right.getValues()) {
            if (candidate != null && text.contains(candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null when either side is not a number (or there is no right value).
     */
    private static Integer compareToFirst(final EventOperand left, final ListOperand right) {
        // A null result makes all four comparison operators return false.
        if (right.getValues().isEmpty()) {
            return null;
        }
        final BigDecimal value = toNumber(left.getValue());
        final BigDecimal bound = toNumber(right.getValues().get(0));
        if (value == null || bound == null) {
            return null;
        }
        return value.compareTo(bound);
    }

    /**
     * Flattens the left value into strings: each item of a collection or object array becomes one
     * string, a single value becomes a one-element list, and null becomes empty. Each right value
     * found adds one, duplicates included, so left [a] against right [a, a] counts 2.
     */
    private static int countContained(final EventOperand left, final ListOperand right) {
        final List<String> leftValues = new ArrayList<>();
        final Object value = left.getValue();
        if (value instanceof Collection) {
            for (final Object item : (Collection<?>) value) {
                leftValues.add(String.valueOf(item));
            }
        } else if (value instanceof Object[]) {
            for (final Object item : Arrays.asList((Object[]) value)) {
                leftValues.add(String.valueOf(item));
            }
        } else if (value != null) {
            leftValues.add(String.valueOf(value));
        }
        int count = 0;
        for (final String candidate : right.getValues()) {
            if (leftValues.contains(candidate)) {
                count++;
            }
        }
        return count;
    }

    private static BigDecimal toNumber(final Object value) {
        // Booleans never count as numbers.
        if (value == null || value instanceof Boolean) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed, and BigDecimal accepts exponent form, so " 42 "
            // gives 42 and "1e3" gives 1000.
            return new BigDecimal(String.valueOf(value).trim());
        } catch (final NumberFormatException e) {
            return null;
        }
    }

    private static Long firstDate(final ListOperand right, final int index) {
        if (right.getValues().size() <= index) {
            return null;
        }
        return toEpochMillis(right.getValues().get(index));
    }

    private static Long toEpochMillis(final Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Date) {
            // Date and Number values are taken directly as epoch ms; longValue drops any fraction.
            return ((Date) value).getTime();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        final String text = String.valueOf(value).trim();
        try {
            // A digit-only string such as "86400000" is read as milliseconds before any pattern is
            // tried.
            return Long.parseLong(text);
        } catch (final NumberFormatException ignored) {
            // not epoch milliseconds: try the ISO forms below
        }
        for (final String pattern : DATE_PATTERNS) {
            // A new formatter is made per pattern and per call, so no formatter state is shared
            // between evaluations.
            final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Patterns ending in XXX take the offset from the text. The others would otherwise use
            // the device's default zone.
            if (!pattern.endsWith("XXX")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return format.parse(text).getTime();
            } catch (final ParseException ignored) {
                // try the next pattern
            }
        }
        // Text that matches no form gives null, and every date operator then returns false.
        return null;
    }
}
