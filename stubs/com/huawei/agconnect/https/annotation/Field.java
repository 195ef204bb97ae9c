// Stand-in for com.huawei.agconnect.https.annotation.Field (Huawei AGConnect https, not served).
// Names the JSON key a request field is sent under.  
package com.huawei.agconnect.https.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Field {
    String value();
}
