/*
 * Builds an Item from a given PanelState.
 */
package com.example;

public interface ItemFactory {
    Item create(PanelState panelState);
}
