/*
 * Walks a mutable hash-trie map through a stack of per-level buffer cursors from the path
 * iterator, and keeps that stack valid across its own removals. next checks the builder's
 * modification count and records the key it is about to return. remove deletes that key, rebuilds
 * the path by seeking the following key from the root, and then resyncs the saved count so later
 * calls do not fail.
 */
package com.example

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

/**
 * Iterator over the elements of a [PersistentHashMapBuilder] that supports removal
 * and fails fast when the builder is modified from elsewhere.
 */
open class PersistentHashMapBuilderIterator<K, V, out T>(
    builder: PersistentHashMapBuilder<K, V>,
    path: Array<HashMapNodeArray<K, V, out T>>
) : PathIterator<K, V, T>(builder.root, path) {
    private val builder = builder
    private var modCount = builder.modCount
    private var lastIteratedKey: K? = null
    /**
     * Set by next and cleared by remove, so remove works at most once per returned element.
     */
    private var canRemove = false

    /**
     * Moves the path to [key], which is known to be in the trie.
     */
    fun seekKey(keyHash: Int, node: HashMapNode<out Any?, out Any?>, key: K, depth: Int) {
        // Each trie level uses five hash bits, so depth 2 starts at bit 10.
        val bitCount = depth * 5
        when {
            // Past 30 bits the node holds colliding keys; search them linearly (keys and values alternate).
            bitCount > 30 -> {
                (path[depth]).reset(node.buffer, node.buffer.size, 0)
                while (path[depth].buffer[path[depth].buffer_index] != key) {
                    path[depth].buffer_index += 2
                }
                currentIndex = depth
            }
            else -> {
                val hashSlotIndex = 1 shl indexAt(keyHash, bitCount)
                // If the slot holds an entry directly, the cursor stops at this level; otherwise
                // it records the child position and descends one level.
                if (node.hasBit(hashSlotIndex)) {
                    val index = node.entryIndex(hashSlotIndex)
                    // Data entries take two slots each (key then value), so a dataMap with three
                    // bits set limits the cursor to 6 slots.
                    path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index)
                    currentIndex = depth
                } else {
                    val index = node.nodeIndex(hashSlotIndex)
                    val nodeOfEnclosingTrie = node.node(index)
                    path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index)
                    seekKey(keyHash, nodeOfEnclosingTrie, key, depth +1)
                }
            }
        }

    }

    override fun next(): T {
        if (builder.modCount != modCount) throw ConcurrentModificationException()
        if (!hasNext()) throw NoSuchElementException()
        val iterationResult = path[currentIndex]
        lastIteratedKey = iterationResult.buffer[iterationResult.buffer_index] as K
        canRemove = true
        return super.next()
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException()
        if (hasNext()) {
            if (!hasNext()) throw NoSuchElementException()
            val currentNext = path[currentIndex]
            val next = currentNext.buffer[currentNext.buffer_index]
            builder.remove(lastIteratedKey)
            // Removing can reshape the trie, so the path is rebuilt by locating the remembered
            // next key from the root; a null key hashes as 0.
            seekKey((next?.hashCode()?:0), builder.root, next as K, 0)
        } else {
            builder.remove(lastIteratedKey)
        }
        lastIteratedKey = null
        canRemove = false
        modCount = builder.modCount
    }
}
