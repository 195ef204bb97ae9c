/*
 * Implements ValueResolver by forwarding map to transform and reduce to action, adding no logic of
 * its own.
 */
package com.example

class TextUnitSerializer(
    private val action: (ObjectPredicate, Any?) -> Any?,
    private val transform: (Any?) -> Any?
) : ValueResolver<Any?, Any?> {
    override fun map(destination: Any?): Any? {
        return transform.invoke(destination)
    }

    override fun reduce(source: ObjectPredicate, current: Any?): Any? {
        return action.invoke(source, current)
    }
}
