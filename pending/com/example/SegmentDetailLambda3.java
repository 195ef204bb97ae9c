package com.example;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.LoyaltySegmentDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentDetailUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReservationDriverDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationStatusType;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardListComposables;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slot lambda whose branch is picked by caseId; the four captures are cast to different
 * types in each branch.
 */
public final class SegmentDetailLambda3 implements Function3 {
    public final int caseId;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * This constructor always selects the labeled-panel branch (caseId 0).
     */
    public SegmentDetailLambda3(Function2 captureA, PanelHost captureB, Function3 captureC, ComposableAction captureD) {
        this.caseId = 0;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int changedFlags;
        switch (this.caseId) {
            case 0:
                PanelContent panelContent = (PanelContent) scope;
                androidx.compose.runtime.a panelComposer = (androidx.compose.runtime.a) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // No change bits known yet for panelContent, so ask the composer and record 4
                // (changed) or 2 (unchanged).
                if ((changed & 6) == 0) {
                    changedFlags = (panelComposer.U(panelContent) ? 4 : 2) | changed;
                } else {
                    changedFlags = changed;
                }
                // Composes only when asked to or when the flags do not say "unchanged"; otherwise
                // the group is skipped.
                if (panelComposer.r(changedFlags & 1, (changedFlags & 19) != 18)) {
                    String label = (String) ((Function2) this.captureA).invoke(panelComposer, 0);
                    // A blank label is reported but still rendered.
                    if (StringUtils.isBlank(label)) {
                        ComposeWarnings.reportError("Label must not be blank");
                    }
                    // Throws NullPointerException if captureB is null, before anything is
                    // rendered.
                    this.captureB.getClass();
                    // The shift moves bits 1-3 of changedFlags into bits 10-12. For example, flags
                    // 4 become 4 << 9 = 2048, which is kept by the 7168 mask.
                    LabeledPanel.INSTANCE.render(label, Boolean.TRUE, panelContent, (Function3) this.captureC,
                            (ComposableAction) this.captureD, panelComposer, (changedFlags << 9) & 7168);
                } else {
                    panelComposer.K();
                }
                return Unit.INSTANCE;
            // Reservation item: shows the driver-info section with the driver, status and detail
            // text in a nested slot.
            case 1:
                ReservationDetailFragment reservationDetailFragment = (ReservationDetailFragment) this.captureA;
                ReservationDriverDTO reservationDriverDTO = (ReservationDriverDTO) this.captureB;
                ReservationStatusType reservationStatusType = (ReservationStatusType) this.captureC;
                String detailText = (String) this.captureD;
                rv3 lazyItemScope = (rv3) scope;
                androidx.compose.runtime.a itemComposer = (androidx.compose.runtime.a) composerObject;
                int itemChanged = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip test as above, but with no per-parameter bits, because this branch
                // does not compare its scope.
                if (itemComposer.r(itemChanged & 1, (itemChanged & 17) != 16)) {
                    reservationDetailFragment.TitledSection(BorderModifiers.padding(androidx.compose.ui.b.a.a, 0.0f, ((RiderSpacings) itemComposer.W(ThemeLocals.localSpacings)).itemTopSpacing, 0.0f, 0.0f, 13), MainThreadHolder.stringResource(itemComposer, com.daltarix.musteri.R.string.reservation_driver_info), ComposeLambdaUtils.composableLambda(-1064101185, new ComposeSlotLambda(reservationDriverDTO, reservationStatusType, detailText, 2), itemComposer), itemComposer, 384);
                } else {
                    itemComposer.K();
                }
                return Unit.INSTANCE;
            default:
                // Any caseId other than 0 or 1 lands here: the animated segment-detail column.
                SegmentDetailFragment segmentDetailFragment = (SegmentDetailFragment) this.captureA;
                LoyaltySegmentDetailUIModel loyaltySegmentDetailUIModel = (LoyaltySegmentDetailUIModel) this.captureB;
                EdgeInsetsValues edgeInsetsValues = (EdgeInsetsValues) this.captureC;
                ObservableValue observableValue = (ObservableValue) this.captureD;
                Marker15 marker15 = (Marker15) scope;
                androidx.compose.runtime.a segmentComposer = (androidx.compose.runtime.a) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(marker15, "$this$AnimatedVisibility");
                // The node's measure policy, composite key hash, local map and modifier are
                // gathered before the node is opened, then set on it in this order.
                c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Companion.start, segmentComposer, 0);
                int keyHash = Long.hashCode(segmentComposer.n());
                t55 localMap = segmentComposer.p();
                androidx.compose.ui.b modifier = ComposedModifierKt.c(segmentComposer, androidx.compose.ui.b.a.a);
                ComposeUiNode.Q.getClass();
                ComposableAction<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                // A null applier sends control to invalidApplier below. The throw after that call
                // runs only if the call returns.
                if (segmentComposer.k() != null) {
                    segmentComposer.J();
                    // Inserting creates a new node from the factory; recomposing reuses the
                    // existing one.
                    if (segmentComposer.g()) {
                        segmentComposer.B(nodeFactory);
                    } else {
                        segmentComposer.q();
                    }
                    ColorOps.set(segmentComposer, ComposeUiNode.Companion.f, measurePolicy);
                    ColorOps.set(segmentComposer, ComposeUiNode.Companion.e, localMap);
                    ColorOps.set(segmentComposer, ComposeUiNode.Companion.g, Integer.valueOf(keyHash));
                    ColorOps.apply(segmentComposer, ComposeUiNode.Companion.h);
                    ColorOps.set(segmentComposer, ComposeUiNode.Companion.d, modifier);
                    androidx.compose.ui.b listModifier = BorderModifiers.padding(androidx.compose.ui.b.a.a, 0.0f, ((RiderSpacings) segmentComposer.W(ThemeLocals.localSpacings)).listTopSpacing, 0.0f, 0.0f, 13);
                    List<LoyaltySegmentDTO> list = ((LoyaltySegmentsUiState) observableValue.getValue()).segments;
                    boolean loading = ((LoyaltySegmentsUiState) observableValue.getValue()).loading;
                    // Each of the three callbacks is recreated only when the fragment differs from
                    // the last composition or the slot is empty. Otherwise the remembered instance
                    // is reused.
                    boolean actionChanged = segmentComposer.E(segmentDetailFragment);
                    Object actionRemembered = segmentComposer.C();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    if (actionChanged || actionRemembered == empty) {
                        actionRemembered = new DispatchLambda(segmentDetailFragment, 12);
                        segmentComposer.s(actionRemembered);
                    }
                    ComposableAction action = (ComposableAction) actionRemembered;
                    boolean longClickChanged = segmentComposer.E(segmentDetailFragment);
                    Object longClickRemembered = segmentComposer.C();
                    if (longClickChanged || longClickRemembered == empty) {
                        longClickRemembered = new ActionDispatcher3(segmentDetailFragment, 9);
                        segmentComposer.s(longClickRemembered);
                    }
                    ComposableAction longClickAction = (ComposableAction) longClickRemembered;
                    boolean callbackChanged = segmentComposer.E(segmentDetailFragment);
                    Object callbackRemembered = segmentComposer.C();
                    if (callbackChanged || callbackRemembered == empty) {
                        callbackRemembered = new ScreenLambdaDispatcher(segmentDetailFragment, 29);
                        segmentComposer.s(callbackRemembered);
                    }
                    SegmentCardListComposables.segmentCardList(listModifier, list, loading, action, longClickAction, (Function2) callbackRemembered, segmentComposer, 0);
                    FourSixMaskFormatter.spacer(segmentComposer, SizeModifiers.height(androidx.compose.ui.b.a.a, ((RiderSpacings) segmentComposer.W(ThemeLocals.localSpacings)).sectionSpacing));
                    segmentDetailFragment.drawEarningsList(loyaltySegmentDetailUIModel.getEarningsHeader(), loyaltySegmentDetailUIModel.getEarningsItems(), segmentComposer, 0);
                    // The bottom spacer adds the top inset to the section spacing, so the list
                    // ends clear of the inset area.
                    FourSixMaskFormatter.spacer(segmentComposer, SizeModifiers.height(androidx.compose.ui.b.a.a, edgeInsetsValues.calculateTopPadding() + ((RiderSpacings) segmentComposer.W(ThemeLocals.localSpacings)).sectionSpacing));
                    // Closes the node opened by J above. It is skipped when the applier check
                    // fails.
                    segmentComposer.u();
                    return Unit.INSTANCE;
                }
                GifDrawableEncoder.invalidApplier();
                throw null;
        }
    }

    /**
     * caseId 1 selects the reservation branch; any other value selects the segment branch.
     */
    public SegmentDetailLambda3(BaseFragment baseFragment, Object captureB, Object captureC, Object captureD, int caseId) {
        this.caseId = caseId;
        this.captureA = baseFragment;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }
}
