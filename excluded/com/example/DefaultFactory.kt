/*
 * A singleton implementing WeightModifiers that adds no members of its own.
 */
package com.example

object DefaultFactory : WeightModifiers
