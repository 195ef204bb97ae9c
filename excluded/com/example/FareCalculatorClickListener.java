/*
 * Serves two click actions of FareCalculatorFragment, chosen by the int given at construction.
 * Action 0 sets the main view model's requested flag; any other value opens the keyboard on the
 * destination address input.
 */
package com.example;

import android.view.View;

import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;

public final class FareCalculatorClickListener implements View.OnClickListener {
    public final int action;
    public final FareCalculatorFragment fragment;

    public FareCalculatorClickListener(FareCalculatorFragment fareCalculatorFragment, int i) {
        this.action = i;
        this.fragment = fareCalculatorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FareCalculatorFragment fareCalculatorFragment = this.fragment;
                // While the map controller reports blocked, taps are dropped and the requested
                // flag stays unchanged.
                if (fareCalculatorFragment.getMapController().isBlocked()) {
                    return;
                }
                fareCalculatorFragment.getMainViewModel().setRequested(true);
                return;
            default:
                FareCalculatorFragment host = this.fragment;
                host.getInputMethodProvider().showKeyboard(((FareCalculatorBinding) host.getViewBinding()).destinationContainer.addressInput.getBinding().editText);
                return;
        }
    }
}
