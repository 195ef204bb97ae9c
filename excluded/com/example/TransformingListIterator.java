/*
 * Extends a transforming iterator to list iterators: backward moves and indexes go to the backing
 * iterator, which must be a ListIterator or a ClassCastException follows, and previous applies
 * transform as forward iteration does. add and set always throw UnsupportedOperationException.
 */
package com.example;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class TransformingListIterator<F, T> extends TransformingIterator<F, T> implements ListIterator<T> {
    public TransformingListIterator(Iterator it) {
        super(it);
    }

    @Override
    public final void add(T obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.backing).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.backing).nextIndex();
    }

    @Override
    public final T previous() {
        return transform((F) ((ListIterator) this.backing).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.backing).previousIndex();
    }

    @Override
    public final void set(T obj) {
        throw new UnsupportedOperationException();
    }
}
