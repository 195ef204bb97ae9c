/*
 * Builds a selection pointer-input modifier with a selection hover icon for animationSpec; of the
 * popup callbacks only onConfirm acts, calling animationSpec.notifyChanged().
 */
package com.example

class PhasedCompositionAnimation(
    val duration: Long,
    val animationSpec: RouteRecord,
    val startTime: Long
) : PopupActions {
    override fun onDismiss() {}

    override fun onConfirm() {
        animationSpec.notifyChanged()
    }

    override fun onError() {}

    var currentValue: AppToolbarBinding = AppToolbarBinding.DEFAULT
    val animatedModifier: androidx.compose.ui.Modifier

    init {
        // One ActionDispatcher3 around this instance is shared by the gesture handler and the drag
        // listener, which both also get animationSpec and duration; SelectionPointerInput then
        // takes all three handlers.
        val dispatcher = ActionDispatcher3(this, 11)
        val gestureHandler = TextSelectionGestureHandler(dispatcher, animationSpec, duration)
        val dragListener = SelectionHandleDragListener(dispatcher, animationSpec, duration)
        val selectionHandler = SelectionGestureHandler(dragListener, gestureHandler)
        val registeredIcon = PointerIconRegistry.current
        val pointerInput = SelectionPointerInput(dragListener, gestureHandler, selectionHandler, 4)
        animatedModifier = HoverIconModifiers.withHoverIcon(pointerInput, PointerIconDefaults.selectionIcon)
    }
}
