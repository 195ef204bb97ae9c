/*
 * Adapts several unrelated callbacks and composable bodies to a single three-argument function,
 * with kind choosing the branch and target supplying the object that branch works on. Cases 0 and
 * 2 take a Throwable first, case 1 takes a file's name, path and size, and the remaining cases
 * take a scope or value, a Composer and a changed bitmask. The composable branches share one
 * shape: settle the changed bits, skip the whole body when the composer allows it, and otherwise
 * emit nodes and text. Each branch ends by returning Unit.INSTANCE, so callers never get a
 * meaningful result.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketEffect;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel;
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsFragment;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * The kind field picks the behaviour: 0 error handler, 1 file picked for a ticket, 2 the
 * kotlinx.coroutines.sync target, 3 recap sheet, 4 street view label, 5 trip route item, any other
 * value support trips content.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Final and set once, so a given instance runs the same branch on every invoke.
     */
    public final int kind;
    /**
     * Stored untyped; each branch casts it to the type it needs, so a target that does not match
     * its kind fails with ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object target;

    /**
     * Arguments arrive target first and kind second, the reverse of the field order.
     */
    public ScreenLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * owner is not stored; this overload always selects case 2.
     */
    public ScreenLambda(kotlinx.coroutines.sync.a target, kotlinx.coroutines.sync.a.a_2 owner) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ExceptionHandler handler = (ExceptionHandler) this.target;
                Throwable error = (Throwable) obj;
                // obj2 and obj3 are ignored; only the Throwable reaches the handler.
                kotlin.coroutines.d cb = (kotlin.coroutines.d) obj3;
                // Whatever the handler returns is dropped; this branch yields Unit.
                handler.invoke(error);
                return Unit.INSTANCE;
            case 1:
                CreateTicketFragment fragment = (CreateTicketFragment) this.target;
                String name = (String) obj;
                String path = (String) obj2;
                // Unboxing obj3 throws NullPointerException if the size arrives as null, before
                // the name or path checks run.
                long size = ((Long) obj3).longValue();
                Intrinsics.checkNotNullParameter(name, "name");
                // The path is checked under the label uri, so a null path is reported with that
                // name.
                Intrinsics.checkNotNullParameter(path, "uri");
                // The view model is fetched even for an oversized file, because the toast is
                // emitted through it.
                CreateTicketViewModel viewModel = fragment.getViewModel();
                // 6291456 bytes is 6 × 1024 × 1024, matching the 6 passed into the size message; a
                // file of exactly 6291456 bytes is still accepted.
                if (size > 6291456) {
                    // For an oversized file only the toast effect is emitted; uiState keeps its
                    // previous selectedFiles and nothing is added.
                    viewModel.emitEffect(new CreateTicketEffect.ShowToast(viewModel.resources.getString(R.string.create_ticket_max_file_size, 6)));
                } else {
                    // uiState is read only on this path, after the size check has passed.
                    StateFlowImpl stateFlow = viewModel.uiState;
                    Object current;
                    CreateTicketState state;
                    // Retry until the file is added without a concurrent state change
                    do {
                        // The state is re-read on every pass, so the new SelectedFileInfo is
                        // always combined with the latest selectedFiles rather than an older copy.
                        current = stateFlow.getValue();
                        // The cast assumes uiState holds a CreateTicketState; the new
                        // SelectedFileInfo is built again from the same name, path and size on
                        // every retry.
                        state = (CreateTicketState) current;
                    } while (!stateFlow.i(current, CreateTicketState.copy(state, null, null, null, null, null,
                            kotlin.collections.a.r0(state.selectedFiles, new SelectedFileInfo(name, path, size)), null, false, null,
                            null, null, 4031)));
                }
                return Unit.INSTANCE;
            case 2:
                // The stored target must be the sync object given to the second constructor, or an
                // object passed to the first constructor with kind 2.
                kotlinx.coroutines.sync.a channel = (kotlinx.coroutines.sync.a) this.target;
                Throwable error2 = (Throwable) obj;
                // obj2 and obj3 are cast but not used; the casts still fail with
                // ClassCastException on a wrong argument type.
                Unit unit = (Unit) obj2;
                kotlin.coroutines.d cb2 = (kotlin.coroutines.d) obj3;
                // h.set is applied to this object with null before b(null) is called on it.
                kotlinx.coroutines.sync.a.h.set(channel, null);
                channel.b(null);
                return Unit.INSTANCE;
            case 3:
                RecapFragment recapFragment = (RecapFragment) this.target;
                WeightModifiers columnScope = (WeightModifiers) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // obj3 carries the changed bitmask for this call; unboxing fails if it is null.
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 17 or 0 gives true.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Passing 0 as the changed mask gives showShareButtons no information about
                    // its inputs, so it decides for itself whether to skip.
                    recapFragment.showShareButtons(composer, 0);
                } else {
                    // skipToGroupEnd keeps what this group emitted last time instead of re-running
                    // the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                StreetViewUiState uiState = (StreetViewUiState) this.target;
                // This Boolean later chooses between showing the driver message and the pickup
                // point layout.
                boolean isRiderAlsoUser = ((Boolean) obj).booleanValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                // Bits 1 and 2 are filled in only when the caller set neither, with 4 or 2
                // depending on composer2.changed(isRiderAlsoUser).
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(isRiderAlsoUser) ? 4 : 2;
                }
                // Same kind of test over bits 0, 1 and 4: flags2 = 18 gives false, while 20 gives
                // true, since 20 & 19 = 16.
                if ((flags2 & 19) != 18 || !composer2.getSkipping()) {
                    // Modifier.Companion is the empty modifier; it starts the outer modifier chain
                    // and is passed bare to both inner nodes.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The outer node's modifier applies fillWeight with 1.0f first, then
                    // paddingVerticalOptional with StreetViewScreenKt.PinTopGap and 0.0f.
                    androidx.compose.ui.Modifier layoutWeightApplier = SizeModifiers.paddingVerticalOptional(SizeModifiers.fillWeight(modifier, 1.0f), StreetViewScreenKt.PinTopGap, 0.0f, 2);
                    // Children of the outer node are placed by a policy built from CenterStart
                    // alignment.
                    LayoutPolicy resumeLayoutMeasureSystem = AlignmentSpec.ParagraphIntrinsics(Alignment3.Presets.CenterStart, false);
                    // The hash, the composition locals and the materialized modifier are captured
                    // before startReusableNode and written onto the node by the setters once it
                    // exists.
                    int hashCode = composer2.getCompoundKeyHash();
                    LocalValuesMap persistentCompositionLocalHashMapOf = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifiedColumnScope = ComposedModifierKt.materializeModifier(composer2, layoutWeightApplier);
                    // One constructor reference is created here and handed to createNode for all
                    // three nodes this branch can open.
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Each node block here follows the same order: check k(), J(), then B(factory)
                    // or q(), then the setters. throw null raises NullPointerException if
                    // throwInvalidApplier returns.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition the node is created from factory; on later
                    // recompositions the existing node at this position is reused and the setters
                    // below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // These setter functions are fetched once and reused by both inner node
                    // blocks.
                    Function2<ComposeUiNode, LayoutPolicy, Unit> setResolvedAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer2, setResolvedAlignment, resumeLayoutMeasureSystem);
                    Function2<ComposeUiNode, ValueProvider5, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer2, setCompositeKeyHash, persistentCompositionLocalHashMapOf);
                    Function2<ComposeUiNode, Integer, Unit> setNodeState = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(composer2, setNodeState, hashCode);
                    Function1<ComposeUiNode, Unit> updateLayoutMeasurement = ComposeUiNode.Companion.h;
                    ColorOps.run(composer2, updateLayoutMeasurement);
                    Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> syncWrapperState = ComposeUiNode.Companion.getSetModifier();
                    // The modifier is written last, after the measure policy, composition locals
                    // and hash.
                    NodeUpdater.set(composer2, syncWrapperState, modifiedColumnScope);
                    // Each branch opens with V, using a different constant, and ends with exactly
                    // one P.
                    if (isRiderAlsoUser) {
                        composer2.startReplaceGroup(417662332);
                        // Read from the uiState object stored as target when this lambda was
                        // built, not from any argument of invoke.
                        String message = uiState.driverMessage;
                        // A null driverMessage is shown as empty text.
                        if (message == null) message = "";
                        // The text style comes from the typography composition local, so it
                        // follows whatever typography the surrounding tree provides.
                        Dimension textSp = ((AppTypography) composer2.consume(TypographyLocals.typography)).messageStyle;
                        TextComposables.text(message, null, ColorValue.White, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                textSp, composer2, 384, 24960, 110586);
                        // Both the driver message branch and the pickup branch close their replace
                        // group before the outer endNode runs.
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(418031759);
                        androidx.compose.foundation.layout.k verticalLayoutMeasurePolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4,
                                Alignment3.Presets.CenterHorizontally, composer2, 48);
                        int hashCode2 = composer2.getCompoundKeyHash();
                        LocalValuesMap propagatedCompositionLocalChains2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifiedRowScope = ComposedModifierKt.materializeModifier(composer2, modifier);
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, setResolvedAlignment, verticalLayoutMeasurePolicy);
                        NodeUpdater.set(composer2, setCompositeKeyHash, propagatedCompositionLocalChains2);
                        // applyComposeState receives hashCode2 together with the same two
                        // functions that the outer node passed separately to NodeUpdater.set and
                        // ColorOps.run.
                        MultiImpl.applyComposeState(hashCode2, composer2, setNodeState, composer2, updateLayoutMeasurement);
                        NodeUpdater.set(composer2, syncWrapperState, modifiedRowScope);
                        Painter icon = PainterResources.load(R.drawable.ic_location_pin, composer2, 6);
                        long color = ColorValue.White;
                        ValueStateFactory compositionLocal = SpacingLocals.spacing;
                        // The pin icon is padded by the dp20 spacing and tinted White; the same
                        // spacing local is read again for the spacer that follows.
                        PainterIcon.Icon(icon, null, SizeModifiers.paddingRtl(modifier, ((RiderSpacings) composer2.consume(compositionLocal)).dp20), color, composer2, 3128, 0);
                        Spacers.spacer(composer2, SizeModifiers.paddingHorizontalRtl(modifier, ((RiderSpacings) composer2.consume(compositionLocal)).extraSmall));
                        // A third node, nested inside the second, holds the two text lines and
                        // uses its own measure policy aligned to Top.
                        c flowLayoutMeasurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                                Alignment3.Presets.Top, composer2, 0);
                        int hashCode3 = composer2.getCompoundKeyHash();
                        LocalValuesMap propagatedCompositionLocalChains3 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifiedRowScope2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, setResolvedAlignment, flowLayoutMeasurePolicy);
                        NodeUpdater.set(composer2, setCompositeKeyHash, propagatedCompositionLocalChains3);
                        MultiImpl.applyComposeState(hashCode3, composer2, setNodeState, composer2, updateLayoutMeasurement);
                        NodeUpdater.set(composer2, syncWrapperState, modifiedRowScope2);
                        String pickupLabel = MainThreadHolder.getString(composer2, R.string.street_view_pickup_point_label);
                        ValueStateFactory typography2 = TypographyLocals.typography;
                        TextComposables.text(pickupLabel, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer2.consume(typography2)).labelStyle, composer2, 384, 0, 131066);
                        // The address uses the same colour as the label but a different style
                        // taken from the same typography local.
                        TextComposables.text(uiState.pickupAddress, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((AppTypography) composer2.consume(typography2)).addressStyle, composer2, 384, 24960, 110586);
                        // Three J() calls on this path are matched by three u() calls: these two
                        // and the one after the branch.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer node opened before the branch; the driver message path
                    // opens no inner nodes, so this is its only endNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                TripRouteDTO route = (TripRouteDTO) this.target;
                ModifierProvider lazyListScope = (ModifierProvider) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // flags3 is tested as received; unlike case 4 and the default branch, bits 1 and 2
                // are not filled in first.
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // A spacer sized from the medium spacing value always follows the route.
                    TripRouteComposables.TripRoute(null, route, composer3, 0, 1);
                    float mediumSpacing = ((RiderSpacings) composer3.consume(SpacingLocals.spacing)).medium;
                    Spacers.spacer(composer3, SizeModifiers.verticalPadding(androidx.compose.ui.Modifier.Companion, mediumSpacing));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SupportTripsFragment supportFragment = (SupportTripsFragment) this.target;
                EdgeInsetsValues insets = (EdgeInsetsValues) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(insets, "paddingValues");
                // Same flag handling as case 4, with composer4.changed(insets) choosing 4 or 2.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(insets) ? 4 : 2;
                }
                if ((flags4 & 19) != 18 || !composer4.getSkipping()) {
                    // The current trips list is passed on together with padding taken from insets.
                    ValueHolder8 supportedAppsState = androidx.lifecycle.compose.a.a(((SupportTripsViewModel) supportFragment.viewModel.getValue()).trips,
                            composer4);
                    androidx.compose.ui.Modifier modifier2 = BorderModifiers.padding(androidx.compose.ui.Modifier.Companion, insets);
                    // Arguments go in the order 0, composer, modifier, list; the state value is
                    // cast to List without a check, so a value of another type fails with
                    // ClassCastException here.
                    supportFragment.SupportTripsContent(0, composer4, modifier2, (List) supportedAppsState.getValue());
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
