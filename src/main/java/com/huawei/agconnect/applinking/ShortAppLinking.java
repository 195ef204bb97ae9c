package com.huawei.agconnect.applinking;

import android.net.Uri;

/**
 * A created short link and its test-state counterpart.
 */
public abstract class ShortAppLinking {
    public abstract Uri getShortUrl();

    public abstract Uri getTestUrl();
}
