/*
 * Read-only bidirectional list iterator over positions 0 to size - 1 whose elements come from the
 * subclass's elementAt. cursor sits between elements: next reads at cursor and then advances,
 * while previous steps back first, so next followed by previous returns the same element.
 */
package com.example;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator<E> extends ReadOnlyIterator<Object> implements ListIterator<Object> {
    public final int size;
    public int cursor;

    public IndexedListIterator(int size, int position) {
        Assertions.checkPositionIndex(position, size);
        this.size = size;
        this.cursor = position;
    }

    public abstract E elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final E next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.elementAt(this.cursor++);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final E previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Example: with size 3 and cursor 3, hasNext is false and previous returns elementAt(2),
        // leaving cursor at 2.
        return this.elementAt(--this.cursor);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        // Both mutators always throw, so this iterator never changes the underlying data.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
