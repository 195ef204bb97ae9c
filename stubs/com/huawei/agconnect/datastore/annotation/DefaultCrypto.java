// Stand-in for com.huawei.agconnect.datastore.annotation.DefaultCrypto (Huawei AGConnect
// datastore, not served): names the default value encryption of SharedPrefUtil. This stand-in
// stores values as they are.
package com.huawei.agconnect.datastore.annotation;

public final class DefaultCrypto {
    private DefaultCrypto() {
    }
}
