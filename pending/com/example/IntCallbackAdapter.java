package com.example;

public final class IntCallbackAdapter implements ComposableAction {
    public final zl2 callback;
    public final int value;

    public IntCallbackAdapter(int value, zl2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The int is boxed for the callback, and Unit is returned for the no-argument action.
        Integer i = this.value;
        this.callback.invoke(i);
        return KotlinUnit.INSTANCE;
    }
}
