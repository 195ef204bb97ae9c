package com.huawei.agconnect.applinking;

import android.content.Context;

import com.example.Task4;

/**
 * A source of the install referrer text, read asynchronously.
 */
public interface ReferrerProvider {
    Task4<String> getCustomReferrer(Context context);
}
