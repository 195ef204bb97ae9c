/*
 * Exposes a Long value whose accessors forward to getLong and setLong, which implementers supply.
 */
package com.example

interface MutableLongState : ContextMenuState, ObservableValue<Long> {

    override var value: Long
        get() = this.getLong()
        set(value) = this.setLong(value)

    fun getLong(): Long

    fun setLong(value: Long)
}
