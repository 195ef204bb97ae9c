/*
 * JsonLogic log operator that prints its first argument with a JsonLogic: prefix to a PrintStream
 * and returns the argument unchanged. DEFAULT writes to System.out.
 */
package com.example;

import io.github.jamsesso.jsonlogic.evaluator.JsonLogicEvaluationException;

import java.io.PrintStream;
import java.util.List;

public final class LogOperator implements JsonLogicOperator {
    public static final LogOperator DEFAULT = new LogOperator(System.out);
    public final PrintStream out;

    public LogOperator(PrintStream printStream) {
        this.out = printStream;
    }

    @Override
    public final Object apply(List list, Object data) throws JsonLogicEvaluationException {
        // Only an empty argument list is rejected, and any arguments after the first are ignored.
        if (list.isEmpty()) {
            throw new JsonLogicEvaluationException("log operator requires exactly 1 argument");
        }
        Object argument = list.get(0);
        this.out.println("JsonLogic: ".concat(String.valueOf(argument)));
        return argument;
    }

    @Override
    public final String key() {
        return "log";
    }
}
