/*
 * Compose content lambda that captures everything an ad composable needs and calls it when the
 * runtime invokes it with a Composer. The constructor used fixes kind: the first constructor gives
 * kind 0 and a call to MonetizationAdCard, and the second gives kind 1 and a call to
 * MonetizationAdItem. The two constructors take their function arguments in different orders, so
 * the same fields carry them in a shared layout for invoke to read back.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO;
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdLayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MonetizationAdLambda implements Function2 {

    public final MonetizationAdItemDTO adItem;
    public final float density;
    /**
     * Holds an OutlineFactory for kind 0 and a FloatUtils for kind 1, and invoke casts it to
     * match.
     */
    public final Object contentState;
    public final boolean isCompact;
    public final boolean isVisible;
    public final Integer padding;
    public final int maxLines;
    public final Function0 titleStyle;
    public final Function0 bodyStyle;
    /**
     * For kind 0 this is the last Function1 argument. For kind 1 it is the Function1 that comes
     * before ctaStyle.
     */
    public final Function1 modifier;
    public final Function0 ctaStyle;
    public final Function0 footerStyle;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1, and invoke casts it back the same
     * way.
     */
    public final Object onClick;
    public final int kind;

    public MonetizationAdLambda(MonetizationAdItemDTO monetizationAdItemDTO, float f, OutlineFactory outlineFactory, boolean z, boolean z2, Integer num, int i, Function0 provider5, Function0 provider52, Function0 provider53, Function0 provider54, Function0 provider55, Function1 function1, int n) {
        this.kind = 0;
        this.adItem = monetizationAdItemDTO;
        this.density = f;
        this.contentState = outlineFactory;
        this.isCompact = z;
        this.isVisible = z2;
        this.padding = num;
        this.maxLines = i;
        this.titleStyle = provider5;
        this.bodyStyle = provider52;
        this.ctaStyle = provider53;
        this.footerStyle = provider54;
        // The fifth Function0 becomes the click handler here, while the trailing Function1 becomes
        // modifier.
        this.onClick = provider55;
        this.modifier = function1;
    }

    public MonetizationAdLambda(MonetizationAdItemDTO monetizationAdItemDTO, float f, FloatUtils floatUtils, boolean z, boolean z2, Integer num, int i, Function0 provider5, Function0 provider52, Function1 function1, Function0 provider53, Function0 provider54, Function1 function12, int n) {
        this.kind = 1;
        this.adItem = monetizationAdItemDTO;
        this.density = f;
        this.contentState = floatUtils;
        this.isCompact = z;
        this.isVisible = z2;
        this.padding = num;
        this.maxLines = i;
        this.titleStyle = provider5;
        this.bodyStyle = provider52;
        this.modifier = function1;
        this.ctaStyle = provider53;
        this.footerStyle = provider54;
        // In this form the trailing Function1 becomes the click handler.
        this.onClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer, and the second a non-null Integer, since
        // getClass on null throws NullPointerException.
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags argument for the callee is computed from the constant 1 through the
        // Compose runtime helper, not from the incoming Integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                MonetizationAdComposablesKt.MonetizationAdCard(this.adItem, this.density, (OutlineFactory) this.contentState, this.isCompact, this.isVisible, this.padding, this.maxLines, this.titleStyle, this.bodyStyle, this.ctaStyle, this.footerStyle, (Function0) this.onClick, this.modifier, composerImpl, changedFlags);
                break;
            // Only kinds 0 and 1 are ever set, so default handles kind 1.
            default:
                MonetizationAdLayoutKt.MonetizationAdItem(this.adItem, this.density, (FloatUtils) this.contentState, this.isCompact, this.isVisible, this.padding, this.maxLines, this.titleStyle, this.bodyStyle, this.modifier, this.ctaStyle, this.footerStyle, (Function1) this.onClick, composerImpl, changedFlags);
                break;
        }
        // Function2 must return an object, and Unit marks that the call produces nothing.
        return Unit.INSTANCE;
    }
}
