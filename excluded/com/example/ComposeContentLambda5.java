/*
 * Defers one of several composable calls chosen by variant and replays it once a Composer is
 * supplied at invoke time. The LazyItemProvider constructor fixes variant 3, while the general
 * constructor accepts any variant. Callers of the general constructor must therefore pair the
 * variant with matching target and argument types; a mismatch shows up as a ClassCastException
 * inside invoke. Each case casts target, argument and composerArg, checks that flagsArg is an
 * Integer, calls its composable and returns Unit.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.Transition;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TimePickerKt;

import com.daltarix.musteri.domain.model.RouteStepType;
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One restart lambda shared by several composables. variant picks the call, and target and
 * argument must have the types that case casts them to.
 */
public final class ComposeContentLambda5 implements Function2 {
    /**
     * Values 0 to 6 select a specific case. A value of 7, or any other value, falls to the default
     * Transition call.
     */
    public final int variant;
    /**
     * Receiver or first argument of the chosen call; variant dictates its type, for example a
     * CreateTicketFragment for 0 or a LatLon for 5.
     */
    public final Object target;
    /**
     * Stored exactly as given; no bit is added at construction.
     */
    public final int changed;
    /**
     * Second argument of the chosen call. Variants 3 and default pass it on with no cast, so its
     * type is not checked here.
     */
    public final Object argument;

    /**
     * Always variant 3; the last parameter is not stored.
     */
    public ComposeContentLambda5(LazyItemProvider target, int changed, Object argument, int ignored) {
        this.variant = 3;
        this.target = target;
        this.changed = changed;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Except in variant 3, changed is the caller's flags word and gets bit 0 set, forcing the
        // rerun.
        int changedFlags = this.changed;
        // Every case requires flagsArg to be an Integer but ignores its value.
        switch (this.variant) {
            // Variant 0 calls CustomerServiceCard on the fragment, with argument as the String
            // text.
            case 0: {
                CreateTicketFragment createTicketFragment = (CreateTicketFragment) this.target;
                String text = (String) this.argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Example: changed 4 becomes 5 after the OR, before updateChangedFlags adjusts it.
                createTicketFragment.CustomerServiceCard(text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Variant 1 passes a DatePickerStateModel and a DatePickerStyle to DatePickerKt.l.
            case 1: {
                DatePickerStateModel stateModel = (DatePickerStateModel) this.target;
                DatePickerStyle style = (DatePickerStyle) this.argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DatePickerKt.l(stateModel, style, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Variant 2 hands the share card and a Function1 callback to renderShareCard.
            case 2: {
                ForGoodComponentDTO.ShareCard shareCard = (ForGoodComponentDTO.ShareCard) this.target;
                Function1 callback = (Function1) this.argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ForGoodComponentsKt.renderShareCard(shareCard, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemProvider itemProvider = (LazyItemProvider) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Here changed is passed as Item's first argument, not as flags, and the flags
                // word is built from 1 alone.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                // Item is called on the provider instance itself, unlike the static calls in the
                // other cases.
                itemProvider.Item(changedFlags, this.argument, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Variant 4 calls showStepIcon. A null argument passes the Integer cast, because
            // casting null always succeeds.
            case 4: {
                RouteStepType routeStepType = (RouteStepType) this.target;
                Integer num = (Integer) this.argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                RouteStepComposables.showStepIcon(routeStepType, num, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Variant 5 calls StreetViewMiniMap with a Function0 click handler.
            case 5: {
                LatLon latLon = (LatLon) this.target;
                Function0 onClick = (Function0) this.argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                StreetViewScreenKt.StreetViewMiniMap(latLon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Variant 6 matches variant 1 in shape: a TimePickerStateModel and a TimePickerStyle
            // go to TimePickerKt.f.
            case 6: {
                TimePickerStateModel stateModel = (TimePickerStateModel) this.target;
                TimePickerStyle style = (TimePickerStyle) this.argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                TimePickerKt.f(stateModel, style, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached by variant 7 and by any unknown variant, so target must then be a
            // Transition.
            default: {
                Transition transition = (Transition) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The default case calls transition.a, with argument passed as a plain Object.
                transition.a(this.argument, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; variant must match the runtime types of target and argument.
     */
    public ComposeContentLambda5(Object target, int changed, int variant, Object argument) {
        // The variant is not validated here; an out-of-range value selects the default case when
        // invoke runs.
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }
}
