/*
 * Callback pair that receives a Data object on success or failure.
 */
package com.example;

import com.huawei.location.lite.common.chain.Data;

public interface DataResultListener {
    void onSuccess(Data data);

    void onFailure(Data data);
}
