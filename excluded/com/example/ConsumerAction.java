/*
 * Listener that copies one piece of the owning StateHolder's state into a DrawScopeTarget.Scope
 * each time it is invoked, with kind choosing which piece.
 */
package com.example;

public final class ConsumerAction implements ValueChangeListener.Listener {
    public final int kind;
    public final StateHolder owner;

    public ConsumerAction(StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.owner = stateHolder;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        DrawScopeTarget.Scope scope = (DrawScopeTarget.Scope) obj;
        // Kind 0 copies the enabled flag; every other kind copies config.value.
        switch (kind) {
            case 0:
                StateHolder stateHolder = this.owner;
                boolean enabled = stateHolder.enabled;
                scope.getClass();
                scope.setEnabled(stateHolder.enabled);
                return;
            default:
                scope.setValue(this.owner.config.value);
                return;
        }
    }
}
