/*
 * Wraps b as an m, and each override forwards density, layout direction, unit conversions and
 * layout-result creation to b unchanged. The added b(i) resolves item index i to a list of qa4
 * once and keeps it in d, so later requests for the same index return that list. c is fixed at
 * construction by invoking a.b and casting the result.
 */
package com.example

import androidx.compose.foundation.lazy.layout.c
import androidx.compose.ui.layout.m
import androidx.compose.ui.layout.q
import androidx.compose.ui.unit.LayoutDirection

class kw3(val a: ew3, val b: qp6) : m
{
    val c: c = this.a.b.invoke() as c
    val d: jk4<List<qa4>>

    init
    {
        ei3.a()
        d = jk4()
    }

    public override fun getDensity(): Float = this.b.getDensity()
    public override fun getLayoutDirection(): LayoutDirection = this.b.getLayoutDirection()
    public override fun A0(l: Long): Float = this.b.A0(l)
    public override fun G(f: Float): Long = this.b.G(f)
    public override fun G1(l: Long): Long = this.b.G1(l)
    public override fun H(l: Long): Long = this.b.H(l)
    public override fun L(l: Long): Float = this.b.L(l)
    public override fun U(i: Int): Long = this.b.U(i)
    public override fun V(f: Float): Long = this.b.V(f)
    public override fun h1(i: Int): Float = this.b.h1(i)
    public override fun i1(f: Float): Float = this.b.i1(f)
    public override fun m1(i: Int, i1: Int, map: Map<ac, Int>, placement: (q.a) -> Unit): ta4 = this.b.m1(i, i1, map, placement)
    public override fun g0(): Boolean = this.b.g0()
    public override fun p1(): Float = this.b.p1()
    public override fun s0(i: Int, i1: Int, map: Map<ac, Int>, rulers: (uy5) -> Unit, placement: (q.a) -> Unit): ta4 = this.b.s0(i, i1, map, rulers, placement)
    public override fun t0(f: Float): Int = this.b.t0(f)
    public override fun t1(f: Float): Float = this.b.t1(f)
    // On a miss, c supplies the key and content type, and a.a builds the content for that index,
    // key and type. b.y1 then produces the list stored under i; a hit skips all of this.
    public fun b(i: Int): List<qa4>
    {
        val cache = this.d
        val cached = cache.b(i)
        if (cached != null)
        {
            return cached
        } else
        {
            val provider = this.c
            val key = provider.g(i)
            val contentType = provider.e(i)
            val content: (androidx.compose.runtime.Composer, Int) -> Unit = this.a.a(i, key, contentType)
            val measurables = this.b.y1(key, content)
            cache.i(i, measurables)
            return measurables
        }
    }
}
