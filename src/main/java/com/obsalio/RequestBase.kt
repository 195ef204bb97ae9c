package com.obsalio

/**
 * A request to the Obsalio API. Its @Expose fields form the JSON body; path, method and the
 * class the response is read into come from the subclass. Priority: 3 immediate, 2 high,
 * 1 normal, 0 low.
 */
abstract class RequestBase(val priority: Int) {
    abstract fun path(): String

    abstract fun getResponseClass(): Class<out ResponseBase>

    abstract fun getHttpMethod(): Int
}
