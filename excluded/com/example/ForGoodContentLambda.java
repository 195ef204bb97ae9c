/*
 * Composable content lambda that keeps a for-good component's data, share text, button and
 * callbacks. Each time Compose invokes it, it renders them through
 * ForGoodComponentsKt.renderComponent with the current Composer.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO;
import com.daltarix.musteri.domain.model.uimodel.ForGoodShareButtonDTO;
import kotlin.jvm.functions.Function1;

public final class ForGoodContentLambda implements ComposableLambda {
    public final ForGoodComponentDTO componentDto;
    public final Function1 onShareClick;
    public final Function0 onNavigate;
    public final String shareText;
    public final ForGoodShareButtonDTO shareButtonDto;
    public final Function1 onShareComplete;

    public ForGoodContentLambda(ForGoodComponentDTO componentDto, Function1 onShareClick, Function0 onNavigate, String shareText, ForGoodShareButtonDTO shareButtonDto, Function1 onShareComplete, int changed) {
        this.componentDto = componentDto;
        this.onShareClick = onShareClick;
        this.onNavigate = onNavigate;
        this.shareText = shareText;
        this.shareButtonDto = shareButtonDto;
        this.onShareComplete = onShareComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, as the Composer; the second one is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed flags passed on are computed from the constant 1 by updateChangedFlags on
        // every invocation.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ForGoodComponentsKt.renderComponent(this.componentDto, this.onShareClick, this.onNavigate, this.shareText, this.shareButtonDto, this.onShareComplete, composer, changedFlags);
        // Unit is returned because the lambda produces no value.
        return Unit.INSTANCE;
    }
}
