/*
 * Functional interface that fills a caller-supplied FloatArray for a given View; lambdas can
 * implement it.
 */
package com.example

import android.view.View

fun interface ViewMatrixProvider {
    fun populateMatrix(view: View, matrix: FloatArray)
}
