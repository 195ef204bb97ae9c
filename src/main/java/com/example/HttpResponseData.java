/*
 * Immutable HTTP response holding a status, body, chunked flag and headers in two forms: a
 * name-to-value map and a header list. Each constructor derives whichever form it is not given
 * from the other. The list is wrapped read-only, while the map is stored as given.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpResponseData {
   public final byte[] body;
   public final int statusCode;
   public final boolean chunked;
   public final Map<String, String> headers;
   public final List<HttpHeader> headerList;

   @Deprecated
   public HttpResponseData(byte[] body, Map<String, String> headers) {
      // The legacy form assumes status 200 and not chunked, and builds the header list from the
      // map.
      this(200, body, headers, toHeaderList(headers), false);
   }

   public HttpResponseData(int statusCode, byte[] body, boolean chunked, List headerList) {
      this(statusCode, body, toHeaderMap(headerList), headerList, chunked);
   }

   public HttpResponseData(int statusCode, byte[] body, Map headers, List headerList, boolean chunked) {
      this.statusCode = statusCode;
      this.body = body;
      this.headers = headers;
      // A null list stays null rather than becoming empty, matching the null map the helpers
      // produce from it.
      if (headerList == null) {
         this.headerList = null;
      } else {
         this.headerList = Collections.unmodifiableList(headerList);
      }

      this.chunked = chunked;
   }

   // Builds a case-insensitive header map from the header list.
   private static Map toHeaderMap(List headerList) {
      Map headerMap;
      if (headerList == null) {
         headerMap = null;
      } else if (headerList.isEmpty()) {
         headerMap = Collections.emptyMap();
      } else {
         // Case-insensitive ordering merges names that differ only in case, and a later header
         // overwrites an earlier one; e.g. Set-Cookie followed by set-cookie leaves one entry with
         // the second value.
         TreeMap<String, String> sortedMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
         headerMap = sortedMap;
         for (HttpHeader header : (List<HttpHeader>) headerList) {
            sortedMap.put(header.name, header.value);
         }
      }

      return headerMap;
   }

   private static List toHeaderList(Map<String, String> headers) {
      List headerList;
      if (headers == null) {
         headerList = null;
      } else if (headers.isEmpty()) {
         headerList = Collections.emptyList();
      } else {
         // The list follows the map's entry iteration order, sized to the map up front.
         ArrayList<HttpHeader> list = new ArrayList<>(headers.size());
         headerList = list;

         for (Map.Entry<String, String> entry : headers.entrySet()) {
            list.add(new HttpHeader(entry.getKey(), entry.getValue()));
         }
      }

      return headerList;
   }
}
