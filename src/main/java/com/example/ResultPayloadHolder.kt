/*
 * Holds a RentDetailMapper and has no other state or behavior.
 */
package com.example

class ResultPayloadHolder(
    val mapper: RentDetailMapper
)
