/*
 * Holds the short and test link URIs from a create-link response; each stays null when the server
 * omits it.
 */
package com.huawei.agconnect.applinking.link;

import android.net.Uri;

import com.huawei.agconnect.applinking.ShortAppLinking;

public class ShortLinkData extends ShortAppLinking {
  public Uri shortUrl;
  public Uri testUrl;

  @Override
  public final Uri getShortUrl() {
    return shortUrl;
  }

  @Override
  public final Uri getTestUrl() {
    return testUrl;
  }
}
