/*
 * Iterates map entries by passing the node and slot path straight to PathIterator.
 */
package com.example

class EntryIterator<K, V>(
    node: HashMapNode,
    path: Array<HashSlot>
) : PathIterator<K, V, Map.Entry<K, V>>(node, path)
