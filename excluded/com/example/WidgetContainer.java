/*
 * Constraint-layout widget that keeps child widgets in an array whose first childCount slots are
 * in use, and can add them all to a widget group.
 */
package com.example;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    // Hook for subclasses; does nothing here.
    public void onHelperUpdate() {}

    /**
     * First adds each child the group lacks, so none is listed twice, then passes every child with
     * the same i and list to ConstraintSolverHelper.addToGroup, once the group already holds them
     * all.
     */
    public final void collectChildren(int i, WidgetGroup widgetGroup, ArrayList<WidgetGroup> arrayList) {
        int i2;
        for (int i3 = 0; i3 < this.childCount; i3++) {
            ConstraintWidget constraintWidget = this.children[i3];
            if (!widgetGroup.widgets.contains(constraintWidget)) {
                widgetGroup.widgets.add(constraintWidget);
            }
        }
        for (i2 = 0; i2 < this.childCount; i2++) {
            ConstraintSolverHelper.addToGroup(this.children[i2], i, arrayList, widgetGroup);
        }
    }
}
