/*
 * Handles two fragment events in one Function1, chosen by kind. Kind 0 receives a Boolean and
 * records an analytics click for the always-tip switch. Any other kind receives a message string
 * and shows it as a failure toast over the fragment's root layout. Both branches return Unit.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment;
import kotlin.jvm.functions.Function1;

public final class SelectPretipCallback implements Function1<Object, Unit> {
    public final int kind;
    public final SelectPretipDialogFragment fragment;

    public SelectPretipCallback(SelectPretipDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ((Boolean) o).getClass();
                    fragment.getViewModel().getAnalytics().trackButtonClick(fragment.getScreenName(), "alwaysTipSwitch");
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) o;
                    // A null message fails here with an exception that names the parameter it.
                    Intrinsics.checkNotNullParameter(text, "it");
                    fragment.getTopToastProvider().with(fragment.getBinding().rootLayout).fail(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
