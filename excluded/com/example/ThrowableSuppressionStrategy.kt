/*
 * Chooses how suppressed exceptions are added and read. On Android with an SDK level below 19, it
 * defers to the base SuppressionStrategy. In all other cases, including when no level is found, it
 * uses Throwable.addSuppressed and the suppressed array. Both overrides are final.
 */
package com.example

open class ThrowableSuppressionStrategy : SuppressionStrategy() {
    final override fun addSuppressedCompat(cause: Throwable, exception: Throwable) {
        if (
            SdkVersion.sdkInt != null &&
            SdkVersion.sdkInt < 19
        ) {
            super.addSuppressedCompat(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    final override fun getSuppressedCompat(exception: Throwable): List<Throwable> =
        if (
            SdkVersion.sdkInt != null &&
            SdkVersion.sdkInt < 19
        ) {
            super.getSuppressedCompat(exception)
        } else {
            exception.suppressed.asList()
        }

    object SdkVersion {
        /**
         * Reads Build.VERSION.SDK_INT by reflection once. Any exception, a value that is not an
         * Int, or a value not above zero leaves null.
         */
        val sdkInt: Int? = try {
            val buildField = Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
            buildField[null] as? Int
        } catch (t: Throwable) {
            null
        }.takeIf { it != null && it > 0 }
    }
}
