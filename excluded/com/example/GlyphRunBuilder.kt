/*
 * Queues GlyphOp values in push order, with their int and object arguments in parallel growable
 * arrays, and later replays them. push reserves op.intCount int slots and op.objCount object slots
 * after those already taken, and StackWriter fills the object slots of the last op. execute walks
 * the queue with a Cursor2 whose offsets advance by each op's counts. It then calls clear, which
 * resets the counts and nulls the used object slots for reuse.
 */
package com.example

internal class GlyphRunBuilder : OperationsBase(0) {
    var ops = arrayOfNulls<GlyphOp>(16)
    var ints = IntArray(16)
    var objects = arrayOfNulls<Any>(16)
    /**
     * size counts queued ops; totalWidth and totalRefs count the int and object slots they
     * reserve, so they mark where the next op's arguments begin.
     */
    var size = 0
    var totalWidth = 0
    var totalRefs = 0

    fun execute(
        applier: Applier<*>,
        slotTree: ComposeSlotTable,
        viewHolder: AndroidViewHolder2,
        existingTree: ItemSource?
    ) {
        // An empty queue skips the loop but is still cleared.
        if (size != 0) {
            val cursor = Cursor2()
            while (true) {
                val current = ops[cursor.opIndex]!!
                val location = current.locate(cursor)
                try {
                    current.execute(cursor, applier, slotTree, viewHolder, existingTree)
                } catch (diagnosticCause: Throwable) {
                    // The location is taken before execute so it can be reported. Reporting
                    // happens only with an existingTree, the throwable is rethrown either way, and
                    // clear is then skipped.
                    if (existingTree != null) {
                        AppUtils.reportComposeDiagnostics(
                            diagnosticCause,
                            ContinuationTask(location, slotTree, existingTree, 2)
                        )
                    }
                    throw diagnosticCause
                }
                if (cursor.opIndex >= size) break
                // Moves the offsets past the current op's arguments, e.g. an op with 2 ints and 1
                // object read at 0 and 0 puts the next op at 2 and 1.
                val intSize = ops[cursor.opIndex]!!.intCount
                val intReadIndex = cursor.intIndex
                cursor.intIndex = intSize + intReadIndex
                val objectSize = ops[cursor.opIndex]!!.objCount
                val objectReadIndex = cursor.objIndex
                cursor.objIndex = objectSize + objectReadIndex
                cursor.opIndex++
                if (cursor.opIndex < size) continue
                break
            }
        }
        clear()
    }

    fun push(op: GlyphOp) {
        val currentSize = size
        if (currentSize == ops.size) {
            // Capacity doubles up to 1024 and then grows by 1024, e.g. 16 becomes 32 and 2048
            // becomes 3072.
            val newSize = currentSize + (if (currentSize > 1024) 1024 else currentSize)
            val value = arrayOfNulls<GlyphOp>(newSize)
            System.arraycopy(ops, 0, value, 0, currentSize)
            ops = value
        }
        val newTotalWidth = totalWidth + op.intCount
        if (newTotalWidth > ints.size) {
            val newSize = ints.size
            val newSize2 = newSize + (if (newSize > 1024) 1024 else newSize)
            // The larger of the grown and the needed size is used, so an op with many ints still
            // fits, e.g. 16 slots needing 40 become 40.
            val newInts = IntArray(if (newSize2 >= newTotalWidth) newSize2 else newTotalWidth)
            ints.copyInto(newInts, 0, 0, ints.size)
            ints = newInts
        }
        val newTotalRefs = totalRefs + op.objCount
        val currentObjectSize = objects.size
        if (newTotalRefs > currentObjectSize) {
            val newSize3 = currentObjectSize + if (currentObjectSize > 1024) 1024 else currentObjectSize
            val value2 = arrayOfNulls<Any>(if (newSize3 >= newTotalRefs) newSize3 else newTotalRefs)
            System.arraycopy(objects, 0, value2, 0, currentObjectSize)
            objects = value2
        }
        ops[size++] = op
        totalWidth += op.intCount
        totalRefs += op.objCount
    }

    fun clear() {
        size = 0
        totalWidth = 0
        // Nulling only the used object slots drops references held by the queue; ints hold none
        // and are left as they are.
        objects.fill(null, 0, totalRefs)
        totalRefs = 0
    }

    fun isEmpty(): Boolean = size == 0
    inner class Cursor2 {
        var opIndex = 0
        var intIndex = 0
        var objIndex = 0

        fun getInt(index: Int): Int = ints[intIndex + index]

        fun <T> getObject(index: Int): T = objects[objIndex + index] as T
    }

    object StackWriter {
        fun <T> set(
            glyphRun: GlyphRunBuilder,
            index: Int,
            data: T
        ) {
            // The last op's slots start at totalRefs minus its objCount, e.g. totalRefs 5 and
            // objCount 3 give 2; at least one op must have been pushed.
            val lastOpStartIndex = glyphRun.totalRefs - glyphRun.ops[glyphRun.size - 1]!!.objCount
            glyphRun.objects[lastOpStartIndex + index] = data
        }

        fun <T, U> set2(
            glyphRun: GlyphRunBuilder,
            firstIndex: Int,
            firstData: T,
            secondIndex: Int,
            secondData: U
        ) {
            val lastOpStartIndex = glyphRun.totalRefs - glyphRun.ops[glyphRun.size - 1]!!.objCount
            glyphRun.objects[lastOpStartIndex + firstIndex] = firstData
            glyphRun.objects[lastOpStartIndex + secondIndex] = secondData
        }

        fun set3(
            glyphRun: GlyphRunBuilder,
            firstData: Any?,
            secondData: Any?,
            thirdData: Any?
        ) {
            val lastOpStartIndex = glyphRun.totalRefs - glyphRun.ops[glyphRun.size - 1]!!.objCount
            glyphRun.objects[lastOpStartIndex] = firstData
            glyphRun.objects[lastOpStartIndex + 1] = secondData
            glyphRun.objects[lastOpStartIndex + 2] = thirdData
        }
    }
}
