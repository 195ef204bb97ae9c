/*
 * Applies one part of a StateSnapshot to the DrawScopeTarget.Listener passed to invoke. The kind
 * value picks the part: 0 sends value with flag, 1 sends extra with flag, and any other number
 * sends detail alone.
 */
package com.example;

public final class FieldStateApplier implements ValueChangeListener.Callback {
    public final int kind;
    public final StateSnapshot state;

    public FieldStateApplier(StateSnapshot snapshot, int i) {
        this.kind = i;
        this.state = snapshot;
    }

    @Override // com.example.ValueChangeListener.Callback
    public final void invoke(Object obj) {
        int i = this.kind;
        // The cast throws ClassCastException if the callback gets anything other than a listener.
        DrawScopeTarget.Listener setProperties = (DrawScopeTarget.Listener) obj;
        switch (i) {
            case 0:
                StateSnapshot this_with = this.state;
                boolean flag = this_with.flag;
                setProperties.applyValue(this_with.value, flag);
                return;
            case 1:
                StateSnapshot this_with2 = this.state;
                boolean flag2 = this_with2.flag;
                setProperties.applyExtra(this_with2.extra, flag2);
                return;
            default:
                setProperties.applyDetail(this.state.detail);
                return;
        }
    }
}
