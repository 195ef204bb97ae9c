/*
 * Declares an open, empty base type, so a subclass inherits no fields or behavior from it.
 */
package com.daltarix.musteri.data.model.request

open class BaseRequest {

}
