/*
 * Holds two ValueSlots, one for Integer and one for String, each with its own source.
 */
package com.example;

public final class DualSlotHolder implements SlotHolder {

    public final ValueSlot<Integer> integerSlot = new ValueSlot<>(new IntegerSlotSource());
    public final ValueSlot<String> stringSlot = new ValueSlot<>(new StringSlotSource());

}
