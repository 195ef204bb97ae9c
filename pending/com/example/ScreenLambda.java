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
    public final int kind;
    public final Object target;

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
                handler.invoke(error);
                return Unit.INSTANCE;
            case 1:
                CreateTicketFragment fragment = (CreateTicketFragment) this.target;
                String name = (String) obj;
                String path = (String) obj2;
                long size = ((Long) obj3).longValue();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(path, "uri");
                CreateTicketViewModel viewModel = fragment.getViewModel();
                // 6291456 bytes is 6 × 1024 × 1024, matching the 6 passed into the size message; a
                // file of exactly 6291456 bytes is still accepted.
                if (size > 6291456) {
                    viewModel.emitEffect(new CreateTicketEffect.ShowToast(viewModel.resources.getString(R.string.create_ticket_max_file_size, 6)));
                    viewModel.analytics.onPickupArrived();
                } else {
                    StateFlowImpl stateFlow = viewModel.uiState;
                    Object current;
                    CreateTicketState state;
                    // Retry until the file is added without a concurrent state change
                    do {
                        // The state is re-read on every pass, so the new SelectedFileInfo is
                        // always combined with the latest selectedFiles rather than an older copy.
                        current = stateFlow.getValue();
                        state = (CreateTicketState) current;
                    } while (!stateFlow.i(current, CreateTicketState.copy(state, null, null, null, null, null,
                            kotlin.collections.a.r0(state.selectedFiles, new SelectedFileInfo(name, path, size)), null, false, null,
                            null, null, 4031)));
                }
                return Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.sync.a channel = (kotlinx.coroutines.sync.a) this.target;
                Throwable error2 = (Throwable) obj;
                // obj2 and obj3 are cast but not used; the casts still fail with
                // ClassCastException on a wrong argument type.
                Unit unit = (Unit) obj2;
                kotlin.coroutines.d cb2 = (kotlin.coroutines.d) obj3;
                kotlinx.coroutines.sync.a.h.set(channel, null);
                channel.b(null);
                return Unit.INSTANCE;
            case 3:
                RecapFragment recapFragment = (RecapFragment) this.target;
                WeightModifiers columnScope = (WeightModifiers) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 17 or 0 gives true.
                if (composer.r(flags & 1, (flags & 17) != 16)) {
                    recapFragment.showShareButtons(composer, 0);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 4:
                StreetViewUiState uiState = (StreetViewUiState) this.target;
                boolean isRiderAlsoUser = ((Boolean) obj).booleanValue();
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj2;
                int flags2 = ((Integer) obj3).intValue();
                // Bits 1 and 2 are filled in only when the caller set neither, with 4 or 2
                // depending on composer2.b(isRiderAlsoUser).
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.b(isRiderAlsoUser) ? 4 : 2;
                }
                // Same kind of test over bits 0, 1 and 4: flags2 = 18 gives false, while 20 gives
                // true, since 20 & 19 = 16.
                if (composer2.r(flags2 & 1, (flags2 & 19) != 18)) {
                    androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a.a;
                    androidx.compose.ui.b layoutWeightApplier = SizeModifiers.paddingVerticalOptional(SizeModifiers.fillWeight(modifier, 1.0f), StreetViewScreenKt.PinTopGap, 0.0f, 2);
                    LayoutPolicy resumeLayoutMeasureSystem = AlignmentSpec.ParagraphIntrinsics(Alignment3.Presets.CenterStart, false);
                    int hashCode = Long.hashCode(composer2.n());
                    LocalValuesMap persistentCompositionLocalHashMapOf = composer2.p();
                    androidx.compose.ui.b modifiedColumnScope = ComposedModifierKt.c(composer2, layoutWeightApplier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                    // Each node block here follows the same order: check k(), J(), then B(factory)
                    // or q(), then the setters. throw null raises NullPointerException if
                    // throwInvalidApplier returns.
                    if (composer2.k() == null) {
                        GifDrawableEncoder.throwInvalidApplier();
                        throw null;
                    }
                    composer2.J();
                    if (composer2.g()) {
                        composer2.B(factory);
                    } else {
                        composer2.q();
                    }
                    // These setter functions are fetched once and reused by both inner node
                    // blocks.
                    Function2<ComposeUiNode, LayoutPolicy, Unit> setResolvedAlignment = ComposeUiNode.Companion.f;
                    ColorOps.set(composer2, setResolvedAlignment, resumeLayoutMeasureSystem);
                    Function2<ComposeUiNode, ValueProvider5, Unit> setCompositeKeyHash = ComposeUiNode.Companion.e;
                    ColorOps.set(composer2, setCompositeKeyHash, persistentCompositionLocalHashMapOf);
                    Function2<ComposeUiNode, Integer, Unit> setNodeState = ComposeUiNode.Companion.g;
                    ColorOps.set(composer2, setNodeState, hashCode);
                    Function1<ComposeUiNode, Unit> updateLayoutMeasurement = ComposeUiNode.Companion.h;
                    ColorOps.run(composer2, updateLayoutMeasurement);
                    Function2<ComposeUiNode, androidx.compose.ui.b, Unit> syncWrapperState = ComposeUiNode.Companion.d;
                    ColorOps.set(composer2, syncWrapperState, modifiedColumnScope);
                    // Each branch opens with V, using a different constant, and ends with exactly
                    // one P.
                    if (isRiderAlsoUser) {
                        composer2.V(417662332);
                        String message = uiState.driverMessage;
                        // A null driverMessage is shown as empty text.
                        if (message == null) message = "";
                        Dimension textSp = ((AppTypography) composer2.W(TypographyLocals.typography)).messageStyle;
                        TextComposables.text(message, null, ColorValue.White, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                textSp, composer2, 384, 24960, 110586);
                        composer2.P();
                    } else {
                        composer2.V(418031759);
                        androidx.compose.foundation.layout.k verticalLayoutMeasurePolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4,
                                Alignment3.Presets.CenterHorizontally, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.n());
                        LocalValuesMap propagatedCompositionLocalChains2 = composer2.p();
                        androidx.compose.ui.b modifiedRowScope = ComposedModifierKt.c(composer2, modifier);
                        if (composer2.k() == null) {
                            GifDrawableEncoder.throwInvalidApplier();
                            throw null;
                        }
                        composer2.J();
                        if (composer2.g()) {
                            composer2.B(factory);
                        } else {
                            composer2.q();
                        }
                        ColorOps.set(composer2, setResolvedAlignment, verticalLayoutMeasurePolicy);
                        ColorOps.set(composer2, setCompositeKeyHash, propagatedCompositionLocalChains2);
                        MultiImpl.applyComposeState(hashCode2, composer2, setNodeState, composer2, updateLayoutMeasurement);
                        ColorOps.set(composer2, syncWrapperState, modifiedRowScope);
                        Painter icon = PainterResources.load(R.drawable.ic_location_pin, composer2, 6);
                        long color = ColorValue.White;
                        ValueStateFactory compositionLocal = SpacingLocals.spacing;
                        PainterIcon.Icon(icon, null, SizeModifiers.paddingRtl(modifier, ((RiderSpacings) composer2.W(compositionLocal)).dp20), color, composer2, 3128, 0);
                        Spacers.spacer(composer2, SizeModifiers.paddingHorizontalRtl(modifier, ((RiderSpacings) composer2.W(compositionLocal)).extraSmall));
                        c flowLayoutMeasurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                                Alignment3.Presets.Top, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.n());
                        LocalValuesMap propagatedCompositionLocalChains3 = composer2.p();
                        androidx.compose.ui.b modifiedRowScope2 = ComposedModifierKt.c(composer2, modifier);
                        if (composer2.k() == null) {
                            GifDrawableEncoder.throwInvalidApplier();
                            throw null;
                        }
                        composer2.J();
                        if (composer2.g()) {
                            composer2.B(factory);
                        } else {
                            composer2.q();
                        }
                        ColorOps.set(composer2, setResolvedAlignment, flowLayoutMeasurePolicy);
                        ColorOps.set(composer2, setCompositeKeyHash, propagatedCompositionLocalChains3);
                        MultiImpl.applyComposeState(hashCode3, composer2, setNodeState, composer2, updateLayoutMeasurement);
                        ColorOps.set(composer2, syncWrapperState, modifiedRowScope2);
                        String pickupLabel = MainThreadHolder.getString(composer2, R.string.street_view_pickup_point_label);
                        ValueStateFactory typography2 = TypographyLocals.typography;
                        TextComposables.text(pickupLabel, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer2.W(typography2)).labelStyle, composer2, 384, 0, 131066);
                        TextComposables.text(uiState.pickupAddress, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((AppTypography) composer2.W(typography2)).addressStyle, composer2, 384, 24960, 110586);
                        // Three J() calls on this path are matched by three u() calls: these two
                        // and the one after the branch.
                        composer2.u();
                        composer2.u();
                        composer2.P();
                    }
                    composer2.u();
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
            case 5:
                TripRouteDTO route = (TripRouteDTO) this.target;
                ModifierProvider lazyListScope = (ModifierProvider) obj;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj2;
                int flags3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if (composer3.r(flags3 & 1, (flags3 & 17) != 16)) {
                    // A spacer sized from the medium spacing value always follows the route.
                    TripRouteComposables.TripRoute(null, route, composer3, 0, 1);
                    float mediumSpacing = ((RiderSpacings) composer3.W(SpacingLocals.spacing)).medium;
                    Spacers.spacer(composer3, SizeModifiers.verticalPadding(androidx.compose.ui.b.a.a, mediumSpacing));
                } else {
                    composer3.K();
                }
                return Unit.INSTANCE;
            default:
                SupportTripsFragment supportFragment = (SupportTripsFragment) this.target;
                EdgeInsetsValues insets = (EdgeInsetsValues) obj;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) obj2;
                int flags4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(insets, "paddingValues");
                // Same flag handling as case 4, with composer4.U(insets) choosing 4 or 2.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.U(insets) ? 4 : 2;
                }
                if (composer4.r(flags4 & 1, (flags4 & 19) != 18)) {
                    // The current trips list is passed on together with padding taken from insets.
                    ValueHolder8 supportedAppsState = androidx.lifecycle.compose.a.a(((SupportTripsViewModel) supportFragment.viewModel.getValue()).trips,
                            composer4);
                    androidx.compose.ui.b modifier2 = BorderModifiers.padding(androidx.compose.ui.b.a.a, insets);
                    supportFragment.SupportTripsContent(0, composer4, modifier2, (List) supportedAppsState.getValue());
                } else {
                    composer4.K();
                }
                return Unit.INSTANCE;
        }
    }
}
