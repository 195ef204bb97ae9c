/*
 * Packs one of four composable calls into a Kotlin Function2 so it can be run later with a
 * Composer and an int. Each constructor fixes kind and stores that call's arguments in primary,
 * secondary, flag and changedFlags. invoke switches on kind, casts the stored values back to their
 * real types and forwards them with the Composer it receives. It returns Unit in every case.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.CampaignButtonDTO;
import com.daltarix.musteri.presentation.ui.widget.scaledcampaignview.ScaledCampaignViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Four composable calls share this class; kind selects one, and primary and secondary hold that
 * call's arguments. invoke casts them by kind, so they must match.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * 0 is CampaignButton, 1 is FriendsList, 2 is ThresholdLabel and 3 is SelectionHandle; each
     * constructor writes a fixed value.
     */
    public final int kind;
    /**
     * Holds a CampaignButtonDTO, RideForFriendInfoSheetDTO, String or ResolvedTextDirection for
     * kinds 0 to 3.
     */
    public final Object primary;
    /**
     * Holds a Function0, Function1, ScaledProgressColors or TextFieldSelectionManager for kinds 0
     * to 3.
     */
    public final Object secondary;
    /**
     * Passed to every call, but in a different argument position for each kind.
     */
    public final boolean flag;
    /**
     * Stays as given; invoke ORs in the lowest bit on a local value only, so repeated calls all
     * start from the same flags.
     */
    public final int changedFlags;

    /**
     * Sets kind 1; unlike the other constructors, changedFlags comes first here.
     */
    public ScreenContentLambda3(int i, RideForFriendInfoSheetDTO tmp, Function1 it, boolean isLoading) {
        this.kind = 1;
        this.primary = tmp;
        this.secondary = it;
        this.flag = isLoading;
        this.changedFlags = i;
    }

    /**
     * p1 must be a Composer and p2 a Number, or a ClassCastException is thrown before any
     * composable runs. The int read from p2 is discarded.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A wrong cast of primary or secondary fails here at run time, since they are stored as
        // Object.
        switch (this.kind) {
            case 0:
                CampaignButtonDTO button = (CampaignButtonDTO) this.primary;
                Function0 onInteraction = (Function0) this.secondary;
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // The lowest bit is set before updating, for example 6 becomes 7 and 7 stays 7.
                CampaignComposablesKt.CampaignButton(button, this.flag, onInteraction, buttonComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                RideForFriendInfoSheetDTO rideForFriendInfoSheet = (RideForFriendInfoSheetDTO) this.primary;
                Function1 onFriendSelected = (Function1) this.secondary;
                androidx.compose.runtime.Composer sheetComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // FriendsList takes the flags and composer first, unlike the other three calls.
                RideForFriendSheetKt.FriendsList(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), sheetComposer, rideForFriendInfoSheet, onFriendSelected, this.flag);
                return Unit.INSTANCE;
            case 2:
                String tmp = (String) this.primary;
                ScaledProgressColors it = (ScaledProgressColors) this.secondary;
                androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Argument order is text, flag, colors, composer, flags; for example, changedFlags
                // 4 reaches updateChangedFlags as 5.
                ScaledCampaignViewKt.ThresholdLabel(tmp, this.flag, it, labelComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Handles kind 3; the constructors set no other values, so no other value reaches
            // here.
            default:
                ResolvedTextDirection data = (ResolvedTextDirection) this.primary;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.secondary;
                androidx.compose.runtime.Composer handleComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Computed into a local first, but it is the same value the other cases compute
                // inline.
                int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The flag leads here, before the text direction and selection manager.
                SelectionHandleKt.SelectionHandle(this.flag, data, textFieldSelectionManager, handleComposer, m);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0; the Function0 becomes secondary and the DTO becomes primary, matching the casts
     * in case 0.
     */
    public ScreenContentLambda3(CampaignButtonDTO campaignButtonDTO, boolean z, Function0 provider5, int i) {
        this.kind = 0;
        this.primary = campaignButtonDTO;
        this.flag = z;
        this.secondary = provider5;
        this.changedFlags = i;
    }

    /**
     * Sets kind 2; the label text becomes primary and the colors become secondary.
     */
    public ScreenContentLambda3(String str, boolean z, ScaledProgressColors scaledProgressColors, int i) {
        this.kind = 2;
        this.primary = str;
        this.flag = z;
        this.secondary = scaledProgressColors;
        this.changedFlags = i;
    }

    /**
     * Sets kind 3, the only kind that invoke reaches through default.
     */
    public ScreenContentLambda3(boolean z, ResolvedTextDirection resolvedTextDirection, TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.kind = 3;
        this.flag = z;
        this.primary = resolvedTextDirection;
        this.secondary = textFieldSelectionManager;
        this.changedFlags = i;
    }
}
