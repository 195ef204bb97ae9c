/*
 * Exposes an operation's result and the states it can report: shared success and in-progress
 * instances, and failure instances that carry their cause.
 */
package com.example;

public interface Operation {
    /**
     * These shared instances let callers report success or progress without allocating a new state
     * each time.
     */
    State.Success SUCCESS = new State.Success();
    State.InProgress IN_PROGRESS = new State.InProgress();

    androidx.work.impl.utils.futures.a getResult();

    public static abstract class State {

        public static final class Failure extends State {
            public final Throwable cause;

            public Failure(Throwable th) {
                this.cause = th;
            }

            @Override
            public final String toString() {
                // Only the cause's message is used, so a cause without a message prints as FAILURE
                // (null).
                return "FAILURE (" + this.cause.getMessage() + ")";
            }
        }

        public static final class InProgress extends State {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends State {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
