/*
 * One Function3 class backs three composable lambdas, selected by caseId, and each branch casts
 * the four generic captures to its own types. Case 0 renders a labeled panel whose label comes
 * from a captured Function2. Case 1 renders a titled driver-info section for a list item. Every
 * other id emits a layout node holding the segment card list, spacers and the earnings list. Each
 * branch follows Compose's changed-flag convention, skips when allowed and returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.c;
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

public final class SegmentDetailLambda3 implements Function3 {
    /**
     * Only the second constructor can set this. Any value other than 0 or 1 falls to the default
     * branch.
     */
    public final int caseId;
    /**
     * The meaning of each capture depends on caseId. A capture combination that does not match its
     * branch fails with ClassCastException inside invoke.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    public SegmentDetailLambda3(Function2 captureA, PanelHost captureB, Function3 captureC, Function0 captureD) {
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
                androidx.compose.runtime.Composer panelComposer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // When the bits in mask 6 are zero, the caller has not said whether the scope
                // changed, so the composer is asked. It ORs in 4 for changed or 2 for unchanged;
                // for example, changed 0 with an unchanged scope gives 2.
                if ((changed & 6) == 0) {
                    changedFlags = (panelComposer.changed(panelContent) ? 4 : 2) | changed;
                } else {
                    changedFlags = changed;
                }
                // The branch skips only when (flags & 19) == 18 and the composer allows skipping.
                // For example, flags 18 skips, but flags 20 gives 16 and recomposes.
                if ((changedFlags & 19) != 18 || !panelComposer.getSkipping()) {
                    String label = (String) ((Function2) this.captureA).invoke(panelComposer, 0);
                    // A blank label throws here, so render only ever receives a non-blank label.
                    if (StringUtils.isBlank(label)) {
                        androidx.compose.runtime.PreconditionsKt.throwIllegalArgumentException("Label must not be blank");
                    }
                    // This dereferences captureB, so a null capture fails here with
                    // NullPointerException.
                    this.captureB.getClass();
                    // The shift moves the scope's flags into the 7168 bit range of render's
                    // changed argument. For example, 4 becomes 2048, 2 becomes 1024, and bit 0 is
                    // masked away.
                    LabeledPanel.INSTANCE.render(label, Boolean.TRUE, panelContent, (Function3) this.captureC,
                            (Function0) this.captureD, panelComposer, (changedFlags << 9) & 7168);
                } else {
                    panelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ReservationDetailFragment reservationDetailFragment = (ReservationDetailFragment) this.captureA;
                ReservationDriverDTO reservationDriverDTO = (ReservationDriverDTO) this.captureB;
                ReservationStatusType reservationStatusType = (ReservationStatusType) this.captureC;
                String detailText = (String) this.captureD;
                rv3 lazyItemScope = (rv3) scope;
                androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) composerObject;
                int itemChanged = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This branch never asks whether the scope changed. It skips only when bit 0 is
                // clear, bit 4 is set and the composer is skipping.
                if ((itemChanged & 17) != 16 || !itemComposer.getSkipping()) {
                    // The section's content lambda is remembered under a fixed key, so the same
                    // instance is reused across recompositions. It wraps the driver, status and
                    // detail text.
                    reservationDetailFragment.TitledSection(BorderModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0f, ((RiderSpacings) itemComposer.consume(ThemeLocals.localSpacings)).itemTopSpacing, 0.0f, 0.0f, 13), MainThreadHolder.stringResource(itemComposer, com.daltarix.musteri.R.string.reservation_driver_info), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1064101185, true, new ComposeSlotLambda(reservationDriverDTO, reservationStatusType, detailText, 2), itemComposer, 0), itemComposer, 384);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SegmentDetailFragment segmentDetailFragment = (SegmentDetailFragment) this.captureA;
                LoyaltySegmentDetailUIModel loyaltySegmentDetailUIModel = (LoyaltySegmentDetailUIModel) this.captureB;
                EdgeInsetsValues edgeInsetsValues = (EdgeInsetsValues) this.captureC;
                ObservableValue observableValue = (ObservableValue) this.captureD;
                Marker15 marker15 = (Marker15) scope;
                androidx.compose.runtime.Composer segmentComposer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(marker15, "$this$AnimatedVisibility");
                // The measure policy, compound key hash, local map and materialized modifier are
                // gathered before the node starts, then written into it below.
                c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Companion.start, segmentComposer, 0);
                int keyHash = segmentComposer.getCompoundKeyHash();
                t55 localMap = segmentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(segmentComposer, androidx.compose.ui.Modifier.Companion);
                ComposeUiNode.Q.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted with an applier. Without one, the branch ends in
                // invalidApplier at the bottom.
                if (segmentComposer.getApplier() != null) {
                    segmentComposer.startReusableNode();
                    // On first composition a node is created from the factory. On recomposition
                    // the existing node is reused instead.
                    if (segmentComposer.getInserting()) {
                        segmentComposer.createNode(nodeFactory);
                    } else {
                        segmentComposer.useNode();
                    }
                    NodeUpdater.set(segmentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(segmentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.set(segmentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ColorOps.apply(segmentComposer, ComposeUiNode.Companion.h);
                    NodeUpdater.set(segmentComposer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    androidx.compose.ui.Modifier listModifier = BorderModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0f, ((RiderSpacings) segmentComposer.consume(ThemeLocals.localSpacings)).listTopSpacing, 0.0f, 0.0f, 13);
                    // The segments and loading flag come from two separate getValue reads of the
                    // same holder.
                    List<LoyaltySegmentDTO> list = ((LoyaltySegmentsUiState) observableValue.getValue()).segments;
                    boolean loading = ((LoyaltySegmentsUiState) observableValue.getValue()).loading;
                    // Each of the three callbacks is rebuilt only when the fragment instance
                    // changed or its slot is still empty. The three rememberedValue calls read
                    // consecutive slots, so their order must not change and none may become
                    // conditional, or the slots misalign between recompositions.
                    boolean actionChanged = segmentComposer.changedInstance(segmentDetailFragment);
                    Object actionRemembered = segmentComposer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (actionChanged || actionRemembered == empty) {
                        actionRemembered = new DispatchLambda(segmentDetailFragment, 12);
                        segmentComposer.updateRememberedValue(actionRemembered);
                    }
                    Function0 action = (Function0) actionRemembered;
                    boolean longClickChanged = segmentComposer.changedInstance(segmentDetailFragment);
                    Object longClickRemembered = segmentComposer.rememberedValue();
                    if (longClickChanged || longClickRemembered == empty) {
                        longClickRemembered = new ActionDispatcher3(segmentDetailFragment, 9);
                        segmentComposer.updateRememberedValue(longClickRemembered);
                    }
                    Function0 longClickAction = (Function0) longClickRemembered;
                    boolean callbackChanged = segmentComposer.changedInstance(segmentDetailFragment);
                    Object callbackRemembered = segmentComposer.rememberedValue();
                    if (callbackChanged || callbackRemembered == empty) {
                        callbackRemembered = new ScreenLambdaDispatcher(segmentDetailFragment, 29);
                        segmentComposer.updateRememberedValue(callbackRemembered);
                    }
                    SegmentCardListComposables.segmentCardList(listModifier, list, loading, action, longClickAction, (Function2) callbackRemembered, segmentComposer, 0);
                    FourSixMaskFormatter.spacer(segmentComposer, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, ((RiderSpacings) segmentComposer.consume(ThemeLocals.localSpacings)).sectionSpacing));
                    segmentDetailFragment.drawEarningsList(loyaltySegmentDetailUIModel.getEarningsHeader(), loyaltySegmentDetailUIModel.getEarningsItems(), segmentComposer, 0);
                    // The bottom spacer adds the insets' top padding to the section spacing. For
                    // example, a padding of 24 and a spacing of 16 give 40.
                    FourSixMaskFormatter.spacer(segmentComposer, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, edgeInsetsValues.calculateTopPadding() + ((RiderSpacings) segmentComposer.consume(ThemeLocals.localSpacings)).sectionSpacing));
                    // This closes the node begun by startReusableNode. Everything emitted since
                    // then becomes its children.
                    segmentComposer.endNode();
                    return Unit.INSTANCE;
                }
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
        }
    }

    /**
     * Unlike the first constructor, this one takes any caseId. The branches cast captureA to the
     * specific fragment type they need.
     */
    public SegmentDetailLambda3(BaseFragment baseFragment, Object captureB, Object captureC, Object captureD, int caseId) {
        this.caseId = caseId;
        this.captureA = baseFragment;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }
}
