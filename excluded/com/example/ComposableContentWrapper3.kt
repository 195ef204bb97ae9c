/*
 * Wraps a composable lambda so that it is emitted inside one layout node that fills the available
 * space and uses a top-start box measure policy. On each invocation it either skips the whole
 * group or creates or reuses the node. It then sets the node's measure policy, composition locals,
 * key hash and modifier, runs content inside it and closes the node.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

class ComposableContentWrapper3(
  val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {

  override operator fun invoke(composer: Composer, changed: Int) {
    // The body is skipped only when the low two bits of changed equal 2 and the composer reports
    // it may skip. Any other flag value forces re-emission.
    if ((changed and 3) != 2 || !composer.skipping) {
      val modifier = ModifierElement.fillMax(Modifier, 1.0f)
      val measurePolicy = boxMeasurePolicy(AlignmentValues.TopStart, false)
      val compositeKeyHash = composer.currentCompositeKeyHash
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(modifier)
      val factory = ComposeUiNode.Constructor
      if (composer.applier == null) {
        failInvalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      setNodeValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
      setNodeValue(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
      val setKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is pushed only for a newly inserted node or when the remembered value differs
      // from the current hash.
      if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
      }
      setNodeValue(composer, ComposeUiNode.SetModifier, materialized)
      // content runs between node setup and endNode, so whatever it emits becomes children of this
      // node. It is passed 0 as its changed flags.
      content(composer, 0)
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
