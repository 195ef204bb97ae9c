/*
 * Composes one sheet layout. Unless recomposition is skipped, it emits a single reusable layout
 * node that fills the available size. It writes the node's measure policy, composition locals, key
 * hash and modifier. Inside that node it makes two material3 calls. The first gets the duration,
 * the dismiss callback, a visibility flag read from the sheet state and the dialog's
 * usePlatformDefaultWidth option. The second gets the offset animatable, scope, styling fields and
 * content slots. The stored fields are read only inside invoke, so the instance acts as the
 * captured state of one composable lambda.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

class BottomSheetContentLambda2(
    val durationMillis: Long,
    val onDismissRequest: () -> Unit,
    val sheetState: androidx.compose.material3.x,
    val sheetOptions: DialogWindowProperties,
    val offsetAnimatable: Animatable<Float, FloatValue>,
    val scope: CoroutineContextHolder,
    val onOffsetChange: (Float) -> Unit,
    val modifier: androidx.compose.ui.Modifier,
    val sheetElevation: Float,
    val skipPartiallyExpanded: Boolean,
    val shape: SheetShape,
    val containerColor: Long,
    val contentColor: Long,
    val tonalElevation: Float,
    val dragHandle: (androidx.compose.runtime.Composer, Int) -> Unit,
    val contentSlot: (androidx.compose.runtime.Composer, Int) -> SlotValue,
    val bodyContent: ComposableLambda
) : (Any?, Any?) -> Any {
    /**
     * p1 is the Composer and p2 the changed mask. The body runs unless the mask's low two bits
     * equal 2 while the composer is skipping. For example, mask 6 gives 6 and 3 = 2, so with
     * skipping true it jumps to the group end. Mask 1 always recomposes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        val changedMask = (p2 as Number).toInt()
        if ((changedMask and 3) != 2 || !composer.skipping) {
            val fillModifier = TileUtils.wrapModifier(SizeModifiers.fillSize)
            // Remembered property block for the container modifier
            var properties = composer.rememberedValue()
            // A new IndexedFunction(15) is built and stored only while the slot still holds the
            // compared value, so later recompositions reuse the same instance.
            if (properties === androidx.compose.runtime.a.Companion.a) {
                properties = IndexedFunction(15)
                composer.updateRememberedValue(properties)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier = PropertyModifiers.create(fillModifier, false, properties as (Any?) -> Unit)
            val alignment = Alignment3.Presets.topStart
            val measurePolicy = BoxAlignmentLayouts.createPolicy(alignment, false)
            // localDensity holds the compound key hash and localLayoutDirection holds the current
            // local map; both are written into the node below.
            val localDensity = composer.compoundKeyHash
            val localLayoutDirection = composer.currentCompositionLocalMap
            val modifier2 = ComposedModifierKt.c(composer, modifier)
            val constructorLambda = ComposeUiNode.Companion.b
            // A null result aborts here, before composer.startReusableNode() or any update below runs.
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            // The constructor lambda is handed over only on the branch where composer.inserting is true.
            if (composer.inserting) {
                composer.createNode(constructorLambda)
            } else {
                composer.useNode()
            }
            // The measure policy, local map, key hash and modifier are written between node
            // creation and endNode, so they apply to this node.
            NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
            NodeUpdater.set(composer, ComposeUiNode.Companion.e, localLayoutDirection)
            val auxiliaryValueUpdater = ComposeUiNode.Companion.g
            // The density update runs when composer.inserting is true or when the value differs from
            // composer.rememberedValue().
            if (composer.inserting || composer.rememberedValue() != localDensity) {
                SwitchDispatcher.applyKeyHash(localDensity, composer, localDensity, auxiliaryValueUpdater)
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.d, modifier2)
            val sheetState2 = sheetState
            // sheetVisible is true for any value other than Hidden; for example, Expanded or
            // PartiallyExpanded give true.
            val sheetVisible = (sheetState2.d.h.value as SheetValue) != SheetValue.Hidden
            val usePlatformDefaultWidth = sheetOptions.usePlatformDefaultWidth
            androidx.compose.material3.u.c(
                durationMillis,
                onDismissRequest,
                sheetVisible,
                usePlatformDefaultWidth,
                composer,
                0
            )
            androidx.compose.material3.u.b(
                offsetAnimatable,
                scope,
                onDismissRequest,
                onOffsetChange,
                this.modifier,
                sheetState2,
                sheetElevation,
                skipPartiallyExpanded,
                shape,
                containerColor,
                contentColor,
                tonalElevation,
                dragHandle,
                contentSlot,
                bodyContent,
                composer,
                70
            )
            // Closes the node opened by startReusableNode, so the two calls above compose inside
            // it.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
