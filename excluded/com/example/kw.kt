/*
 * Draws color o and optional brush p for shape r, then calls M1 on the scope. When r is the h.a
 * instance, it draws both directly with no outline. For any other shape, it takes an outline from
 * tt4.a and caches it in u, keyed by the size, layout direction and shape stored in s, t and v.
 * The outline's kind then picks the brush call. o0() clears that cache.
 */
package com.example

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.f
import androidx.compose.ui.graphics.g
import androidx.compose.ui.graphics.h
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape

class kw : androidx.compose.ui.Modifier.Node(), um1, st4, s76
{
    // The color is drawn only when sp0.c finds it different from sp0.h.
    var o: Long = 0L
    var p: m60? = null
    // Alpha passed to every brush draw in h().
    var q: Float = 0.0f
    lateinit var r: Shape
    // s, t and v are the key u was built for, and all three must match before u is reused.
    var s: Long = 0L
    var t: LayoutDirection? = null
    var u: f? = null
    var v: Shape? = null
    // Carries the outline from the tt4.a call to the read right after it, and is cleared there.
    var w: f? = null

    override fun A(): Boolean = false

    override fun N(y: y76)
    {
        androidx.compose.ui.semantics.b.h(y, r)
    }

    override fun h(scope: LayoutNodeDrawScope)
    {
        val drawScope: DrawScope = scope.a
        if (r === h.a)
        {
            if (!sp0.c(o, sp0.h))
            {
                DrawScope.Z0(scope, o, 0L, 0.0f, 126)
            }

            val brush = this.p
            if (brush != null)
            {
                DrawScope.l0(scope, brush, 0L, 0L, this.q, null, null, 118)
            }
        } else
        {
            val outline: f?
            if (xf6.a(drawScope.c(), s) && scope.layoutDirection == t && v == r)
            {
                // Shape r is compared with ==, so an equal but distinct shape also reuses the
                // cached outline.
                outline = this.u!!
            } else
            {
                // On a miss, whatever w holds after tt4.a becomes the outline. w must be non-null
                // by then or the !! below throws, and it is reset so it never leaks into a later
                // draw.
                tt4.a(this, o3(2, this, scope))
                outline = w
                w = null
            }

            // The key is rewritten on every draw, so a rebuilt outline is reused from the next
            // draw with the same key.
            this.u = outline
            s = drawScope.c()
            t = scope.layoutDirection
            v = r
            val current = outline!!
            if (!sp0.c(o, sp0.h))
            {
                g.a(scope, current, o)
            }

            val brush = this.p
            if (brush != null)
            {
                var alpha = this.q
                if ((0x38 and 4) != 0)
                {
                    alpha = 1.0f
                }

                val style = q12.a
                // s1 gets the rect's top-left packed into one Long and its size from g.b.
                if (current is f.b)
                {
                    val rect = current.a
                    val left = rect.a
                    val top = rect.b
                    val leftBits = left.toRawBits().toLong()
                    // the offset packs left in the high and top in the low 32 bits
                    scope.s1(brush, (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32), g.b(rect), alpha, style, null, 3)
                } else
                {
                    val path: Path?
                    if (current is f.c)
                    {
                        path = current.b
                        if (path == null)
                        {
                            val roundRect = current.a
                            // The radius float is the high 32 bits of roundRect.h and is copied
                            // into both halves of the packed argument below.
                            val radius = Float.fromBits((roundRect.h shr 32).toInt())
                            val left = roundRect.a
                            val top = roundRect.b
                            val leftBits = left.toRawBits().toLong()
                            val topLeft = (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)
                            val width = roundRect.b()
                            val height = roundRect.a()
                            // Width goes in the high and height in the low 32 bits; for a 100 by
                            // 40 rect, the halves hold the raw bits of 100f and 40f.
                            val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                            val radiusBits = radius.toRawBits().toLong()
                            scope.A1(brush, topLeft, size, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), alpha, style,
                                null, 3)
                        } else
                        {
                            scope.c0(path, brush, alpha, style, null, 3)
                        }
                    } else
                    {
                        // An outline that is not f.b, f.c or f.a stops here with
                        // NoWhenBranchMatchedException.
                        if (current !is f.a)
                        {
                            throw NoWhenBranchMatchedException()
                        }
                        path = current.a
                        scope.c0(path, brush, alpha, style, null, 3)
                    }
                }
            }
        }

        scope.M1()
    }

    // Clears the cache key and outline, then calls vm1.a(this); u stays null until h() stores a
    // new outline.
    override fun o0()
    {
        // both 32-bit halves hold NaN bits
        s = 9205357640488583168L
        t = null
        u = null
        v = null
        vm1.a(this)
    }
}
