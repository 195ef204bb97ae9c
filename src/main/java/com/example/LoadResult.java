/*
 * Outcome of a load: a success flag, an optional auth token and an optional error.
 */
package com.example;

public class LoadResult {
    /**
     * Shared successful result with no token and no error.
     */
    public static final LoadResult EMPTY = new LoadResult((Exception) null, (String) null, true);
    public final String authToken;
    public final Throwable error;
    public final boolean isSuccessful;

    public LoadResult(Exception error, String authToken, boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
        this.authToken = authToken;
        this.error = error;
    }

    public String getAuthToken() {
        return this.authToken;
    }
}
