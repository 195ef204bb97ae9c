/*
 * Holds the arguments of one of three composable calls so that they can be run later as a
 * Function2 that takes the Composer, and kind picks which call. Each constructor stores its
 * arguments in the shared Object slots under its own mapping. invoke casts them back and calls the
 * wallet fragment's ScreenBody for kind 0, the material3 call with the date arguments for kind 1,
 * or StreetViewScreen otherwise. The second invoke argument is an Integer that is unboxed but not
 * used, and every call passes updateChangedFlags(1).
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda7
implements Function2 {
    /**
     * 0 is the wallet screen and 1 is the date call; 2 and any other value reach the street view
     * branch.
     */
    public final int kind;
    public final Object target;
    /**
     * The slot names fit only the wallet case, because kinds 1 and 2 put callbacks, formatters and
     * validators in them, so read each constructor for its mapping.
     */
    public final Object modifier;
    public final Object state;
    public final Object onSelect;
    public final Object onChange;
    public final Object onDismiss;
    public final Object content;
    public final Object onAction;

    /**
     * No constructor stores the changed argument.
     */
    public ComposeLambda7(Long object, Function1 function1, LocaleFormatter localeFormatter, TextStyleHolder textStyleHolder, DateFormatter dateFormatter, GenericMarker2 genericMarker2, DateValidator dateValidator, DateSelectionFilter dateSelectionFilter, int changed) {
        this.kind = 1;
        this.target = object;
        this.modifier = function1;
        this.state = localeFormatter;
        this.onSelect = textStyleHolder;
        this.onChange = dateFormatter;
        // The validator goes to onAction and the filter goes to onDismiss, and invoke reads them
        // back from those same slots.
        this.content = genericMarker2;
        this.onAction = dateValidator;
        this.onDismiss = dateSelectionFilter;
    }

    public ComposeLambda7(DaltarixMoneyWalletFragment object, androidx.compose.ui.Modifier b10, WalletUiState walletUiState, Function0 object2, Function0 object3, Function2 binaryFunction, Function0 object4, Function0 object5, int changed) {
        this.kind = 0;
        this.target = object;
        this.modifier = b10;
        this.state = walletUiState;
        this.onSelect = object2;
        this.onChange = object3;
        this.onDismiss = binaryFunction;
        this.content = object4;
        this.onAction = object5;
    }

    public ComposeLambda7(StreetViewUiState streetViewUiState, Function0 provider5, Function0 provider52, Function0 provider53, Function1 function1, Function1 function12, Function0 provider54, Function0 provider55, int changed) {
        this.kind = 2;
        // Street view puts its two Function1 callbacks into modifier and state, and spreads its
        // five Function0 callbacks over the other slots.
        this.target = streetViewUiState;
        this.onSelect = provider5;
        this.onChange = provider52;
        this.content = provider53;
        this.modifier = function1;
        this.state = function12;
        this.onAction = provider54;
        this.onDismiss = provider55;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        // Kind 0 matches an empty case and falls out of the switch to the wallet code below it.
        switch (this.kind) {
            default: {
                StreetViewUiState streetViewUiState = (StreetViewUiState)this.target;
                Function0 provider5 = (Function0)this.onSelect;
                Function0 provider52 = (Function0)this.onChange;
                Function0 provider53 = (Function0)this.onAction;
                Function0 provider54 = (Function0)this.onDismiss;
                ((Integer) n).intValue();
                // The Function0 slots come back in constructor order: content goes fourth,
                // onAction seventh and onDismiss eighth, as they were stored from the third,
                // fourth and fifth Function0 parameters.
                StreetViewScreenKt.StreetViewScreen(streetViewUiState, provider5, provider52, (Function0)this.content, (Function1)this.modifier, (Function1)this.state, provider53, provider54, (androidx.compose.runtime.Composer)object, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Long l10 = (Long)this.target;
                Function1 function1 = (Function1)this.modifier;
                LocaleFormatter localeFormatter = (LocaleFormatter)this.state;
                TextStyleHolder textStyleHolder = (TextStyleHolder)this.onSelect;
                DateFormatter dateFormatter = (DateFormatter)this.onChange;
                GenericMarker2 genericMarker2 = (GenericMarker2)this.content;
                DateValidator dateValidator = (DateValidator)this.onAction;
                DateSelectionFilter dateSelectionFilter = (DateSelectionFilter)this.onDismiss;
                ((Integer) n).intValue();
                androidx.compose.material3.g.a(l10, function1, localeFormatter, textStyleHolder, dateFormatter, genericMarker2, dateValidator, dateSelectionFilter, (androidx.compose.runtime.Composer)object, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 unpacks the wallet slots in the order the constructor filled them.
        DaltarixMoneyWalletFragment daltarixMoneyWalletFragment = (DaltarixMoneyWalletFragment)this.target;
        androidx.compose.ui.Modifier b10 = (androidx.compose.ui.Modifier)this.modifier;
        WalletUiState walletUiState = (WalletUiState)this.state;
        Function0 provider55 = (Function0)this.onSelect;
        Function0 provider56 = (Function0)this.onChange;
        Function2 binaryFunction = (Function2)this.onDismiss;
        Function0 provider57 = (Function0)this.content;
        Function0 provider58 = (Function0)this.onAction;
        ((Integer) n).intValue();
        DaltarixMoneyAmountDTO defaultAmount = DaltarixMoneyWalletFragment.DEFAULT_AMOUNT;
        // Call order differs from field order: onDismiss's Function2 goes fifth, before
        // content and onAction.
        daltarixMoneyWalletFragment.ScreenBody(b10, walletUiState, provider55, provider56, binaryFunction, provider57, provider58, (androidx.compose.runtime.Composer)object, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
