// Stand-in for the AppConnect SDK's ErrorUtil (SDK core not in the tree): runs a block and keeps
// its value or the exception it threw.
package com.valranix.appconnect.sdk.util;

public final class ErrorUtil {

    private ErrorUtil() {
    }

    public interface Block<T> {
        T run() throws Exception;
    }

    public static <T> CatchResult<T> runCatching(final Block<T> block) {
        try {
            return new CatchResult<>(block.run(), null);
        } catch (final Exception e) {
            return new CatchResult<>(null, e);
        }
    }

    public static final class CatchResult<T> {

        private final T value;

        private final Exception exception;

        CatchResult(final T value, final Exception exception) {
            this.value = value;
            this.exception = exception;
        }

        public boolean isFailure() {
            return exception != null;
        }

        public T getValue() {
            return value;
        }

        public Exception getException() {
            return exception;
        }
    }
}
