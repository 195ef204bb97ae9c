/*
 * When invoked, casts its argument to DrawScopeTarget.Listener and reports the stored int through
 * onValueChanged.
 */
package com.example;

public final class IntSetter implements ValueChangeListener.Event {
    public final int value;

    public IntSetter(final int value) {
        this.value = value;
    }

    @Override
	public final void invoke(final Object o) {
        ((DrawScopeTarget.Listener) o).onValueChanged(this.value);
    }
}
