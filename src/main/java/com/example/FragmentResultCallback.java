/*
 * Callback that receives a result's origin, name, parameter bundle and timestamp.
 */
package com.example;

import android.os.Bundle;

public interface FragmentResultCallback {
    void onResult(String origin, String name, Bundle params, long timestamp);
}
