/*
 * Holds a one-entry array of the Bundle parameter type and a map from specs to reflected methods.
 */
package com.example

import android.os.Bundle
import java.lang.reflect.Method

object ReflectionCache {
    val bundleArgTypes: Array<Class<Bundle>> = arrayOf(Bundle::class.java)
    val methodCache = KeyedMap<ExtendedSpec<out NavArgs2>, Method>()
}
