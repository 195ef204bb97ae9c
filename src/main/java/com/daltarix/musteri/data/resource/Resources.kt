package com.daltarix.musteri.data.resource

import android.content.res.TypedArray

/**
 * Wraps Android resource lookups so that resource ids can be resolved without holding a Context.
 */
interface Resources {
    /**
     * loads string resource
     *
     * @param resId resource id
     * @return localized string resource if exists
     */
    fun getString(resId: Int): String

    /**
     * loads string format resource
     *
     * @param resId resource id
     * @param args  arguments
     * @return localized string resource if exists
     */
    fun getString(resId: Int, vararg args: Any): String

    /**
     * loads string array resource
     *
     * @param resId resource id
     * @return localized string resource if exists
     */
    fun getStringArray(resId: Int): Array<String>


    /**
     * loads integer resource
     *
     * @param resId resource id
     * @return integer resource
     */
    fun getInteger(resId: Int): Int

    /**
     * loads integer array resources
     *
     * @param resId resource id
     * @return integer array resource
     */
    fun getIntArray(resId: Int): IntArray

    /**
     * Android requires the caller to call recycle() on the returned TypedArray once finished with
     * it.
     */
    fun obtainTypedArray(resId: Int): TypedArray

}
