/*
 * Holds a fragment and the five values given to one drawNextSegmentAnimation call, then replays
 * that call through invoke with whatever composer the caller passes. Nothing is recomputed; each
 * field is final and set once.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;

/**
 * Restart lambda that redraws the fragment's segment animation with the arguments captured at the
 * original call.
 */
public final class SegmentDetailContent implements ComposableLambda {
    public final SegmentDetailFragment fragment;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String title;
    public final SegmentType segmentType;
    /**
     * Flags from the original call; invoke ORs in bit 0 on a local value, so this stored field
     * stays as given.
     */
    public final int changedFlags;

    public SegmentDetailContent(SegmentDetailFragment fragment, boolean showHeader, boolean showFooter, String title, SegmentType segmentType, int changedFlags) {
        this.fragment = fragment;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.title = title;
        this.segmentType = segmentType;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException; a null changed
        // argument throws NullPointerException at getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedFlags is set before updateChangedFlags. The incoming changed value is
        // only null-checked.
        this.fragment.drawNextSegmentAnimation(this.showHeader, this.showFooter, this.title, this.segmentType, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
