/*
 * Callable object that builds a fresh sp0 from one fixed lookup on each call.
 */
package com.example

internal object ColorSupplier : () -> sp0
{
    public override operator fun invoke(): sp0
    {
        val color = mh3.c(1308617531)
        return sp0(color)
    }
}
