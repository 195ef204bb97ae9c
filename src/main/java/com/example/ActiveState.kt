/*
 * Singleton marker whose only behavior is printing as "Active".
 */
package com.example

object ActiveState : MarkerContract2 {
    override fun toString(): String {
        return "Active"
    }
}
