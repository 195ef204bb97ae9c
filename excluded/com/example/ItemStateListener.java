/*
 * Callback interface reporting selection, enablement, or combined selection-and-result changes for
 * a DataSpecification item.
 */
package com.example;

public interface ItemStateListener {
    void onItemSelected(DataSpecification item, boolean selected);
    void onItemEnabled(DataSpecification item, boolean enabled);
    void onItemState(DataSpecification item, boolean selected, int result);
}
