package com.mirovia.turkiye.view

import android.content.Context

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.example.Alignment3
import com.example.BinaryFunction
import com.example.CheckboxColorDefaults
import com.example.ComposeChangedFlags
import com.example.ComposeErrors
import com.example.ComposeToggleRow
import com.example.ContextMenuState
import com.example.FourSixMaskFormatter
import com.example.KeyHashUpdater
import com.example.NodeUpdater
import com.example.SizeModifiers
import com.example.dq0
import com.example.el0
import com.example.eq0
import com.mirovia.turkiye.enums.LabelPosition

public class SecureCheckBox(context: Context) {
    private val mpCheckBox: MPCheckBox = MPCheckBox(context)
    private var isChecked: ContextMenuState<Boolean> = m.f(false)

    /**
     * Copies the Compose state into the view on each call, so the returned view shows the latest
     * toggle.
     */
    public fun getMPCheckBox(): MPCheckBox {
        mpCheckBox.setChecked(isChecked.value)
        return mpCheckBox
    }

    public fun Render(
        modifier: Modifier?,
        enabled: Boolean,
        colors: el0?,
        labelPosition: LabelPosition?,
        label: BinaryFunction<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val composer = composer.startRestartGroup(-2079848337)
        var modifier: Modifier? = modifier
        var enabled: Boolean = enabled
        var colors: el0? = colors
        var labelPosition: LabelPosition? = labelPosition
        var label: BinaryFunction<Composer, Int, Unit>? = label
        // Each set bit in default marks an omitted argument that takes its default value here.
        if ((default and 1) != 0) {
            modifier = SizeModifiers.size(Modifier, 24f)
        }
        if ((default and 2) != 0) {
            enabled = true
        }
        var dirty: Int = changed
        if ((default and 4) != 0) {
            colors = CheckboxColorDefaults.colors(composer.consume(eq0.a) as dq0)
            // This default is not supplied by the caller, so the colors changed bits (0x380) are
            // cleared.
            dirty = changed and 0x380.inv()
        }
        if ((default and 8) != 0) {
            labelPosition = LabelPosition.END
        }
        if ((default and 0x10) != 0) {
            label = `ComposableSingletons$SecureCheckBoxKt`.lambda_1
        }

        // Row layout node holding the optional label, the checkbox and a spacer between them
        val measurePolicy = j.a(a.a_4, Alignment3.Companion.centerHorizontally, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.c(composer, Modifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
        NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        // The key hash is written only on first insertion or when it differs from the remembered
        // one.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.d, materializedModifier)

        // These groups keep the slot layout stable when labelPosition switches between START and
        // END.
        composer.startReplaceableGroup(1627763918)
        if (labelPosition == LabelPosition.START) {
            // label is non-null here only through the default; an explicit null with START or END
            // throws. shr 12 moves label's bits from 0xe000 to 0xe.
            label!!.invoke(composer, dirty shr 12 and 0xe)
            FourSixMaskFormatter.render(composer, SizeModifiers.paddingHorizontalRtl(Modifier, 8f))
        }
        composer.endReplaceableGroup()
        // shl 6 moves the modifier, enabled and colors bits (0xe, 0x70, 0x380) to 0x380, 0x1c00
        // and 0xe000, their positions in this call.
        ComposeToggleRow.render(
            isChecked.value,
            { checked: Boolean -> isChecked.value = checked },
            modifier,
            enabled,
            colors,
            composer,
            dirty shl 6 and 0xff80,
            32
        )
        composer.startReplaceableGroup(-1146994316)
        if (labelPosition == LabelPosition.END) {
            FourSixMaskFormatter.render(composer, SizeModifiers.paddingHorizontalRtl(Modifier, 8f))
            label!!.invoke(composer, dirty shr 12 and 0xe)
        }
        composer.endReplaceableGroup()
        composer.endNode()

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Re-runs Render with the same arguments and default mask; or 1 forces recomposition
            // instead of a skip.
            scope.d = { scopeComposer: Composer, _: Int ->
                Render(
                    modifier,
                    enabled,
                    colors,
                    labelPosition,
                    label,
                    scopeComposer,
                    ComposeChangedFlags.updateChangedFlags(changed or 1),
                    default
                )
            }
        }
    }
}
