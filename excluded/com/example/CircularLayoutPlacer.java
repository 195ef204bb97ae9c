/*
 * Places child layouts in a placement scope. An optional top-left child goes at the origin, each
 * child in placeables goes on a circle of the given radius around the centre of the item area, and
 * an optional centre child is centred in the centre area. All positions come from constraints
 * through ConstraintsUtil and are passed to PlacementScope.o.
 */
package com.example;

import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class CircularLayoutPlacer implements Function1 {
    public final androidx.compose.ui.layout.Placeable topLeftPlaceable;
    public final ArrayList placeables;
    public final androidx.compose.ui.layout.Placeable centerPlaceable;
    public final long constraints;
    public final float radius;
    public final float angleStep;

    public CircularLayoutPlacer(androidx.compose.ui.layout.Placeable topLeftPlaceable, ArrayList placeables, androidx.compose.ui.layout.Placeable centerPlaceable, long constraints, float radius, float angleStep) {
        this.topLeftPlaceable = topLeftPlaceable;
        this.placeables = placeables;
        this.centerPlaceable = centerPlaceable;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        androidx.compose.ui.layout.Placeable topLeft = this.topLeftPlaceable;
        if (topLeft != null) {
            androidx.compose.ui.layout.Placeable.PlacementScope.o(scope, topLeft, 0, 0);
        }
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        // Child i sits angleStep * i radians round the circle; with angleStep equal to 2π divided
        // by n, n children cover the circle evenly.
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) arrayList.get(i);
            // centerX and centerY are the offsets that would centre this child in the item area,
            // and the point on the circle is added to them.
            int centerX = (ConstraintsUtil.itemAreaWidth(this.constraints) / 2) - (placeable.a_4 / 2);
            int centerY = (ConstraintsUtil.itemAreaHeight(this.constraints) / 2) - (placeable.b / 2);
            double distance = (double) this.radius;
            // Items are spread clockwise starting from the top of the circle
            double angle = this.angleStep * i - 1.5707963267948966d;
            // Both coordinates are rounded to whole numbers with RoundingUtils.roundToInt.
            androidx.compose.ui.layout.Placeable.PlacementScope.o(scope, placeable, RoundingUtils.roundToInt(centerX + (Math.cos(angle) * distance)), RoundingUtils.roundToInt((Math.sin(angle) * distance) + ((double) centerY)));
        }
        androidx.compose.ui.layout.Placeable center = this.centerPlaceable;
        if (center != null) {
            androidx.compose.ui.layout.Placeable.PlacementScope.o(scope, center, (ConstraintsUtil.centerAreaWidth(this.constraints) - center.a_4) / 2, (ConstraintsUtil.centerAreaHeight(this.constraints) - center.b) / 2);
        }
        return Unit.INSTANCE;
    }
}
