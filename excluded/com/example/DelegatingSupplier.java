/*
 * Builds one of two objects on each get call, chosen by type. Type 0 passes source, cast to Class,
 * and the factory to d.e; any other type reads field a of source and builds l.b from the factory
 * and that value.
 */
package com.example;

public final class DelegatingSupplier implements tq6 {
    public final int type;
    public final Object source;
    public final androidx.media3.datasource.a.a_2 factory;

    public DelegatingSupplier(Object obj, androidx.media3.datasource.a.a_2 factory, int i) {
        this.type = i;
        this.source = obj;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return androidx.media3.exoplayer.source.d.e((Class) this.source, this.factory);
            // Every nonzero type takes this branch, so source must then be a d.a instance or the
            // cast throws.
            default:
                ExtractorProvider extractors = ((androidx.media3.exoplayer.source.d.a) this.source).a;
                androidx.media3.datasource.a.a_2 dataFactory = this.factory;
                return new androidx.media3.exoplayer.source.l.b(dataFactory, extractors);
        }
    }
}
