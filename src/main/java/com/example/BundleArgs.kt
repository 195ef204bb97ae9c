package com.example

import android.os.Bundle

/**
 * Shared steps of the generated navigation-argument readers (fromBundle): the Bundle must not be
 * null, it reads with the class loader of the Args class (so app Parcelables unparcel), and the
 * result tells whether the argument key is present.
 */
object BundleArgs {
    @JvmStatic
    fun hasArgument(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean {
        if (bundle == null) {
            throw NullPointerException("Parameter specified as non-null is null: method fromBundle, parameter $paramName")
        }
        bundle.setClassLoader(argsClass.classLoader)
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun containsArgument(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasArgument(bundle, paramName, argsClass, key)
}
