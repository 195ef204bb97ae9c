/*
 * Holds one TripConfig whose first type argument is T, exposed as provider.
 */
package com.example

class ProviderHolder2<T>(val provider: TripConfig<T, *>)
