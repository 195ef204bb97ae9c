/*
 * Wraps a SparseBooleanArray of selected indices as a value whose equality and hash both come from
 * that array. It is built once through a builder that rejects any use after build.
 */
package com.example;

import android.util.SparseBooleanArray;

public final class SelectedIndexSet {
    public final SparseBooleanArray selectedItems;

    public SelectedIndexSet(SparseBooleanArray items) {
        this.selectedItems = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedIndexSet)) {
            return false;
        }
        SelectedIndexSet that = (SelectedIndexSet) obj;
        return this.selectedItems.equals(that.selectedItems);
    }

    @Override
    public int hashCode() {
        return this.selectedItems.hashCode();
    }

    public static final class SelectedIndexSetBuilder {
        public boolean built;
        public final SparseBooleanArray items = new SparseBooleanArray();

        public final void add(int index) {
            Assertions.checkState(!built);
            // Indices are only stored as true, so the array acts as a set, and adding an index
            // twice leaves one entry.
            this.items.append(index, true);
        }

        public final SelectedIndexSet build() {
            Assertions.checkState(!built);
            // The built set shares this builder's array, so blocking later add calls keeps the set
            // from changing.
            built = true;
            return new SelectedIndexSet(items);
        }
    }
}
