/*
 * Supplies a label string for whatever implements it.
 */
package com.example;

public interface LabeledSource {
    String getLabel();
}
