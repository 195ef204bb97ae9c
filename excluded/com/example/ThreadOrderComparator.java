/*
 * Comparator with two modes chosen by type. Mode 0 orders threads so the target thread comes last
 * and the others sort by name in descending order. Any other mode orders IndexedKeyProvider items
 * by where their keys fall in an ObjectIndexer.
 */
package com.example;

import java.util.Comparator;

public final class ThreadOrderComparator implements Comparator {
    public final int type;
    public final Object target;

    public ThreadOrderComparator(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Thread thread = (Thread) obj;
                Thread thread2 = (Thread) obj2;
                if (thread == thread2) {
                    return 0;
                }
                Object preferred = this.target;
                // The preferred thread compares greater than any other thread, so an ascending
                // sort puts it last.
                if (thread == preferred) {
                    return 1;
                }
                if (thread2 == preferred) {
                    return -1;
                }
                // The operands are swapped, so "b" sorts before "a".
                return thread2.getName().compareTo(thread.getName());
            default:
                IndexedKeyProvider indexedKeyProvider = (IndexedKeyProvider) obj2;
                ObjectIndexer objectIndexer = (ObjectIndexer) this.target;
                // The second item's index is passed first, which reverses the argument order.
                return ContentRenderer.compare(objectIndexer.indexOf(indexedKeyProvider.getKey()), objectIndexer.indexOf(((IndexedKeyProvider) obj).getKey()));
        }
    }
}
