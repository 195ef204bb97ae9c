/*
 * An error type that carries a message and an optional integer code; hasCode tells a missing code,
 * which is stored as 0, apart from a real code of 0.
 */
package com.example;

public final class CodedMessageError extends BaseError {

    public final String message;

    public final boolean hasCode;

    public final int code;

    public CodedMessageError(int type, String message) {
        super(type);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }

    public CodedMessageError(int type, String message, int code) {
        super(type);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }
}
