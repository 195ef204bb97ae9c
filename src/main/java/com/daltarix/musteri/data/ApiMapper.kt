/*
 * Declares a mapper that turns one API result type into another, given the API name.
 */
package com.daltarix.musteri.data

import com.daltarix.musteri.data.repository.ApiName

interface ApiMapper<T, R> {
    fun mapFrom(result: Result<T>, apiName: ApiName): Result<R>
}
