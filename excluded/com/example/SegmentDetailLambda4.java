/*
 * A Function2 that keeps every argument of one drawSegmentInfo call as final fields and, when
 * invoked with a Composer, replays that call with an updated copy of the captured changed flags,
 * while the second argument is only cast to Integer and otherwise ignored.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;

/**
 * Deferred call that redraws the segment info through the fragment with the captured arguments.
 */
public final class SegmentDetailLambda4 implements Function2 {
    public final String segmentName;
    public final int segmentCount;
    /**
     * Raw changed-flag bits from the caller; invoke forces bit 0 on before handing them to
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final String description;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final SegmentType segmentType;
    public final SegmentDetailFragment fragment;
    public final boolean isHighlighted;

    public SegmentDetailLambda4(SegmentDetailFragment fragment, String segmentName, int segmentCount,
                                String description, boolean isSelected, boolean isEnabled,
                                SegmentType segmentType, boolean isHighlighted, int changedFlags) {
        this.fragment = fragment;
        this.segmentName = segmentName;
        this.segmentCount = segmentCount;
        this.description = description;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.segmentType = segmentType;
        this.isHighlighted = isHighlighted;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer or this cast throws ClassCastException, and the
        // Integer cast below likewise throws on a non-Integer second argument.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // Sets the low bit of the captured changed flags before updating, e.g. 6 becomes 7. The
        // updated result is passed, not the raw value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Arguments follow constructor order, with the composer and updated flags appended last.
        fragment.drawSegmentInfo(segmentName, segmentCount, description, isSelected, isEnabled, segmentType, isHighlighted, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
