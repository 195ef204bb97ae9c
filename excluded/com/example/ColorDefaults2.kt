/*
 * Holds two shared values; the content one is built from ColorSupplier.
 */
package com.example

internal object ColorDefaults2
{
    public val backgroundColor = uo1(gm(1))
    public val contentColor = uo1(ColorSupplier)
}
