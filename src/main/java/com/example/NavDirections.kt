package com.example

import android.os.Bundle

/**
 * A navigation target carries an Int code and an arguments Bundle.
 */
public interface NavDirections {
    public val code: Int

    /**
     * Arguments bundle for this navigation.
     */
    public val arguments: Bundle
}
