/*
 * Places one measured child during a layout pass. The owner's alignmentBlock receives the leftover
 * space around the placeable, packed into a long, together with the layout direction. The value of
 * the FloatHolder it returns is handed, with the placeable, to q.a.q on the placement scope.
 */
package com.example;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final FillLayoutNode owner;
    public final int measuredWidth;
    public final androidx.compose.ui.layout.q placeable;
    public final int measuredHeight;
    public final androidx.compose.ui.layout.m measureScope;

    public LayoutPlacer(FillLayoutNode fillLayoutNode, int measuredWidth, androidx.compose.ui.layout.q placeable, int measuredHeight, androidx.compose.ui.layout.m measureScope) {
        this.owner = fillLayoutNode;
        this.measuredWidth = measuredWidth;
        this.placeable = placeable;
        this.measuredHeight = measuredHeight;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.q.a scope = (androidx.compose.ui.layout.q.a) obj;
        FillLayoutNode fillLayoutNode = this.owner;
        BinaryFunction binaryFunction = fillLayoutNode.alignmentBlock;
        androidx.compose.ui.layout.q placeable = this.placeable;
        int i = placeable.a_4;
        int i2 = this.measuredWidth;
        int i3 = placeable.b;
        // The free width and height are packed into one long as (width << 32) | height.
        androidx.compose.ui.layout.q.a.q(scope, placeable, ((FloatHolder) binaryFunction.invoke(new mi3(((long) (i2 - i) << 32) | ((this.measuredHeight - i3) & 4294967295L)), this.measureScope.getLayoutDirection())).value);
        return KotlinUnit.INSTANCE;
    }
}
