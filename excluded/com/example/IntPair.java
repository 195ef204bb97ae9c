/*
 * Value pair with equality and hashing over major and minor. The constructor ignores the builder
 * and sets both fields to 0, so every instance is equal.
 */
package com.example;

public final class IntPair {
   public static final int DEFAULT_VALUE;
   public final int major;
   public final int minor;

   static {
      DEFAULT_VALUE = 0;
      AudioUtil.keyFor(0);
      AudioUtil.keyFor(1);
      AudioUtil.keyFor(2);
      AudioUtil.keyFor(3);
   }

   public IntPair(IntPair.Builder builder) {
      this.major = 0;
      this.minor = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IntPair) {
            IntPair pair = (IntPair)other;
            return this.major == pair.major && this.minor == pair.minor;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: with both fields 0 the hash is 16337 * 31 * 31 = 15699857.
      return ((16337 + this.major) * 31 + this.minor) * 31;
   }

   public static final class Builder {
   }
}
