/*
 * Builds a Container value from a given ProducerContext.
 */
package com.example

interface Producer<Container> {

    fun produce(thisRef: ProducerContext): Container

}
