package com.daltarix.musteri.presentation.ui.base.viewmodel.event;

import androidx.lifecycle.Observer;

/**
 * An Observer declared in Java, so a Kotlin subclass may take the value as nullable: LiveData hands
 * observers null when a value is set to null (a view model clearing an event), and
 * androidx.lifecycle's Kotlin Observer declares its parameter non-null.
 */
public abstract class ObserverBase<T> implements Observer<T> {
    @Override
    public abstract void onChanged(T value);
}
