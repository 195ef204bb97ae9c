// Stand-in for com.huawei.hms.push.HmsMessaging (Huawei HMS push, not served): the token scope
// constant.
package com.huawei.hms.push;

public class HmsMessaging {
    public static final String DEFAULT_TOKEN_SCOPE = "HCM";
}
