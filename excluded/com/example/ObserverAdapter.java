/*
 * Observer that forwards each changed value to its receiver: type 0 stores it in a
 * ContextMenuState, and any other type invokes an ActionDispatcher with it.
 */
package com.example;

public final class ObserverAdapter implements ValueObserver2 {
    public final int type;
    public final Object receiver;

    public ObserverAdapter(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Object target = this.receiver;
        // The receiver must be of the class its type expects, or the cast throws.
        switch (i) {
            case 0:
                ((ContextMenuState) target).setValue(obj);
                return;
            default:
                ((ActionDispatcher) target).invoke(obj);
                return;
        }
    }
}
