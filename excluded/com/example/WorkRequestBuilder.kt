/*
 * Subclasses turn an ArrayList of Long intervals into a b value.
 */
package com.example

import androidx.work.b
import java.util.ArrayList

abstract class WorkRequestBuilder {

    abstract fun buildRequest(intervalList: ArrayList<Long>): b

}
