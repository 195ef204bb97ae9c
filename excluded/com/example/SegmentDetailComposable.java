/*
 * Function2 that takes a Composer and a boxed Integer and calls the fragment's drawHeaderContent
 * with the values captured at construction: the modifier, segment type, header model, link and
 * three flags. These fields are final, so every call draws with the same values, and new values
 * need a new instance.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyDetailHeaderUIModel;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;

/**
 * Re-invokes the fragment's header composable with the captured arguments.
 */
public final class SegmentDetailComposable implements Function2 {
    public final boolean isEditEnabled;
    public final boolean loading;
    public final SegmentDetailFragment fragment;
    public final LoyaltyDetailHeaderUIModel headerModel;
    public final androidx.compose.ui.Modifier modifier;
    public final SegmentType segmentType;
    public final boolean showInfoSheet;
    public final String deepLinkUrl;
    /**
     * The three booleans reach drawHeaderContent in the same order as here: isEditEnabled,
     * showInfoSheet, loading.
     */
    public SegmentDetailComposable(SegmentDetailFragment fragment, androidx.compose.ui.Modifier modifier, SegmentType segmentType, LoyaltyDetailHeaderUIModel headerModel,
                                   String deepLinkUrl, boolean isEditEnabled, boolean showInfoSheet, boolean loading, int mask) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.segmentType = segmentType;
        this.headerModel = headerModel;
        this.deepLinkUrl = deepLinkUrl;
        this.isEditEnabled = isEditEnabled;
        this.showInfoSheet = showInfoSheet;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast, so a first argument that isn't a Composer, or a second that
        // isn't an Integer, throws ClassCastException.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.drawHeaderContent(modifier, segmentType, headerModel, deepLinkUrl, isEditEnabled, showInfoSheet, loading, (androidx.compose.runtime.Composer) composer2, i);
        return Unit.INSTANCE;
    }
}
