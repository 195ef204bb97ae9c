/*
 * Appends a JSON field as a query parameter with the same name, using the value's toString, so 3
 * becomes "3"; absent keys are skipped.
 */
package com.huawei.agconnect.applinking.link;

import android.net.Uri;

import org.json.JSONObject;

public class UriParamAppender {
  public static void appendParam(Uri.Builder builder, JSONObject json, String paramName) {
    Object value = json.opt(paramName);
    if (value != null) {
      builder.appendQueryParameter(paramName, value.toString());
    }
  }
}
