/*
 * A no-argument action that reports one monetization ad item's impression through onItemAdded,
 * sending the item, its position and the list size, and uses seenIndices to skip indices already
 * reported.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO;
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdEvent;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class MonetizationAdItemAction implements Function0 {

    public final Set seenIndices;
    public final int index;
    public final Function1 onItemAdded;
    public final MonetizationAdItemDTO item;
    public final List items;

    public MonetizationAdItemAction(Set seenIndices, int index, Function1 onItemAdded, MonetizationAdItemDTO item, List items) {
        this.seenIndices = seenIndices;
        this.index = index;
        this.onItemAdded = onItemAdded;
        this.item = item;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Boxed so the set compares indices by value.
        Integer index = this.index;
        // Report each item only the first time it is seen; positions are 1-based
        if (this.seenIndices.add(index)) {
            // The total is read from items at invocation time; for index 0 in a five-item list the
            // event carries position 1 of 5.
            onItemAdded.invoke(new MonetizationAdEvent.ItemImpression(this.item, this.index + 1, items.size()));
        }
        return Unit.INSTANCE;
    }
}
