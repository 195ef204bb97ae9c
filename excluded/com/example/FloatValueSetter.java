/*
 * Event that, when dispatched to a listener, hands it the float captured at construction through
 * onValueChanged.
 */
package com.example;

public final class FloatValueSetter implements EventDispatcher.Event {

    public final float value;

    public FloatValueSetter(float f2) {
        this.value = f2;
    }

    @Override
    public final void invoke(Object obj) {
        float f2 = this.value;
        EventListeners.Listener listener = (EventListeners.Listener) obj;
        listener.onValueChanged(f2);
    }
}
