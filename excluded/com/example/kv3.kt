/*
 * Splits the total item count read by d() into lines of i items each. b() gives a line's first
 * item index and one dx2(1) per item on that line, and c() maps an item index back to its line.
 * e() finds the interval holding item i through a.b.d and calls that interval's ou3 function with
 * kv3.b and the item's offset. i must be above zero before a(), b() or c() divide by it.
 */
package com.example

import kotlin.math.sqrt

class kv3(val a: pu3)
{
    var c: Int = 0
    var d: Int = 0
    var e: Int = 0
    var i: Int = 0
    val b: ArrayList<a> = arrayListOf(kv3.a(0, 0))
    var f: Int = -1
    val g: ArrayList<Any?> = ArrayList()
    var h: List<dx2> = emptyList()

    fun a(): Int
    {
        // For example, d() = 50 and i = 2 give sqrt(25) = 5, so the result is 6.
        return sqrt(d() * 1.0 / this.i).toInt() + 1
    }

    fun b(i: Int): c
    {
        var count = this.i
        val start = i * count
        val remaining = d() - start
        if (count > remaining)
        {
            count = remaining
        }
        if (count < 0)
        {
            count = 0
        }

        val spans: List<dx2>
        // Every entry is dx2(1), so a cached list of the right length is reused and a new one is
        // built only when the count changes.
        if (count == this.h.size)
        {
            spans = this.h
        } else
        {
            val list = ArrayList<dx2>(count)
            for (index in 0 until count)
            {
                list.add(dx2(1))
            }
            this.h = list
            spans = list
        }
        return kv3.c(start, spans)
    }

    fun c(i: Int): Int
    {
        if (d() <= 0)
        {
            return 0
        }
        if (i >= d())
        {
            gg3.a("ItemIndex > total count")
        }
        return i / this.i
    }

    fun d(): Int
    {
        return a.b.a
    }

    fun e(i: Int): Int
    {
        val interval = a.b.d(i)
        val localIndex = i - interval.a
        val span = (interval.c as ou3).a
        return span.invoke(kv3.b, localIndex).a.toInt()
    }

    class a(val a: Int, val b: Int)

    object b : wu3

    class c(val a: Int, val b: List<dx2>)
}
