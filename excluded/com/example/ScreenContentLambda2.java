/*
 * Holds two captured values, and invoke runs one of several Compose content bodies chosen by
 * caseId. The bodies are: the loyalty segment detail screen, a sub-clients sheet body, a panel
 * filled through a remembered item collector, a remembered ArrayFillerHolder, a passenger list, a
 * ride-for-friend info sheet body, and by default the support ticket categories with their bottom
 * sheet. What first and second hold differs per case, and each body casts them accordingly. Most
 * bodies test the change flags first and call skipToGroupEnd instead of emitting content when the
 * composer allows skipping. Remembered values are read and written in a fixed slot order on every
 * run.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.LoyaltyBenefitType;
import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO;
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentDetailUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.SubClientsDTO;
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.SupportBottomSheetButtonHandler;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment;

import java.util.Iterator;

public final class ScreenContentLambda2 implements TernaryFunction {
    /**
     * Selects the branch of invoke; 0 to 5 have their own bodies and any other value runs the
     * ticket categories body.
     */
    public final int caseId;
    /**
     * Captured values whose types depend on caseId: in case 0 first is the observed segments state
     * and second the SegmentDetailFragment, while in case 1 first is the SubClientsDTO and second
     * the selection callback.
     */
    public final Object first;
    public final Object second;

    public ScreenContentLambda2(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj is the padding or receiver argument, obj2 the composer and obj3 the int of change flags.
     * Every case returns Unit.INSTANCE except case 3, which returns the remembered
     * ArrayFillerHolder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        int i = this.caseId;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Bits OR-ed into the flags for the padding argument: 4 when the composer reports it
        // changed, 2 when it did not.
        int unchangedFlag = 2;
        int changedFlag = 4;
        // Sentinel a slot holds before anything is remembered there; comparing with it decides
        // whether the remembered object must be created.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                ObservableValue observableValue = (ObservableValue) firstValue;
                SegmentDetailFragment segmentDetailFragment = (SegmentDetailFragment) secondValue;
                EdgeInsetsValues edgeInsetsValues = (EdgeInsetsValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ParameterChecks.checkNotNull(edgeInsetsValues, "padding");
                // The bits under mask 6 are zero when the caller left the padding's change state
                // unknown, so it is worked out here from composer.changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(edgeInsetsValues) ? changedFlag : unchangedFlag;
                }
                // Skips only when the masked flags equal 18 (bit 16 set, bit 1 clear, padding
                // marked unchanged) and the composer also allows skipping. Example: flags 16 with
                // unchanged padding become 18 and may skip; with changed padding they become 20,
                // and 20 & 19 = 16, so the body is emitted.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    LoyaltySegmentDetailUIModel segmentDetailUIModel = ((LoyaltySegmentsUiState) observableValue.getValue()).segmentDetailUIModel;
                    // A null detail model emits nothing here; both branches still reach
                    // composer.endReplaceGroup() below.
                    if (segmentDetailUIModel == null) {
                        composer.startReplaceGroup(-1764830660);
                    } else {
                        composer.startReplaceGroup(-1764830659);
                        // Column modifier: background colour, full size from
                        // SizeModifiers.fillMax, then ArrayFiller.scrollable with a state that
                        // ArrayFiller.rememberState keeps in this composition.
                        androidx.compose.ui.Modifier columnModifier = ArrayFiller.scrollable(AppContextHolder.withBackground(modifierCompanion, RiderColors.backgroundColor, androidx.compose.ui.graphics.h.a).n(SizeModifiers.fillMax), ArrayFiller.rememberState(composer));
                        c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, AlignmentValues.Presets.start, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Q.getClass();
                        NullaryFunction<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        NodeApplier applier = composer.getApplier();
                        SegmentType noSegmentType = null;
                        // Emitting a node needs an applier; when none is present invalidApplier is
                        // called and the method ends by throwing.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A composition that is inserting creates the layout node from the
                        // factory; otherwise the node already in place is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and the materialized
                        // modifier are all pushed onto the node before its content and endNode.
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        ColorOps.applyUpdate(composer, ComposeUiNode.Companion.h);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        ValueStateFactory spacingLocal = SpacingLocal.provider;
                        // The small spacing is read from SpacingLocal here and again inline below;
                        // both reads feed the header's padding.
                        float small = ((RiderSpacings) composer.consume(spacingLocal)).small;
                        // The header receives the current segment, the segment and benefit lists,
                        // and three state flags; the last is true only when the next-segment text
                        // has animated and the segments are loaded.
                        segmentDetailFragment.drawHeaderContent(VehicleUtils.withPadding(modifierCompanion, PaddingFactory.create(0.0f, 0.0f, ((RiderSpacings) composer.consume(spacingLocal)).small, small, 3)), segmentDetailUIModel.getSegmentInfo().getCurrent(), segmentDetailUIModel.getSegmentList(), segmentDetailUIModel.getBenefitList(), ((LoyaltySegmentsUiState) observableValue.getValue()).showNextSegmentText, ((LoyaltySegmentsUiState) observableValue.getValue()).hasAnimatedNextSegmentText, ((LoyaltySegmentsUiState) observableValue.getValue()).hasAnimatedNextSegmentText && ((LoyaltySegmentsUiState) observableValue.getValue()).isSegmentsLoaded, composer, 0);
                        // The same condition drives the visibility of the animated block, whose
                        // content is a remembered SegmentDetailLambda3 built with case id 2.
                        androidx.compose.animation.b.c(((LoyaltySegmentsUiState) observableValue.getValue()).hasAnimatedNextSegmentText && ((LoyaltySegmentsUiState) observableValue.getValue()).isSegmentsLoaded, null, EnterExitTransitionKt.b(AnimationSpecFactory.spec(300, 6, null), 2).b(EnterExitTransitionKt.d(AnimationSpecFactory.spec(400, 6, null), 0.85f)), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-851293050, true, new SegmentDetailLambda3(segmentDetailFragment, segmentDetailUIModel, edgeInsetsValues, observableValue, 2), composer, 0), composer, 1572870, 26);
                        // Closes the column node, so the info sheet below is emitted after the
                        // column rather than inside it, but still within the replace group.
                        composer.endNode();
                        // Info sheet that belongs to the high-rated-driver benefit, if any
                        LoyaltyHomeUIModel loyaltyHomeUIModel = segmentDetailFragment.getViewModel().options.loyaltyHome;
                        Iterable infoSheets;
                        LoyaltyInfoSheetDTO loyaltyInfoSheetDTO = null;
                        // Takes the first info sheet whose id equals the HIGH_RATED_DRIVER type
                        // and stops there; it stays null when the home model or its sheet list is
                        // null, or nothing matches.
                        if (loyaltyHomeUIModel != null && (infoSheets = loyaltyHomeUIModel.getInfoSheets()) != null) {
                            Iterator iterator = infoSheets.iterator();
                            while (iterator.hasNext()) {
                                LoyaltyInfoSheetDTO next = (LoyaltyInfoSheetDTO) iterator.next();
                                if (ParameterChecks.valuesEqual(next.getId(), LoyaltyBenefitType.HIGH_RATED_DRIVER.getType())) {
                                    loyaltyInfoSheetDTO = next;
                                    break;
                                }
                            }
                        }
                        boolean showHighRatedDriverSheet = ((LoyaltySegmentsUiState) observableValue.getValue()).showHighRatedDriverSheet;
                        LoyaltySegmentUIModel highRatedDriverSheetSelectedSegment = ((LoyaltySegmentsUiState) observableValue.getValue()).highRatedDriverSheetSelectedSegment;
                        int unusedDefault = UiConstants.DEFAULT_VALUE;
                        // A null remaining text becomes an empty string through emptyIfNull before
                        // MarkdownText.parse, and only the parsed plain text is passed on.
                        String remainingText = MarkdownText.parse(NullDefaults.emptyIfNull(((LoyaltySegmentsUiState) observableValue.getValue()).highRatedDriverSheetRemainingText)).plainText;
                        // The sheet counts as selected when its segment is the user's current segment
                        SegmentDetailViewModel viewModel = segmentDetailFragment.getViewModel();
                        boolean isHighRatedDriverSheetSelected;
                        if (viewModel.hasBenefit(LoyaltyBenefitType.HIGH_RATED_DRIVER)) {
                            LoyaltyHomeUIModel homeUIModel = viewModel.options.loyaltyHome;
                            LoyaltySegmentUIModel currentSegment;
                            SegmentType currentSegmentType;
                            if (homeUIModel != null && (currentSegment = homeUIModel.getCurrentSegment()) != null) {
                                currentSegmentType = currentSegment.getSegmentType();
                            } else {
                                currentSegmentType = null;
                            }
                            LoyaltySegmentUIModel selectedSegment = ((LoyaltySegmentsUiState) viewModel.uiState.getValue()).highRatedDriverSheetSelectedSegment;
                            // With the benefit present, a missing current segment and a missing
                            // selected segment both give null, and null == null makes this true.
                            if (currentSegmentType == (selectedSegment != null ? selectedSegment.getSegmentType() : noSegmentType)) {
                                isHighRatedDriverSheetSelected = true;
                            } else {
                                isHighRatedDriverSheetSelected = false;
                            }
                        } else {
                            isHighRatedDriverSheetSelected = false;
                        }
                        boolean changed = composer.changedInstance(segmentDetailFragment);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the fragment instance changes or the
                        // slot is still empty, so LoyaltyInfoSheet keeps getting the same
                        // SwitchedCallable across recompositions.
                        if (changed || remembered == emptyMarker) {
                            remembered = new SwitchedCallable(segmentDetailFragment, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        LoyaltyInfoSheetKt.LoyaltyInfoSheet(loyaltyInfoSheetDTO, showHighRatedDriverSheet, highRatedDriverSheetSelectedSegment, remainingText, isHighRatedDriverSheetSelected, (NullaryFunction) remembered, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SubClientsDTO subClientsDTO = (SubClientsDTO) firstValue;
                Function1 onSelect = (Function1) secondValue;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ParameterChecks.checkNotNull(weightModifiers, "$this$AppModalBottomSheet");
                // The receiver is only null-checked and never compared for changes, so the skip
                // test uses mask 17: it skips when bit 16 is set, bit 1 is clear and the composer
                // allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SubClientsScreenKt.SubClientsList(subClientsDTO, onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 content = (Function1) firstValue;
                PanelContent panelContent = (PanelContent) secondValue;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Object remembered = composer.rememberedValue();
                    // The collector is remembered once with no key, so every later run reuses the
                    // same instance.
                    if (remembered == emptyMarker) {
                        remembered = new PanelItemCollector();
                        composer.updateRememberedValue(remembered);
                    }
                    PanelItemCollector collector = (PanelItemCollector) remembered;
                    // Emptied before content adds items, so a recomposition does not carry the
                    // previous run's items into render.
                    collector.items.clear();
                    content.invoke(collector);
                    collector.render(panelContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ModifierSource modifierSource = (ModifierSource) firstValue;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(-353972293);
                // Throws NullPointerException when no ModifierSource was captured.
                modifierSource.getClass();
                composer.startReplaceGroup(1257603829);
                composer.endReplaceGroup();
                ArrayFiller arrayFiller = ArrayFiller.DEFAULT;
                // A new holder replaces the remembered one only when ArrayFiller.DEFAULT reports
                // changed or the slot is still empty.
                boolean changed = composer.changed(arrayFiller);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ArrayFillerHolder(arrayFiller);
                    composer.updateRememberedValue(remembered);
                }
                ArrayFillerHolder holder = (ArrayFillerHolder) remembered;
                composer.endReplaceGroup();
                return holder;
            }
            case 4: {
                PersonListFragment personListFragment = (PersonListFragment) secondValue;
                ObservableValue observableValue = (ObservableValue) firstValue;
                EdgeInsetsValues edgeInsetsValues = (EdgeInsetsValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ParameterChecks.checkNotNull(edgeInsetsValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(edgeInsetsValues) ? changedFlag : unchangedFlag;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The list is padded by the scaffold insets and then by the medium spacing
                    // from SpacingLocal, and gets the current ContactsUiState.
                    personListFragment.SelectPassengerContent(BorderModifiers.symmetricPadding(BorderModifiers.padding(modifierCompanion, edgeInsetsValues), ((RiderSpacings) composer.consume(SpacingLocal.provider)).medium, 0.0f, 2), (ContactsUiState) observableValue.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RideForFriendInfoSheetDTO rideForFriendInfoSheetDTO = (RideForFriendInfoSheetDTO) firstValue;
                Function1 onAction = (Function1) secondValue;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ParameterChecks.checkNotNull(weightModifiers, "$this$AppModalBottomSheet");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    RideForFriendSheets.RideForFriendInfoSheetBody(rideForFriendInfoSheetDTO, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TicketCategoriesFragment ticketCategoriesFragment = (TicketCategoriesFragment) secondValue;
                ObservableValue observableValue = (ObservableValue) firstValue;
                EdgeInsetsValues edgeInsetsValues = (EdgeInsetsValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ParameterChecks.checkNotNull(edgeInsetsValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(edgeInsetsValues) ? changedFlag : unchangedFlag;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    ticketCategoriesFragment.renderCategoryList(0, composer, BorderModifiers.padding(modifierCompanion, edgeInsetsValues), ((SupportUiState) observableValue.getValue()).categories);
                    SupportBottomSheetDTO activeBottomSheet = ((SupportUiState) observableValue.getValue()).activeBottomSheet;
                    // z is the negation of isBottomSheetActionInProgress and is passed to
                    // showSupportBottomSheet.
                    if (((SupportUiState) observableValue.getValue()).isBottomSheetActionInProgress) {
                        z = false;
                    } else {
                        z = true;
                    }
                    // Two remembered objects are read from consecutive slots in a fixed order;
                    // swapping these blocks would hand each one the other's stored value on the
                    // next recomposition.
                    boolean changed = composer.changedInstance(ticketCategoriesFragment);
                    Object buttonHandler = composer.rememberedValue();
                    if (changed || buttonHandler == emptyMarker) {
                        buttonHandler = new SupportBottomSheetButtonHandler(ticketCategoriesFragment);
                        composer.updateRememberedValue(buttonHandler);
                    }
                    boolean changedAgain = composer.changedInstance(ticketCategoriesFragment);
                    Object dismissAction = composer.rememberedValue();
                    if (changedAgain || dismissAction == emptyMarker) {
                        dismissAction = new FragmentAction(ticketCategoriesFragment, 23);
                        composer.updateRememberedValue(dismissAction);
                    }
                    SupportBottomSheetContent.showSupportBottomSheet(activeBottomSheet, (Function1) buttonHandler, (NullaryFunction) dismissAction, null, z, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the fragment as second and the state as first, the reverse of the argument order,
     * matching the bodies that read first as state and second as fragment.
     */
    public ScreenContentLambda2(BaseViewModelFragment baseViewModelFragment, androidx.compose.runtime.MutableState contextMenuState, int i) {
        this.caseId = i;
        this.second = baseViewModelFragment;
        this.first = contextMenuState;
    }
}
