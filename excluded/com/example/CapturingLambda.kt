/*
 * Bundles up to six captured values and a kind code into one function object, whose invoke casts
 * the values back to their real types and runs one of two bodies. Kind 0 takes a
 * Placeable.PlacementScope and places every placeable through placeAligned. Any other kind takes a
 * Context, builds a StreetViewPanoramaView, stores it in the captured MutableState and returns it.
 * Callers must pass the arguments in the order that the chosen branch casts them, or invoke throws
 * ClassCastException.
 */
package com.example

import androidx.compose.runtime.MutableState

import android.content.Context
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewSource
import kotlin.jvm.internal.Ref

/**
 * Lambda with captured arguments. [kind] 0 places the children in a placement scope,
 * any other kind creates the street view panorama view for a context.
 */
class CapturingLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val kind: Int
) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                // Each placeable at an index is paired with measurables at the same index, so
                // measurables must hold at least as many entries as placeDroppables.
                val placeDroppables = arg1 as Array<Placeable>
                val measurables = arg2 as List<LayoutMeasurer>
                val layoutDirectionWrapper = arg3 as MeasureScope
                // The IntRef wrappers are read through element only at placement time, so sizes
                // written after this lambda was built are still used.
                val boxWidth = arg4 as Ref.IntRef
                val boxHeight = arg5 as Ref.IntRef
                val contentAlignment = arg6 as AlignmentSpec
                val placementScope = p1 as Placeable.PlacementScope
                placeDroppables.forEachIndexed { index, placeable ->
                    placeAligned(
                        placementScope,
                        placeable,
                        measurables[index],
                        layoutDirectionWrapper.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        contentAlignment.value,
                    )
                }
                // Returns Unit because the function type requires a non-null Any result.
                Unit
            }
            else -> {
                val onPresent1 = arg1 as (Any?) -> Unit
                val uiState = arg2 as StreetViewUiState
                val uiEvent = arg3 as (Any?) -> Unit
                val onFinished = arg4 as () -> Unit
                val buttonTopPadding = arg5 as MutableStateHolder
                val streetViewPanoramaView = arg6 as MutableState<StreetViewPanoramaView>
                val context1 = p1 as Context
                val localPanoramaView = StreetViewPanoramaView(
                    context = context1,
                    onPanoramaChanged = onPresent1,
                    showPickupPoi = uiState.source == StreetViewSource.CONFIRM_PICKUP,
                    uiEvent = uiEvent,
                    onFinished = onFinished,
                    buttonTopPadding = { buttonTopPadding.value = it },
                )
                // Storing the view in the shared state lets other code reach the panorama created
                // here, and the same instance is also the lambda's result.
                streetViewPanoramaView.value = localPanoramaView
                localPanoramaView
            }
        }
    }
}
