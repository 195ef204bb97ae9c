/*
 * Packs a composable call and its captured arguments into a two-argument function, so the call can
 * be made later by passing a Composer as the first argument. The kind field picks the call. Kinds
 * 0, 1, 2 and 4 and the default branch call render methods on fragments. Kinds 3, 5 and 6 call
 * static renderers, and target is passed to them as an argument instead of acting as a receiver.
 * invoke casts target, firstArg and secondArg to the types the chosen call expects, so the stored
 * objects must match the kind or the cast throws ClassCastException.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.ActivationContract;
import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoBodyUIModel;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyExpiryItemDTO;
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment;

public final class ComposeLambdaWrapper2 implements Function2 {
    // Selects which composable call invoke() performs
    public final int kind;
    /**
     * Receiver for kinds 0, 1, 2, 4 and the default; for kind 3 it is a PanelContent, for kind 5 a
     * Function0 callback, and for kind 6 a c value, each passed as an argument.
     */
    public final Object target;
    public final Object firstArg;
    /**
     * Changed-flags bits for most kinds; for kind 6 it is passed through as a plain int argument.
     */
    public final int flags;
    public final Object secondArg;

    /**
     * Fixes kind to 6; flags becomes the third argument of ContentRenderer.renderContentItem.
     */
    public ComposeLambdaWrapper2(c target, Object firstArg, int flags, Object secondArg, int i) {
        this.kind = 6;
        this.target = target;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind to 2 and stores the DTO as secondArg and the modifier as firstArg, the order in
     * which case 2 reads them back.
     */
    public ComposeLambdaWrapper2(DaltarixMoneyWalletFragment daltarixMoneyWalletFragment, DaltarixMoneyExpiryItemDTO daltarixMoneyExpiryItemDTO, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 2;
        this.target = daltarixMoneyWalletFragment;
        this.secondArg = daltarixMoneyExpiryItemDTO;
        this.firstArg = modifier;
        this.flags = flags;
    }

    /**
     * General form: any kind outside 0 to 6 reaches the default branch, which treats target as a
     * SegmentDetailFragment.
     */
    public ComposeLambdaWrapper2(Object target, Object firstArg, Object secondArg, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read, and every branch returns Unit.INSTANCE. Cases other than 6 set
        // bit 0 of the stored flags before updateChangedFlags; case 6 uses 1 alone.
        switch (this.kind) {
            case 0:
                ((ActivationDialogFragment) this.target).renderContent((androidx.compose.ui.Modifier) this.firstArg, (ActivationContract.UiState) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((BTMoneyInfoFragment) this.target).renderBody((BTMoneyInfoBodyUIModel) this.firstArg, (SegmentType) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                DaltarixMoneyWalletFragment daltarixMoneyWalletFragment = (DaltarixMoneyWalletFragment) this.target;
                DaltarixMoneyExpiryItemDTO daltarixMoneyExpiryItemDTO = (DaltarixMoneyExpiryItemDTO) this.secondArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.firstArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DaltarixMoneyAmountDTO amount = DaltarixMoneyWalletFragment.DEFAULT_AMOUNT;
                daltarixMoneyWalletFragment.ExpiryItem(daltarixMoneyExpiryItemDTO, modifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 3:
                PanelRenderer.renderPanel((PanelContent) this.target, (androidx.compose.ui.Modifier) this.firstArg, (ComposableLambda) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((CreateTicketFragment) this.target).TitleSubtitle((String) this.firstArg, (String) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                // The argument order differs here: the changed flags and the Composer come first,
                // then the modifier, the Function0 target and the string.
                ForGoodComponentsKt.renderTextLink(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) obj, (androidx.compose.ui.Modifier) this.firstArg, (Function0) this.target, (String) this.secondArg);
                return Unit.INSTANCE;
            case 6:
                // target, firstArg, flags and secondArg go to renderContentItem in the same order
                // the first constructor takes them.
                ContentRenderer.renderContentItem((c) this.target, this.firstArg, this.flags, this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((SegmentDetailFragment) this.target).drawRegularSegment((SegmentType) this.firstArg, (String) this.secondArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
