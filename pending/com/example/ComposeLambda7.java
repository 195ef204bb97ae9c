package com.example;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;

/**
 * Recomposition lambda for one of three screens. Field names fit only kind 0; kinds 1 and 2 store
 * their arguments under other fields.
 */
public final class ComposeLambda7
implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final Object modifier;
    public final Object state;
    public final Object onSelect;
    public final Object onChange;
    public final Object onDismiss;
    public final Object content;
    public final Object onAction;

    /**
     * changed is dropped here and in the other constructors; invoke always passes updateFlags(1).
     */
    public ComposeLambda7(Long object, UnaryFunction function1, LocaleFormatter localeFormatter, TextStyleHolder textStyleHolder, DateFormatter dateFormatter, GenericMarker2 genericMarker2, DateValidator dateValidator, DateSelectionFilter dateSelectionFilter, int changed) {
        this.kind = 1;
        this.target = object;
        this.modifier = function1;
        this.state = localeFormatter;
        this.onSelect = textStyleHolder;
        this.onChange = dateFormatter;
        this.content = genericMarker2;
        // Kind 1 keeps the validator in onAction and the filter in onDismiss, and invoke reads
        // them back from the same fields.
        this.onAction = dateValidator;
        this.onDismiss = dateSelectionFilter;
    }

    public ComposeLambda7(DaltarixMoneyWalletFragment object, androidx.compose.ui.b b10, WalletUiState walletUiState, Provider5 object2, Provider5 object3, BinaryFunction binaryFunction, Provider5 object4, Provider5 object5, int changed) {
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

    /**
     * Kind 2 puts the third provider in content and the two unary functions in modifier and state.
     * The last two providers go to onAction and onDismiss.
     */
    public ComposeLambda7(StreetViewUiState streetViewUiState, Provider5 provider5, Provider5 provider52, Provider5 provider53, UnaryFunction function1, UnaryFunction function12, Provider5 provider54, Provider5 provider55, int changed) {
        this.kind = 2;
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
        switch (this.kind) {
            // Any kind other than 0 and 1 builds the street view screen.
            default: {
                StreetViewUiState streetViewUiState = (StreetViewUiState)this.target;
                Provider5 provider5 = (Provider5)this.onSelect;
                Provider5 provider52 = (Provider5)this.onChange;
                Provider5 provider53 = (Provider5)this.onAction;
                Provider5 provider54 = (Provider5)this.onDismiss;
                ((Integer) n).intValue();
                StreetViewScreenKt.StreetViewScreen(streetViewUiState, provider5, provider52, (Provider5)this.content, (UnaryFunction)this.modifier, (UnaryFunction)this.state, provider53, provider54, (androidx.compose.runtime.a)object, ComposeBitmask.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Long l10 = (Long)this.target;
                UnaryFunction function1 = (UnaryFunction)this.modifier;
                LocaleFormatter localeFormatter = (LocaleFormatter)this.state;
                TextStyleHolder textStyleHolder = (TextStyleHolder)this.onSelect;
                DateFormatter dateFormatter = (DateFormatter)this.onChange;
                GenericMarker2 genericMarker2 = (GenericMarker2)this.content;
                DateValidator dateValidator = (DateValidator)this.onAction;
                DateSelectionFilter dateSelectionFilter = (DateSelectionFilter)this.onDismiss;
                ((Integer) n).intValue();
                // Arguments go back to the Material3 call in constructor order.
                androidx.compose.material3.g.a(l10, function1, localeFormatter, textStyleHolder, dateFormatter, genericMarker2, dateValidator, dateSelectionFilter, (androidx.compose.runtime.a)object, ComposeBitmask.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            case 0: 
        }
        DaltarixMoneyWalletFragment daltarixMoneyWalletFragment = (DaltarixMoneyWalletFragment)this.target;
        androidx.compose.ui.b b10 = (androidx.compose.ui.b)this.modifier;
        WalletUiState walletUiState = (WalletUiState)this.state;
        Provider5 provider55 = (Provider5)this.onSelect;
        Provider5 provider56 = (Provider5)this.onChange;
        BinaryFunction binaryFunction = (BinaryFunction)this.onDismiss;
        Provider5 provider57 = (Provider5)this.content;
        Provider5 provider58 = (Provider5)this.onAction;
        ((Integer) n).intValue();
        DaltarixMoneyAmountDTO defaultAmount = DaltarixMoneyWalletFragment.DEFAULT_AMOUNT;
        // Call order differs from field order: onDismiss's BinaryFunction goes fifth, before
        // content and onAction.
        daltarixMoneyWalletFragment.ScreenBody(b10, walletUiState, provider55, provider56, binaryFunction, provider57, provider58, (androidx.compose.runtime.a)object, ComposeBitmask.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
