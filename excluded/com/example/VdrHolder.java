/*
 * Mutable holder grouping a VdrManager, a tag and a VdrCallback.
 */
package com.example;

import com.huawei.location.vdr.VdrManager;

public final class VdrHolder {

    public VdrManager vdrManager;

    public String tag;

    public VdrCallback callback;
}
