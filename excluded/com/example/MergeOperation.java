/*
 * Implements the JSON Logic "merge" operator: each argument is mapped by MapStep(1), the results
 * are flattened by FlatMapStep(0), and the elements are collected into one list.
 */
package com.example;

import io.github.jamsesso.jsonlogic.evaluator.JsonLogicEvaluationException;

import java.util.List;
import java.util.stream.Collectors;

public final class MergeOperation implements JsonLogicOperation {
    /**
     * Shared instance; apply reads no fields.
     */
    public static final MergeOperation INSTANCE = new MergeOperation();

    @Override // com.example.JsonLogicOperation
    public final Object apply(List list, Object context) throws JsonLogicEvaluationException {
        return list.stream().map(new MapStep(1)).flatMap(new FlatMapStep(0)).collect(Collectors.toList());
    }

    @Override // com.example.JsonLogicOperation
    public final String key() {
        return "merge";
    }
}
