/*
 * Turns a URL-encoded referrer string into a key/value map, returning an empty map for null input.
 */
package com.huawei.agconnect.applinking.link;

import android.text.TextUtils;

import com.huawei.agconnect.common.api.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class ReferrerParser {

  public static HashMap<String, String> parseReferrer(String referrer) {
    String ca = "UTF-8";
    HashMap<String, String> referrerMap = new HashMap<>();
    if (referrer != null) {
      try {
        // The whole string is decoded once and each piece again; for example a%3D1%26b-2 becomes
        // a=1&b-2, giving a→1 and b→2.
        referrer = URLDecoder.decode(referrer, ca);
        String[] keyValList = referrer.split("&");
        for (String keyVal : keyValList) {
          if (!TextUtils.isEmpty(keyVal)) {
            String delimiter = "=";
            // A pair with no "=" but with a "-" is split on the dash instead.
            if (!keyVal.contains(delimiter) && keyVal.contains("-")) {
              delimiter = "-";
            }
            String[] splitVal = keyVal.split(delimiter);
            // Only the first two pieces are kept, so k=v=w maps k to v, while k= or a bare word is
            // skipped.
            if (splitVal.length > 1) {
              referrerMap.put(URLDecoder.decode(splitVal[0], ca),
                  URLDecoder.decode(splitVal[1], ca));
            }
          }
        }
      } catch (UnsupportedEncodingException e) {
        Logger.e("AppLinkingSDK", "decode referrer fail : " + referrer);
      } catch (IllegalArgumentException e) {
        // A malformed percent escape is logged, and the pairs already parsed are still returned.
        Logger.e("AppLinkingSDK", "decode referrer illegal fail", e);
      }
    }

    return referrerMap;
  }
}
