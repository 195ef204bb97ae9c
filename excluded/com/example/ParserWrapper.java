package com.example;

public final class ParserWrapper implements SearchableSource {
    public final Indexable delegate;

    public ParserWrapper(Indexable indexable) {
        this.delegate = indexable;
    }

    public static SearchableSource wrap(Indexable indexable) {
        // DelegatingSearchable instances are returned unchanged. Null gives null. Anything else is
        // wrapped.
        return indexable instanceof DelegatingSearchable ? (SearchableSource) indexable : indexable == null ? null : new ParserWrapper(indexable);
    }

    @Override
    public final int getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final int indexOfSequence(SearchContext context, CharSequence charSequence, int i) {
        // The sequence is turned into a String because the delegate searches strings only.
        return this.delegate.indexOfString(context, charSequence.toString(), i);
    }
}
