/*
 * Log detail holding one text, compared and hashed by that text.
 */
package com.example;

public final class LogContent extends CacheEntryMetadata.Entry.Detail.Log {
    public final String content;

    public LogContent(String str) {
        this.content = str;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Log implementation, so another subclass with the same getContent text counts
        // as equal.
        if (!(obj instanceof CacheEntryMetadata.Entry.Detail.Log)) {
            return false;
        }
        return this.content.equals(((CacheEntryMetadata.Entry.Detail.Log) obj).getContent());
    }

    @Override
    public final int hashCode() {
        // XORs the text's hash with 1000003; a null content throws NullPointerException here and
        // in equals.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return AppCallbacks.appendTwo(new StringBuilder("Log{content="), this.content, "}");
    }
}
