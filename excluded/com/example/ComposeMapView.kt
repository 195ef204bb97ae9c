/*
 * On attach, gets and retains a ViewCompositionHelper for the host view and passes it to
 * contentBuilder, which must be set before attach. On detach, the helper's last user clears the
 * view's inset callbacks, insets listener and attach listener.
 */
package com.example

class ComposeMapView(insets: IntrinsicMeasurer) : OffsetLayoutModifier(insets) {
    lateinit var contentBuilder: (ViewCompositionHelper) -> IntrinsicMeasurer
    var lastRecomposer: ViewCompositionHelper? = null

    override fun onAttach() {
        val view = ModifierNodeViews.requireView(this)
        val holder = ViewCompositionHelper.forView(view)
        holder.retain(view)
        val insets = contentBuilder.invoke(holder)
        // Only a changed insets value is stored in next and reported through onInsetsChanged.
        if (insets != next) {
            next = insets
            onInsetsChanged()
        }
        // Saved so onDetach releases the same helper that was retained here.
        lastRecomposer = holder
        super.onAttach()
    }

    override fun onDetach() {
        val view = ModifierNodeViews.requireView(this)
        val holder = lastRecomposer
        // The last user of the holder removes its listeners from the view
        if (holder != null && --holder.accessCount == 0) {
            ViewInsetsCompat.callbacks.update(view, null)
            ViewInsetsCompat.setInsetsListener(view, null)
            view.removeOnAttachStateChangeListener(holder.attachListener)
        }
        super.onDetach()
    }
}
