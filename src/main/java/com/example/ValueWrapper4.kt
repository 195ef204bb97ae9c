/*
 * Holds a single BadgeViewBinding in a read-only property.
 */
package com.example

class ValueWrapper4(val value: BadgeViewBinding)
