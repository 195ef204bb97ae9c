/*
 * Narrows ListAdapterBase to one type parameter and passes the list straight to it.
 */
package com.example;

import java.util.List;

public abstract class AbstractListBase<T> extends ListAdapterBase<T, T> {
    public AbstractListBase(List list) {
        super(list);
    }
}
