package com.example

final class ValueIterator<K, V> : HashSlot<K, V, V>() {
    // Entries hold key and value side by side, so each step skips two slots.
    override fun next(): V {
        val i = this.index
        this.index = i + 2
        // index must stay even, because the value sits in slot i + 1, right after its key at i.
        return entries[i + 1] as V
    }
}
