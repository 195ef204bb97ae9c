/*
 * Three-argument composable body that ignores its ModifierProvider2 argument. It calls
 * androidx.compose.animation.d.b with visible, a motion spec resolved for
 * MotionSchemeKeyTokens.DefaultEffects, and a remembered lambda wrapping
 * ProgressIndicatorContent(containerColor, content).
 */
package com.example

import androidx.compose.material3.tokens.MotionSchemeKeyTokens

internal class DialogVisibilityLambda(
  private val visible: Boolean,
  private val containerColor: Long,
  private val content: AnimatableWrapper
) : Function3<ModifierProvider2, androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(
    paddingValuesItem: ModifierProvider2,
    composer: androidx.compose.runtime.Composer,
    changed: Int
  ) {
    // Skips only when changed masked by 0x11 equals 16 and the composer is skipping. For example,
    // changed = 16 with skipping true goes to skipToGroupEnd.
    if ((changed and 0x11) != 16 || !composer.skipping) {
      androidx.compose.animation.d.b(visible, null,
          MapHelpers.resolveMotionSpec(MotionSchemeKeyTokens.DefaultEffects, composer),
          null,
          rememberComposableLambda(
              -2064098104,
              ProgressIndicatorContent(containerColor, content), composer
          ), composer, 24576, 10
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
