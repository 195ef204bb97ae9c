/*
 * Holds one TripToPayMapper, fixed at construction and readable afterwards.
 */
package com.example

class ValueWrapper3(val wrapped: TripToPayMapper)
