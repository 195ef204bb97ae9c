/*
 * Adapts a QRDriverCodeFragment to a two-argument composable call, and kind chooses the path
 * inside invoke. Kind 0 passes the call to the fragment's ComposeContent. Kind 1 tests the
 * composer with r and either shows ContentHost with a content lambda built around the same
 * fragment, or calls K.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;

public final class QrDriverCodeLambda implements Function2 {

    public final QRDriverCodeFragment lambdaReceiver;
    /**
     * Fixed by the constructor: 0 for the two-argument form, 1 for the one-argument form. Any
     * value other than 0 takes the default branch.
     */
    public final int kind;

    /**
     * The int argument is ignored. It only selects kind 0 over the one-argument form.
     */
    public QrDriverCodeLambda(QRDriverCodeFragment qRDriverCodeFragment, int i) {
        this.kind = 0;
        this.lambdaReceiver = qRDriverCodeFragment;
    }

    public QrDriverCodeLambda(QRDriverCodeFragment qRDriverCodeFragment) {
        this.kind = 1;
        this.lambdaReceiver = qRDriverCodeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Null check only; the incoming flags are replaced by updateChangedFlags(1).
                num.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.lambdaReceiver.ComposeContent(composerImpl, changedFlags);
                break;
            default:
                // Unboxing throws NullPointerException on null flags, just as getClass does in the
                // other branch.
                int intValue = num;
                // For flags 2, (2 & 3) == 2, so the second argument is false. For 0, 1 or 3 it is
                // true.
                if (composerImpl.r(intValue & 1, (intValue & 3) != 2)) {
                    // The last argument, 6, is the changed-flags value passed on to ContentHost.
                    ContentHostKt.ContentHost(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1121757206, true, new QRDriverCodeContentLambda(this.lambdaReceiver), composerImpl, 0), composerImpl, 6);
                } else {
                    composerImpl.K();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
