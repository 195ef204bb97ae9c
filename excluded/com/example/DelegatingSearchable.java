/*
 * Adapts a SearchableSource to the Indexable interface by forwarding every call to the wrapped
 * source. The static wrap helper avoids wrapping a source that already is, or already holds, an
 * Indexable.
 */
package com.example;

public final class DelegatingSearchable implements Indexable, SearchableSource {
    public final SearchableSource delegate;

    public DelegatingSearchable(SearchableSource searchableSource) {
        this.delegate = searchableSource;
    }

    /**
     * The checks run in order: a ParserWrapper yields its delegate, an existing Indexable is
     * returned as is, and null gives null. A new wrapper is made only when none of these apply.
     */
    public static Indexable wrap(SearchableSource searchableSource) {
        if (searchableSource instanceof ParserWrapper) {
            return ((ParserWrapper) searchableSource).delegate;
        }
        if (searchableSource instanceof Indexable) {
            return (Indexable) searchableSource;
        }
        if (searchableSource == null) {
            return null;
        }
        return new DelegatingSearchable(searchableSource);
    }

    /**
     * The String overload and the CharSequence overload both end in delegate.parse with the same
     * context and position.
     */
    @Override
    public final int parseString(ParseContext context, String text, int position) {
        return this.delegate.parse(context, text, position);
    }

    /**
     * Equality and hashCode both follow the delegate, so two wrappers over equal sources are equal
     * and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DelegatingSearchable) {
            return this.delegate.equals(((DelegatingSearchable) obj).delegate);
        }
        return false;
    }

    @Override
    public final int parse(ParseContext context, CharSequence sequence, int position) {
        return this.delegate.parse(context, sequence, position);
    }

    @Override
    public final int getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
