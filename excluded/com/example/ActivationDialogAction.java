/*
 * Implements a two-argument Kotlin function whose role is picked by mode. Mode 0 acts as
 * composable content for the activation dialog and wraps a ComposeLambda3 built from the fragment.
 * Every other mode acts as a callback that passes a String code to the fragment's view model.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationDialogAction implements Function2 {

    public final int mode;
    public final ActivationDialogFragment fragment;

    public ActivationDialogAction(ActivationDialogFragment activationDialogFragment, int i) {
        this.mode = i;
        this.fragment = activationDialogFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        androidx.compose.runtime.Composer composer;
        switch (this.mode) {
            case 0:
                composer = (androidx.compose.runtime.Composer) first;
                int intValue = (Integer) second;
                // When the low two changed bits equal 2 and the composer is skipping, the content
                // is skipped. In every other case it is composed.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Logger3.b(as0.b(-1383814361, new ComposeLambda3(this.fragment, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            default:
                // Any nonzero mode lands here. The second argument is cast to Boolean and its
                // value is ignored, so a non-Boolean value throws ClassCastException.
                String code = (String) first;
                ((Boolean) second).getClass();
                Intrinsics.checkNotNullParameter(code, "code");
                this.fragment.getViewModel().submitCode(code);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
