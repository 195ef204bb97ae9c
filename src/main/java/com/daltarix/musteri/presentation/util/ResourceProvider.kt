/*
 * Implements the Resources abstraction by forwarding every lookup to the injected application
 * context, so callers outside the UI can resolve strings, integers and arrays by resource ID. One
 * instance is shared through the singleton scope.
 */
package com.daltarix.musteri.presentation.util

import android.content.Context
import android.content.res.TypedArray
import com.daltarix.musteri.data.resource.Resources
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceProvider @Inject constructor(@ApplicationContext private val context: Context) :
    Resources {

    override fun getString(resId: Int): String = context.getString(resId)

    /**
     * The varargs are spread into the platform's format-string lookup.
     */
    override fun getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)

    override fun getInteger(resId: Int): Int = context.resources.getInteger(resId)

    override fun getIntArray(resId: Int): IntArray = context.resources.getIntArray(resId)

    override fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)

    /**
     * The caller owns the returned TypedArray and should recycle it after reading.
     */
    override fun obtainTypedArray(resId: Int): TypedArray =
        context.resources.obtainTypedArray(resId)
}
