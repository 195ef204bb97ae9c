/*
 * Abstract supplier of a List of ListItem values, which subclasses provide through getItems.
 */
package com.example;

import java.util.List;

public abstract class ItemSource2 {
    public abstract List<ListItem> getItems();
}
