/*
 * Implements short-circuit "and" and "or" for the JsonLogic interpreter. The result is the last
 * evaluated argument's value, not a coerced boolean.
 */
package com.example;

import io.github.jamsesso.jsonlogic.evaluator.JsonLogicEvaluationException;

import java.util.List;

public final class LogicOperator implements KeyedEntry {

    public static final LogicOperator AND = new LogicOperator(true);
    public static final LogicOperator OR = new LogicOperator(false);

    public final boolean conjunctive;

    public LogicOperator(boolean conjunctive) {
        this.conjunctive = conjunctive;
    }

    @Override
    public String key() {
        return conjunctive ? "and" : "or";
    }

    @Override
    public Object evaluate(JsonLogicInterpreter interpreter, LogicArgumentList operation, Object data, String path) throws JsonLogicEvaluationException {
        List<JsonLogicNode> arguments = operation.elements;

        // Empty input throws, for example "or operator expects at least 1 argument".
        if (arguments.size() < 1) {
            throw new JsonLogicEvaluationException(key() + " operator expects at least 1 argument");
        }

        int index = 0;
        Object value = null;

        for (JsonLogicNode argument : arguments) {
            value = interpreter.evaluate(argument, data, String.format("%s[%d]", path, index++));

            // "and" stops at the first value isTruthy rejects; "or" stops at the first it accepts.
            // For example, "and" over [a, b, c] with b falsy returns b and never evaluates c. If
            // nothing stops the loop, c's value is returned.
            if (conjunctive && !DynamicFieldHolder.isTruthy(value)) {
                break;
            } else if (!conjunctive && DynamicFieldHolder.isTruthy(value)) {
                break;
            }
        }

        return value;
    }
}
