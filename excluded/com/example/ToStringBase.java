/*
 * Gives each subclass a final toString that prints the instant in the ISO date-time format.
 */
package com.example;

import org.joda.convert.ToString;

public abstract class ToStringBase extends InstantBase {
    @Override
    @ToString
    public final String toString() {
        return IsoFormats.DATE_TIME.print(this);
    }
}
