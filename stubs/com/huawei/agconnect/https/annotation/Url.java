// Stand-in for com.huawei.agconnect.https.annotation.Url (Huawei AGConnect https, not served):
// marks the request field that holds the URL the request is sent to.
package com.huawei.agconnect.https.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Url {
}
