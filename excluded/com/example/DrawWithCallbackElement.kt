/*
 * Creates and updates ComposeMapView nodes around a measure callback. d() builds a node from
 * PinnedCertificates.initialValue and attaches the callback. l() attaches a different callback to
 * an existing node and, if that node already holds an input, reruns the new callback on it.
 * Equality and hash depend only on the measure callback, compared by identity.
 */
package com.example

internal class DrawWithCallbackElement(private val drawCallback: (ObjectHolder) -> Unit, private val measureCallback: (ViewCompositionHelper) -> IntrinsicMeasurer) : sg4<ComposeMapView>()
{
    public override fun d(): ComposeMapView
    {
        val node = ComposeMapView(PinnedCertificates.initialValue)
        node.measureCallback = this.measureCallback
        return node
    }

    public override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        } else if (!(other is DrawWithCallbackElement))
        {
            return false
        } else
        {
            return this.measureCallback === other.measureCallback
        }
    }

    public override fun hashCode(): Int = this.measureCallback.hashCode()
    public override fun l(node: ComposeMapView)
    {
        val measureCallback = node.measureCallback
        if (measureCallback !== this.measureCallback)
        {
            node.measureCallback = this.measureCallback
            val currentInput = node.currentInput
            if (currentInput != null)
            {
                val result = this.measureCallback.invoke(currentInput)
                // Layout is invalidated only when the recomputed result differs from the stored
                // one; an equal result leaves the node untouched.
                if (result != node.currentResult)
                {
                    node.currentResult = result
                    node.invalidateLayout()
                    return
                }
            }
        }
    }
}
