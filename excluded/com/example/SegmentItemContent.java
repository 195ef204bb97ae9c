/*
 * A Function2 taking a Composer and an int that re-calls NotificationSheetKt.SegmentBadge with the
 * arguments captured at construction. invoke ignores the incoming int and passes the stored
 * changed value instead, with bit 1 ORed in and run through updateChangedFlags, along with the
 * stored defaults.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.daltarix.musteri.domain.model.SegmentType;
import kotlin.jvm.functions.Function2;

public final class SegmentItemContent implements Function2 {
    public final SegmentType segmentType;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Modifier modifier;
    /**
     * Passed on to SegmentBadge together with defaults; it is never read from invoke's second
     * argument.
     */
    public final int changed;
    public final int defaults;

    public SegmentItemContent(SegmentType segmentType, String title, String subtitle, String description, Modifier modifier, int changed, int defaults) {
        this.segmentType = segmentType;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NotificationSheetKt.SegmentBadge(this.segmentType, this.title, this.subtitle, this.description, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
