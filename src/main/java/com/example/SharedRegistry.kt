/*
 * A process-wide mutable holder of a set of session keys and a debug flag, both plain static
 * fields.
 */
package com.example

object  SharedRegistry{
   @JvmField var sessionKeys: HashSet<Any> = HashSet<Any>()
    @JvmField var debugMode:Boolean = false
}
