/*
 * Semantics block that adds one custom accessibility action and one boolean property to the
 * receiver. Each call builds a fresh a0 from six captured values and sets it as an
 * AccessibilityAction with a null label under SemanticsActions.b. It then passes valueHolder's
 * current value to b.g.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsActions;
import kotlin.jvm.functions.Function1;

/* Decompiled lambda */
public final class SemanticsBlock implements Function1 {
    public final CoroutineContextHolder contextHolder;
    public final TimePickerAngleState angleState;
    public final float value;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState firstMenuState;
    public final androidx.compose.runtime.MutableState secondMenuState;
    public final ValueHolder8 valueHolder;

    public SemanticsBlock(CoroutineContextHolder contextHolder, TimePickerAngleState angleState, float value, boolean enabled, androidx.compose.runtime.MutableState firstMenuState, androidx.compose.runtime.MutableState secondMenuState, ValueHolder8 valueHolder) {
        this.contextHolder = contextHolder;
        this.angleState = angleState;
        this.value = value;
        this.enabled = enabled;
        this.firstMenuState = firstMenuState;
        this.secondMenuState = secondMenuState;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        androidx.compose.material3.a0 action = new androidx.compose.material3.a0(this.contextHolder, this.angleState, this.value, this.enabled, this.firstMenuState, this.secondMenuState);
        semantics.setProperty(SemanticsActions.b, new AccessibilityAction<>(null, action));
        // valueHolder is read on each call, so the property reflects its value when semantics are
        // built, not when this block was created. The cast requires it to hold a Boolean.
        androidx.compose.ui.semantics.b.g(semantics, (Boolean) this.valueHolder.getValue());
        return Unit.INSTANCE;
    }
}
