// Stand-in for com.huawei.agconnect.annotation.Singleton (Huawei AGConnect core, not served):
// marks a service class that AGConnect creates once.
package com.huawei.agconnect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Singleton {
}
