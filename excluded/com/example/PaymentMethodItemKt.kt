/*
 * Draws a tappable payment-method card. A bordered, clipped box with a click handler holds a
 * column. The column's first row shows an icon box, a text column and a caret icon, and an
 * optional second row shows an estimated-price label beside price. Every layout node is emitted
 * through the same fixed call sequence on cm, so the nested blocks must open and close in matching
 * order. Whichever branch runs, a non-null result of cm.l() then receives an ie0 built from the
 * inputs.
 */
package com.example

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import kotlin.Unit
import kotlin.jvm.functions.Function0

fun PaymentMethodItem(
    modifier: androidx.compose.ui.Modifier,
    dto: PaymentMethodDTO?,
    price: String?,
    onClick: Function0<Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val cm = composer.startRestartGroup(-1295203869)

    // Each input adds one of two bits depending on its cm check: dto adds 32 or 16, price adds 256
    // or 128, onClick adds 2048 or 1024, and 6 is always added. With changed = 0 and all three
    // checks false, dirty is 0x496.
    val dirty = changed or 6 or (if (cm.E(dto)) 32 else 16) or (if (cm.U(price)) 256 else 128) or
        (if (cm.E(onClick)) 2048 else 1024)

    val restartModifier: androidx.compose.ui.Modifier
    // Worked case: dirty 0x496 masked with 0x493 gives 0x492, which is 1170, so the second
    // argument is false. Any true check swaps a masked bit (16, 128 or 1024) for one outside the
    // mask, which makes the second argument true; bit 0 of changed does the same.
    if (cm.r(dirty and 1, (dirty and 0x493) != 1170)) {
        val bVar = androidx.compose.ui.Modifier
        val bordered = h40.a(
            z20.i(
                cg6.b(bVar, 1.0f),
                ey5.a(vl2.k(cm).f)
            ),
            1.0f,
            vl2.h(cm).j,
            ey5.a(vl2.k(cm).f)
        )
        val dp = sp0.d
        val rectangle = androidx.compose.ui.graphics.h.a
        val graphicsLayerModifier = q81.e(bordered, dp, rectangle)

        // The click handler is recreated only when onClick changed
        val isChangedClick = (dirty and 0x1c00) == 2048
        var clickHandler = cm.C()
        // An empty slot also triggers creation, so the first composition always builds an f20.
        // isChangedClick is true only when bits 0x1c00 equal exactly 2048, that is, when the
        // onClick check returned true and changed sets no other bit in that range.
        if (isChangedClick || clickHandler == androidx.compose.runtime.Composer.Empty) {
            clickHandler = f20(onClick, 2)
            cm.s(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val cardModifier = n34.x(rn0.c(graphicsLayerModifier, false, null, clickHandler as Function0<Unit>, 15), vl2.k(cm).j)

        // Outer column
        val verticalArrangement = androidx.compose.foundation.layout.a.g(vl2.k(cm).f)
        val hAlignment = zb.a.m
        val columnPolicy = androidx.compose.foundation.layout.b.a(verticalArrangement, hAlignment, cm, 0)
        val hashCode = java.lang.Long.hashCode(cm.n())
        val columnLocals = cm.p()
        val columnModifier = ComposedModifierKt.c(cm, cardModifier)
        val nodeConstructor = ComposeUiNode.Companion.b
        // This null check on cm.k() comes before every node below; when it is null, d70.j() runs
        // and a NullPointerException ends the call. The cm.g() test then picks
        // cm.B(nodeConstructor) or cm.q(), and the setter calls follow in the order policy,
        // locals, hash, modifier.
        if (cm.k() == null) {
            d70.j()
            throw NullPointerException()
        }
        cm.J()
        if (cm.g()) {
            cm.B(nodeConstructor)
        } else {
            cm.q()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        lz5.l(cm, setMeasurePolicy, columnPolicy)
        val setLocals = ComposeUiNode.Companion.e
        lz5.l(cm, setLocals, columnLocals)
        val setHash = ComposeUiNode.Companion.g
        lz5.l(cm, setHash, hashCode)
        val applyHash = ComposeUiNode.Companion.h
        lz5.i(cm, applyHash)
        val setModifier = ComposeUiNode.Companion.d
        lz5.l(cm, setModifier, columnModifier)

        // Top row: icon, texts and caret
        val rowModifier = cg6.b(bVar, 1.0f)
        val rowArrangement = androidx.compose.foundation.layout.a.g(vl2.k(cm).f)
        val vAlignment = zb.a.k
        val rowPolicy = androidx.compose.foundation.layout.j.a(rowArrangement, vAlignment, cm, 48)
        val rowHash = java.lang.Long.hashCode(cm.n())
        val rowLocals = cm.p()
        val rowComposedModifier = ComposedModifierKt.c(cm, rowModifier)
        if (cm.k() == null) {
            d70.j()
            throw NullPointerException()
        }
        cm.J()
        if (cm.g()) {
            cm.B(nodeConstructor)
        } else {
            cm.q()
        }
        lz5.l(cm, setMeasurePolicy, rowPolicy)
        lz5.l(cm, setLocals, rowLocals)
        // From this row on, the hash goes through g2.o with both setHash and applyHash, instead of
        // the two separate lz5 calls used for the outer column.
        g2.o(rowHash, cm, setHash, cm, applyHash)
        lz5.l(cm, setModifier, rowComposedModifier)

        // Icon box
        val iconBoxModifier = q81.e(z20.i(cg6.i(bVar, vl2.k(cm).s), ey5.a), vl2.h(cm).v, rectangle)
        val boxPolicy = p50.d(zb.a.e, false)
        val boxHash = java.lang.Long.hashCode(cm.n())
        val boxLocals = cm.p()
        val boxComposedModifier = ComposedModifierKt.c(cm, iconBoxModifier)
        if (cm.k() == null) {
            d70.j()
            throw NullPointerException()
        }
        cm.J()
        if (cm.g()) {
            cm.B(nodeConstructor)
        } else {
            cm.q()
        }
        lz5.l(cm, setMeasurePolicy, boxPolicy)
        lz5.l(cm, setLocals, boxLocals)
        g2.o(boxHash, cm, setHash, cm, applyHash)
        lz5.l(cm, setModifier, boxComposedModifier)
        // The drawable comes from dto.f() when dto is present and is otherwise the mastercard
        // resource, so a null dto still shows an icon.
        ic3.a(
            zz4.a(if (dto != null) dto.f() else R.drawable.ic_payment_method_mastercard, cm, 0),
            cg6.i(bVar, vl2.k(cm).m),
            null,
            null,
            0.0f,
            null,
            cm,
            56,
            120
        )
        // The cm.u() calls follow the node blocks in reverse nesting order: this one comes after
        // the icon box, then after the text column, the row, the price row and finally the outer
        // column. Moving one changes which block the following nodes fall into.
        cm.u()

        // Text column taking the remaining width
        if (!(1.0f > 0.0)) {
            bg3.a("invalid weight; must be greater than zero")
        }
        val weightModifier = yt3(1.0f, true)
        val textColumnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, hAlignment, cm, 0)
        val textColumnHash = java.lang.Long.hashCode(cm.n())
        val textColumnLocals = cm.p()
        val textColumnModifier = ComposedModifierKt.c(cm, weightModifier)
        if (cm.k() == null) {
            d70.j()
            throw NullPointerException()
        }
        cm.J()
        if (cm.g()) {
            cm.B(nodeConstructor)
        } else {
            cm.q()
        }
        lz5.l(cm, setMeasurePolicy, textColumnPolicy)
        lz5.l(cm, setLocals, textColumnLocals)
        g2.o(textColumnHash, cm, setHash, cm, applyHash)
        lz5.l(cm, setModifier, textColumnModifier)
        val title = x74.v(if (dto != null) dto.j() else null)
        val titleStyle = vl2.m(cm).i
        u07.c(title, null, vl2.h(cm).e, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, cm, 0, 24960, 110586)
        val description: String? = if (dto != null) {
            dto.i()
        } else {
            null
        }
        // A null or empty description skips the text and uses group key 101370063 instead of
        // 104864662; in both cases cm.P() follows.
        if (description != null && description.length != 0) {
            cm.V(104864662)
            val descriptionModifier = n34.B(bVar, 0.0f, vl2.k(cm).d, 0.0f, 0.0f, 13)
            // dto.i() is read a second time here instead of reusing description.
            val descriptionText = x74.v(if (dto != null) dto.i() else null)
            val descriptionStyle = vl2.m(cm).l
            u07.c(descriptionText, descriptionModifier, vl2.h(cm).m, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, cm, 0, 24960, 110584)
        } else {
            cm.V(101370063)
        }
        cm.P()
        cm.u()

        ic3.a(
            zz4.a(R.drawable.ic_caret_right, cm, 6),
            cg6.i(bVar, vl2.k(cm).o),
            null,
            null,
            0.0f,
            null,
            cm,
            56,
            120
        )
        cm.u()

        // Estimated price row, shown only when a price is given
        if (price != null && price.length != 0) {
            cm.V(463424614)
            val priceRowModifier = n34.x(
                q81.e(z20.i(cg6.b(bVar, 1.0f), ey5.a(vl2.k(cm).d)), vl2.h(cm).u, rectangle),
                vl2.k(cm).f
            )
            val priceRowPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.f, vAlignment, cm, 54)
            val priceRowHash = java.lang.Long.hashCode(cm.n())
            val priceRowLocals = cm.p()
            val priceRowComposedModifier = ComposedModifierKt.c(cm, priceRowModifier)
            if (cm.k() == null) {
                d70.j()
                throw NullPointerException()
            }
            cm.J()
            if (cm.g()) {
                cm.B(nodeConstructor)
            } else {
                cm.q()
            }
            lz5.l(cm, setMeasurePolicy, priceRowPolicy)
            lz5.l(cm, setLocals, priceRowLocals)
            g2.o(priceRowHash, cm, setHash, cm, applyHash)
            lz5.l(cm, setModifier, priceRowComposedModifier)
            val priceLabel = bg6.g(cm, R.string.reservation_estimated_payment_price)
            val labelStyle = vl2.m(cm).j
            u07.c(priceLabel, null, vl2.h(cm).e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, cm, 0, 0, 131066)
            val priceStyle = vl2.m(cm).k
            // Worked case: if cm.U(price) was true, 256 shr 6 gives 4; if it was false, 128 shr 6
            // gives 2. The mask 0xe keeps only the dirty bits from 128 to 512.
            u07.c(price, null, vl2.h(cm).e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, cm, (dirty shr 6) and 0xe, 0, 131066)
            cm.u()
        } else {
            cm.V(459199221)
        }
        cm.P()
        cm.u()
        restartModifier = bVar
    } else {
        // When cm.r returns false, only cm.K() runs, and the incoming modifier is kept for ie0.
        cm.K()
        restartModifier = modifier
    }
    val scope = cm.l()
    // ie0 captures the original changed rather than dirty, so a rerun recomputes the dirty bits
    // from scratch.
    if (scope != null) {
        scope.d = ie0(restartModifier, dto, price, onClick, changed)
    }
}
