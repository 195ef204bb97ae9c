/*
 * Holds a window of a byte array, readable from pos up to limit, and is linked into a circular
 * doubly linked list through next and prev. share lets several segments view one array: it marks
 * this segment shared and returns a non-owning copy of the window. writeTo moves bytes into an
 * owning sink and compacts an unshared sink when its tail lacks room.
 */
package com.example

class Segment {
    @JvmField
    val data: ByteArray
    @JvmField
    var next: Segment? = null
    @JvmField
    var prev: Segment? = null
    @JvmField
    var pos: Int = 0
    @JvmField
    var limit: Int = 0
    @JvmField
    var shared: Boolean
    @JvmField
    val owner: Boolean
    
    constructor() {
        data = ByteArray(8192)
        owner = true
        shared = false
    }
    
    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }
    
    /**
     * Unlinks this segment and returns its successor, or null when next points back to itself
     * because it was alone. Both links must be set.
     */
    fun pop(): Segment? {
        var result: Segment? = this.next
        if (result === this) {
            result = null
        }
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }
    
    /**
     * Splices segment in directly after this one; this segment must already be linked.
     */
    fun push(segment: Segment) {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
    }
    
    fun share(): Segment {
        shared = true
        return Segment(data, pos, limit, true, false)
    }
    
    fun writeTo(
        sink: Segment,
    byteCount: Int) {
        if (!sink.owner) error("only owner can write")
        // With sink pos 200, limit 8000 and byteCount 300, the write passes 8192. The 7800 unread
        // bytes plus 300 still fit, so the sink is compacted to pos 0, limit 7800, and the copy
        // proceeds.
        if (sink.limit + byteCount > Segment.SIZE) {
            if (!sink.shared) {
                if (byteCount + (sink.limit - sink.pos) > Segment.SIZE) {
                    throw IllegalArgumentException()
                }
                // Move the unread bytes of the sink to the start of its buffer.
                ArrayFiller.copyRange(sink.data, 0, sink.data, sink.pos, sink.limit)
                sink.limit -= sink.pos
                sink.pos = 0
            } else {
                throw IllegalArgumentException()
            }
        }
        ArrayFiller.copyRange(data, sink.limit, sink.data, pos, pos+byteCount)
        sink.limit += byteCount
        pos += byteCount
    }
    
    companion object {
        val SIZE: Int = 8192
    }
    
}
