/*
 * Modifier element that creates a BaseStubFragment bound to the given ComposeLambdaDispatcher and
 * attaches a CallbackNode whose callback points back to it; update only rebinds, and equality uses
 * the dispatcher's identity.
 */
package com.example

private class ProxyModifierElement(
    val node: ComposeLambdaDispatcher
) : NodeElement<BaseStubFragment>() {
    override fun create(): BaseStubFragment {
        val result = BaseStubFragment(0)
        result.binding = node
        val callbackNode = CallbackNode()
        callbackNode.callback = CallbackDispatcher2(result, 5)
        result.attachDelegate(callbackNode)
        return result
    }

    override fun update(node: BaseStubFragment) { node.binding = this.node }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ProxyModifierElement && node === other.node)
    }

    override fun hashCode(): Int { return node.hashCode() }
}
