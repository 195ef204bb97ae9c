/*
 * Callback with one hook that takes a RouterResponse and another, onCompleted, that takes nothing.
 */
package com.example;

import com.huawei.location.router.RouterResponse;

public interface RouterCallback {
  void onCompleted();
  
  void onResponse(RouterResponse routerResponse);
}
