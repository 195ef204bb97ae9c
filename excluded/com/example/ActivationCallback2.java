/*
 * Handles a received code string in one of two ways, chosen by the mode fixed at construction.
 * Mode 0 hands a non-null code to the fragment's onCodeReceived. Any other mode stores the code in
 * the view model's otpInput, writes its characters into otpBoxes when the lengths match, then
 * calls onOtpChanged.
 */
package com.example;

import kotlin.Unit;

import android.widget.TextView;

import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationCallback2 implements Function1 {
    public final int mode;
    public final ActivationFragment fragment;

    public ActivationCallback2(ActivationFragment activationFragment, int mode) {
        this.mode = mode;
        this.fragment = activationFragment;
    }

    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        switch (mode) {
            case 0:
                // In mode 0 a null code is dropped silently.
                if (it != null) {
                    this.fragment.onCodeReceived(it);
                }
                return Unit.INSTANCE;
            default: {
                // Unlike mode 0, a null code here throws instead of being ignored.
                Intrinsics.checkNotNullParameter(it, "it");
                ActivationFragment activationFragment = this.fragment;
                activationFragment.getViewModel().otpInput.setValue(it);
                TextView[] boxes = activationFragment.getViewModel().otpBoxes;
                // Boxes are filled only when the code length equals the box count. For example,
                // "1234" with four boxes gives "1", "2", "3", "4", while "123" leaves every box
                // unchanged. onOtpChanged still runs either way.
                if (boxes != null && it.length() == boxes.length) {
                    TextView[] otpBoxes = activationFragment.getViewModel().otpBoxes;
                    if (otpBoxes != null) {
                        // Spread the code over the boxes, one character each.
                        int charIndex = 0;
                        int length = otpBoxes.length;
                        int boxIndex = 0;
                        while (boxIndex < length) {
                            TextView textView = otpBoxes[boxIndex];
                            // charIndex advances even past a null box, so each character stays
                            // matched to its own box position.
                            int next = charIndex + 1;
                            if (textView != null) {
                                textView.setText(String.valueOf(it.charAt(charIndex)));
                            }
                            boxIndex++;
                            charIndex = next;
                        }
                    }
                }
                activationFragment.onOtpChanged(it);
                return Unit.INSTANCE;
            }
        }
    }
}
