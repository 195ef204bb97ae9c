package com.example;

import io.github.jamsesso.jsonlogic.evaluator.JsonLogicEvaluationException;

import java.util.List;

/**
 * Loose JsonLogic "==". Strings are parsed as numbers, booleans match 1 or 0, and strings compared
 * with booleans use truthiness.
 */
public final class EqualityOperator implements ArgumentsExpression {

    public static final EqualityOperator INSTANCE = new EqualityOperator();

    @Override
    public final String key() {
        return "==";
    }

    @Override
    public final Object evaluate(List arguments, Object data)
            throws JsonLogicEvaluationException {
        // Any argument count other than two throws; it never compares a subset.
        if (arguments.size() != 2) {
            throw new JsonLogicEvaluationException("equality expressions expect exactly 2 arguments");
        }
        Object left = arguments.get(0);
        Object right = arguments.get(1);

        // Two nulls are equal. A single null never equals anything, including false or 0.
        if (left == null && right == null) {
            return true;
        }
        if (left == null || right == null) {
            return false;
        }

        // Number vs Number — compare as boxed doubles
        if (left instanceof Number && right instanceof Number) {
            // Comparing as doubles makes Integer 1 equal Double 1.0. Double.equals treats NaN as
            // equal to NaN and 0.0 as unequal to -0.0.
            return Double.valueOf(((Number) left).doubleValue()).equals(((Number) right).doubleValue());
        }

        // Number vs String — parse string as number
        if (left instanceof Number && right instanceof String) {
            return parsesToNumber((String) right, (Number) left);
        }

        // Number vs Boolean
        if (left instanceof Number && right instanceof Boolean) {
            return matchesBooleanValue((Number) left, (Boolean) right);
        }

        // String vs String — ordinal equality
        if (left instanceof String && right instanceof String) {
            return left.equals(right);
        }

        // String vs Number — parse string as number, compare to number
        if (left instanceof String && right instanceof Number) {
            return parsesToNumber((String) left, (Number) right);
        }

        // String vs Boolean — compare string truthiness against the boolean
        if (left instanceof String && right instanceof Boolean) {
            return DynamicFieldHolder.isTruthy((String) left) == (Boolean) right;
        }

        // Boolean vs Boolean
        if (left instanceof Boolean && right instanceof Boolean) {
            return ((Boolean) left).booleanValue() == ((Boolean) right).booleanValue();
        }

        // Boolean vs Number
        if (left instanceof Boolean && right instanceof Number) {
            return matchesBooleanValue((Number) right, (Boolean) left);
        }

        // Boolean vs String — compare string truthiness against the boolean
        if (left instanceof Boolean && right instanceof String) {
            return DynamicFieldHolder.isTruthy((String) right) == (Boolean) left;
        }

        // Fallback: equal only if neither value is truthy
        return !DynamicFieldHolder.isTruthy(left) && !DynamicFieldHolder.isTruthy(right);
    }

    public static boolean parsesToNumber(final String s, final Number n) {
        try {
            // A blank string counts as 0, so "" and "  " equal 0. Unparseable text returns false
            // instead of throwing, and a parsed NaN never matches.
            return Double.parseDouble(s.trim().isEmpty() ? "0" : s) == n.doubleValue();
        } catch (final NumberFormatException e) {
            return false;
        }
    }

    public static boolean matchesBooleanValue(final Number n, final Boolean b) {
        // true matches only exactly 1 and false only exactly 0. For example, 2 equals neither.
        return b ? n.doubleValue() == 1.0 : n.doubleValue() == 0.0;
    }

}
