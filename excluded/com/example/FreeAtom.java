/*
 * Atom that holds a media format and reports a fixed integer type code.
 */
package com.example;

public final class FreeAtom implements Atom {
    public final androidx.media3.common.a format;

    public FreeAtom(androidx.media3.common.a format) {
        this.format = format;
    }

    @Override // com.example.Atom
    public final int getType() {
        return 1718776947;
    }
}
