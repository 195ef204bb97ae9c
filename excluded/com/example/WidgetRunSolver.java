/*
 * Computes the extreme positions reachable from a constraint-layout DependencyNode by walking its
 * dependents recursively. computeMinPosition and computeMaxPosition mirror each other. Each one
 * offsets the position by a dependent node's f, skips dependents owned by the same WidgetRun, and
 * stops at once for runs of type b. When the start node is the run's i (for min) or h (for max),
 * it also steps across the run by j() and continues from the other of those two nodes.
 */
package com.example;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class WidgetRunSolver {
    public WidgetRun run;
    public ArrayList<WidgetRun> runs;

    public static long computeMinPosition(DependencyNode dependencyNode, long position) {
        WidgetRun widgetRun = dependencyNode.d;
        ArrayList dependencies = dependencyNode.k;
        if (widgetRun instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return position;
        }
        int size = dependencies.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            LayoutDependency dependency = (LayoutDependency) dependencies.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.d != widgetRun) {
                    // Each dependent contributes its own chain, starting at position plus its f;
                    // result keeps the smallest value seen.
                    result = Math.min(result, computeMinPosition(dependencyNode2, dependencyNode2.f + position));
                }
            }
        }
        if (dependencyNode != widgetRun.i) {
            return result;
        }
        // Example: position 100, j() 30 and h.f 10 give nextPosition 70 and a direct candidate of
        // 60, which is compared with the recursive result from h.
        long nextPosition = position - widgetRun.j();
        return Math.min(Math.min(result, computeMinPosition(widgetRun.h, nextPosition)), nextPosition - widgetRun.h.f);
    }

    public static long computeMaxPosition(DependencyNode dependencyNode, long position) {
        WidgetRun widgetRun = dependencyNode.d;
        ArrayList dependencies = dependencyNode.k;
        if (widgetRun instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return position;
        }
        int size = dependencies.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            LayoutDependency dependency = (LayoutDependency) dependencies.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.d != widgetRun) {
                    result = Math.max(result, computeMaxPosition(dependencyNode2, dependencyNode2.f + position));
                }
            }
        }
        if (dependencyNode != widgetRun.h) {
            return result;
        }
        // Mirror of the min case: position 100, j() 30 and i.f 10 give nextPosition 130 and a
        // candidate of 120.
        long nextPosition = widgetRun.j() + position;
        return Math.max(Math.max(result, computeMaxPosition(widgetRun.i, nextPosition)), nextPosition - widgetRun.i.f);
    }
}
