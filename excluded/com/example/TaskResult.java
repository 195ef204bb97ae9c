/*
 * Models a task outcome as either Success or Failure, and each carries an output Data in the
 * shared outputData field. The no-argument constructors use Data.b. Equality requires the same
 * subclass and equal outputData. Each subclass adds its own distinct constant to the data's hash
 * code, so a Success and a Failure with equal data compare unequal and always hash differently.
 */
package com.example;

import com.huawei.location.lite.common.chain.Data;

public abstract class TaskResult {

    /**
     * Public and non-final, and set by the subclass constructors. equals and hashCode call methods
     * on it, so a null value throws NullPointerException there.
     */
    public Data outputData;

    public static final class Success extends TaskResult {
        
        
        public Success() {
            this(Data.b);
        }

        public Success(final Data outputData) {
            this.outputData = outputData;
        }

        @Override
		public final boolean equals(final Object o) {
            if (this == o) {
				return true;
			}
            if (o == null || Success.class != o.getClass()) {
				return false;
			}
            final Success success = (Success)o;
            return this.outputData.equals(success.outputData);
        }

        @Override
		public final int hashCode() {
            return 483703957 + this.outputData.hashCode();
        }

        @Override
		public final String toString() {
            // Renders as, for example, Success {outputData=...}, using Data's own toString.
            return "Success {outputData=" + this.outputData + "}";
        }
    }

    public static final class Failure extends TaskResult {
        
        
        public Failure() {
            this(Data.b);
        }

        public Failure(final Data outputData) {
            this.outputData = outputData;
        }

        @Override
		public final boolean equals(final Object o) {
            if (this == o) {
				return true;
			}
            if (o == null || Failure.class != o.getClass()) {
				return false;
			}
            final Failure failure = (Failure)o;
            return this.outputData.equals(failure.outputData);
        }

        @Override
		public final int hashCode() {
            // Uses a different constant from Success, which keeps the two kinds apart in hashed
            // collections.
            return -1087636498 + this.outputData.hashCode();
        }

        @Override
		public final String toString() {
            return "Failure {outputData=" + this.outputData + "}";
        }
    }

}
