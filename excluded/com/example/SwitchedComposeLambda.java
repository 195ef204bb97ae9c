/*
 * Composable function object taking a Composer and a changed-flags Integer that dispatches on kind
 * to one of twelve UI pieces, casting its three captured objects differently per case. Most cases
 * re-invoke a fragment method or a composable with the captured arguments and a fresh value from
 * ChangedFlags.update instead of the incoming flags. Kind 6 builds a reservation-cancel
 * confirmation card inline by emitting three nested layout nodes, while kind 10 and the default
 * wrap further remembered composable lambdas in a pager or the app theme. Since the roles of
 * first, second and third vary by kind, every constructor's argument order must match the casts in
 * invoke.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.pager.g;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.RideForFriendSheetButtonUIModel;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletTransactionItemDTO;
import com.daltarix.musteri.domain.model.uimodel.ForGoodButtonDTO;
import com.daltarix.musteri.domain.model.uimodel.FriendState;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.QRDriverCodeContract;
import com.daltarix.musteri.domain.model.uimodel.SubClientsDTO;
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedComposeLambda implements Function2 {
    /**
     * Captured values whose type depends on kind; for kind 6 first is the subtitle, second the
     * back action and third the cancel action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Any value above 10 falls through to the default trip detail branch.
     */
    public final int kind;

    /**
     * The leading int and the boolean are dropped, and the parameter order places third before
     * second, so callers pass first, third, second.
     */
    public SwitchedComposeLambda(int ignored, int kind, Object first, Object third, Object second, boolean flag) {
        this(first, second, third, kind);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Always false, so the skip tests in kind 10 and the default reduce to the changed-bits
        // and skipping checks alone.
        boolean fallback = false;
        switch (this.kind) {
            // In the delegating cases the incoming changed value is only unboxed, and a fresh
            // value from ChangedFlags.update is passed on instead.
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    SubClientsDTO subClients = (SubClientsDTO) this.first;
                    Function1 onBannerListVisibilityChanged = (Function1) this.second;
                    Function0 navigateToBannerDetail = (Function0) this.third;
                    // Renders the sub-clients sheet with the captured banner visibility and
                    // navigation callbacks.
                    SubClientsScreenKt.SubClientsSheet(subClients, onBannerListVisibilityChanged, navigateToBannerDetail, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    DaltarixMoneyWalletFragment fragment = (DaltarixMoneyWalletFragment) this.first;
                    DaltarixMoneyWalletTransactionItemDTO wholeItem = (DaltarixMoneyWalletTransactionItemDTO) this.second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                    DaltarixMoneyAmountDTO defaultAmount = DaltarixMoneyWalletFragment.defaultAmount;
                    // Re-renders one wallet transaction row through the fragment's own composable
                    // method.
                    fragment.transactionItem(wholeItem, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    EditPersonFragment fragment = (EditPersonFragment) this.first;
                    UiState componentState = (UiState) this.second;
                    ScrollableStateHolder colorsButtonState = (ScrollableStateHolder) this.third;
                    // Re-enters the edit-person screen content with the captured UI state and
                    // button state holder.
                    fragment.screenContent(componentState, colorsButtonState, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    ForGoodButtonDTO forGoodButtonDTO = (ForGoodButtonDTO) this.first;
                    // Here onClick is captured in third and the modifier in second, unlike kind 1
                    // where the modifier sits in third.
                    Function0 onClick = (Function0) this.third;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    ForGoodComponentsKt.renderButton(forGoodButtonDTO, onClick, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    PersonListFragment fragment = (PersonListFragment) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    AddPersonUiState contentPadding = (AddPersonUiState) this.third;
                    // Re-enters the person list content with the captured modifier and
                    // AddPersonUiState.
                    fragment.personListContent(modifier, contentPadding, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    QRDriverCodeFragment fragment = (QRDriverCodeFragment) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    QRDriverCodeContract.UiState state = (QRDriverCodeContract.UiState) this.third;
                    // Re-enters the QR driver code content with the captured modifier and contract
                    // state.
                    fragment.qrCodeContent(modifier, state, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Captured by the dedicated kind 6 constructor, which stores the cancel action
                    // in third and the back action in second.
                    String subtitle = (String) this.first;
                    Function0 onCancelReservation = (Function0) this.third;
                    Function0 onBackClick = (Function0) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Standard Compose skip test: only when the low two bits equal 2 and the
                    // composer allows skipping is the group skipped; otherwise the whole card is
                    // emitted again.
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Card modifier: fillWeight with 1.0, horizontal outer padding, rounded
                        // clip from the local corner radius, then a white background; clipping
                        // before the background keeps the white fill inside the rounded corners.
                        androidx.compose.ui.Modifier cardModifier = AppContextHolder.background(TimerFormatter.clip(BorderModifiers.paddingSymmetric(SizeModifiers.fillWeight(modifierCompanion, 1.0f), AppUtils2.getLocalValueK(composer).outerPadding, 0.0f, 2), CornerShapes.rounded(AppUtils2.getLocalValueK(composer).cornerRadius)), ColorValue.White, androidx.compose.ui.graphics.h.a);
                        float start = AppUtils2.getLocalValueK(composer).innerPadding;
                        float end = AppUtils2.getLocalValueK(composer).innerPadding;
                        // Content padding of the card: innerPadding at start, end and bottom,
                        // outerPadding at the top.
                        androidx.compose.ui.Modifier paddedModifier = BorderModifiers.padding(cardModifier, start, AppUtils2.getLocalValueK(composer).outerPadding, end, AppUtils2.getLocalValueK(composer).innerPadding);
                        // Measure policy of the outer container node, built from a layout
                        // arrangement and the outer alignment.
                        c outerPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignments.Defaults.outerAlignment, composer, 48);
                        // Key hash, composition locals and materialized modifier are all read
                        // before the node starts, so they describe this position in the
                        // composition.
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Q.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A node can only be emitted with an applier; invalidApplier throws, which
                        // makes the throw null unreachable.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // While inserting, this position is new, so a node is created; otherwise
                        // the existing node is reused and only updated by the set calls below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, LayoutPolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The node is configured in a fixed order: measure policy, composition
                        // locals, key hash, the reuse hook, then the modifier.
                        NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                        Function2<ComposeUiNode, CompositionValues, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        Function1<ComposeUiNode, Unit> applyOnReuse = ComposeUiNode.Companion.h;
                        NodeUpdates.apply(composer, applyOnReuse);
                        Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, outerModifier);
                        // Second node nested in the card: the text block holding the title and
                        // subtitle, its children spaced by itemSpacing.
                        androidx.compose.ui.Modifier textWidth = SizeModifiers.fillWeight(modifierCompanion, 1.0f);
                        androidx.compose.foundation.layout.a.i textArrangement = androidx.compose.foundation.layout.a.g(AppUtils2.getLocalValueK(composer).itemSpacing);
                        AlignmentTypes.Horizontal innerAlignment = Alignments.Defaults.innerAlignment;
                        c textPolicy = androidx.compose.foundation.layout.b.a(textArrangement, innerAlignment, composer, 0);
                        int textKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWidth);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                        NodeUpdater.set(composer, setLocalMap, textLocalMap);
                        // Passes the key hash, key-hash setter and reuse hook together, where the
                        // outer node applied them one call at a time.
                        ToStringHelper.applyComposeState(textKeyHash, composer, setKeyHash, composer, applyOnReuse);
                        NodeUpdater.set(composer, setModifier, textModifier);
                        // Title comes from string resources and is drawn in the local title style
                        // and text colour.
                        String title = StringResources.get(composer, com.daltarix.musteri.R.string.reservation_cancel_confirm_penalty_title);
                        TextStyleSpec titleStyle = AppUtils2.getLocalTextStyles(composer).titleStyle;
                        TextComposable.text(title, null, AppUtils2.getLocalValueH(composer).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The captured subtitle is shown as the message under the title.
                        ReservationComponents.message(subtitle, composer, 0);
                        // Closes the text node; every startReusableNode needs a matching endNode
                        // in the same nesting order or later nodes attach to the wrong parent.
                        composer.endNode();
                        // Vertical gap of innerPadding between the text block and the buttons,
                        // placed inside the outer card.
                        FourSixMaskFormatter.spacer(composer, SizeModifiers.verticalPadding(modifierCompanion, AppUtils2.getLocalValueK(composer).innerPadding));
                        // Third node: the button row, using the same spacing and alignment as the
                        // text block.
                        androidx.compose.ui.Modifier buttonsWidth = SizeModifiers.fillWeight(modifierCompanion, 1.0f);
                        c buttonsPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.g(AppUtils2.getLocalValueK(composer).itemSpacing), innerAlignment, composer, 0);
                        int buttonsKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, buttonsWidth);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                        NodeUpdater.set(composer, setLocalMap, buttonsLocalMap);
                        ToStringHelper.applyComposeState(buttonsKeyHash, composer, setKeyHash, composer, applyOnReuse);
                        NodeUpdater.set(composer, setModifier, buttonsModifier);
                        // Cancel runs onCancelReservation from third; back runs onBackClick from
                        // second.
                        ReservationComponents.cancelButton(StringResources.get(composer, com.daltarix.musteri.R.string.reservation_cancel), onCancelReservation, composer, 0);
                        ReservationComponents.backButton(onBackClick, composer, 0);
                        // The first endNode closes the button node and the second closes the outer
                        // card node.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the card was emitted or skipped.
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    RideForFriendSheetButtonUIModel item = (RideForFriendSheetButtonUIModel) this.first;
                    Function1 onClick = (Function1) this.second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                    // Unlike the other delegating cases this forces update(49) instead of
                    // update(1), and passes the modifier before onClick.
                    RideForFriendSheets.sheetButton(item, modifier, onClick, composer, ChangedFlags.update(49));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                    FriendState state = (FriendState) this.second;
                    Function0 onClick = (Function0) this.third;
                    // Re-renders the friend state button with the captured modifier, state and
                    // click action.
                    FriendStateComponents.friendStateButton(modifier, state, onClick, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    SegmentDetailFragment fragment = (SegmentDetailFragment) this.first;
                    List segmentBenefits = (List) this.second;
                    LoyaltySegmentUIModel segmentModel = (LoyaltySegmentUIModel) this.third;
                    // Re-renders the segment's earnings list with the captured benefit list and
                    // segment model.
                    fragment.drawEarningsList(segmentBenefits, segmentModel, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    g pagerState = (g) this.first;
                    MutableBooleanState isTicketReplied = (MutableBooleanState) this.second;
                    SupportTicketListFragment fragment = (SupportTicketListFragment) this.third;
                    // Same skip test as kind 6; fallback being false leaves only the changed-bits
                    // and skipping checks.
                    if ((changed & 3) != 2 ? true : fallback || !composer.getSkipping()) {
                        // Snapping pager over the captured pager state; its page content is a
                        // lambda remembered under a fixed key that captures the replied flag and
                        // the fragment.
                        PagerLayouts.snappingPager(0.0f, 0, 0, 16382, pagerState, composer, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1577052577, true, new SupportTicketPagerContent(isTicketReplied, fragment), composer, 0), null, null, null, null, null, null, null, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    List filesState = (List) this.first;
                    TripDetailFragment fragment = (TripDetailFragment) this.second;
                    TripDetailUIModel tripDetail = (TripDetailUIModel) this.third;
                    if ((changed & 3) != 2 ? true : fallback || !composer.getSkipping()) {
                        // Wraps trip detail content in the app theme through a remembered lambda,
                        // a ComposeLambda5 of kind 7 capturing the files list, fragment and trip
                        // detail.
                        UiUtils.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2094354718, true, new ComposeLambda5(filesState, fragment, tripDetail, 7), composer, 0), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Every other constructor delegates here except the kind 6 one, which assigns the fields
     * itself.
     */
    public SwitchedComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The fourth int is ignored; kind is the last argument.
     */
    public SwitchedComposeLambda(Object first, Object second, Object third, int ignored, int kind) {
        this(first, second, third, kind);
    }

    /**
     * Fixes kind to 6 and stores the callbacks in the slots the kind 6 branch reads them from.
     */
    public SwitchedComposeLambda(String subtitle, Function0 onCancelReservation, Function0 onBackClick) {
        this.kind = 6;
        this.first = subtitle;
        this.third = onCancelReservation;
        this.second = onBackClick;
    }
}
