package com.example;

import android.net.Uri;
import android.text.TextUtils;

public final class UriResolver {
  /**
   * Null arguments are treated as empty strings, so the result always parses to a non-null Uri.
   */
  public static Uri resolveUri(String baseUri, String uriToResolve) {
    String resolved = resolveUriString(baseUri, uriToResolve);
    return Uri.parse(resolved);
  }

  /**
   * Keeps a prefix of baseUri chosen by how uriToResolve begins, appends uriToResolve, then
   * removes dot segments only from the resulting path range.
   */
  public static String resolveUriString(String baseUri, String uriToResolve) {
    StringBuilder builtUri = new StringBuilder();
    baseUri = baseUri != null ? baseUri : "";
    uriToResolve = uriToResolve != null ? uriToResolve : "";

    int[] uriToResolveIndices = parseUriIndices(uriToResolve);
    // A reference with a scheme ignores baseUri entirely; only its own path is normalised.
    if (uriToResolveIndices[0] != -1) {
      // uriToResolve is absolute.
      builtUri.append(uriToResolve);
      removeDotSegments(builtUri, uriToResolveIndices[1], uriToResolveIndices[2]);
      return builtUri.toString();
    }

    int[] baseUriIndices = parseUriIndices(baseUri);
    // Fragment start 0 means the reference begins with '#'; an empty reference also lands here and
    // yields baseUri without its fragment.
    if (uriToResolveIndices[3] == 0) {
      // uriToResolve only has a fragment portion
      builtUri.append(baseUri, /* start= */ 0, baseUriIndices[3]).append(uriToResolve);
      return builtUri.toString();
    }

    // The reference begins with '?', so the base path is kept untouched and no dot segments are
    // removed.
    if (uriToResolveIndices[2] == 0) {
      // uriToResolve only has query and possibly a fragment portion
      builtUri.append(baseUri, /* start= */ 0, baseUriIndices[2]).append(uriToResolve);
      return builtUri.toString();
    }

    // With no scheme, a non-zero path start means the reference begins with "//".
    // baseUriIndices[0] + 1 keeps the scheme and ':', or nothing when the base has no scheme.
    if (uriToResolveIndices[1] != 0) {
      // uriToResolve also has an authority portion
      int baseUriSchemeLength = baseUriIndices[0] + 1;
      builtUri.append(baseUri, /* start= */ 0, baseUriSchemeLength).append(uriToResolve);
      removeDotSegments(
          builtUri,
          baseUriSchemeLength + uriToResolveIndices[1],
          baseUriSchemeLength + uriToResolveIndices[2]);
      return builtUri.toString();
    }

    // uriToResolve has only the path portion.
    if (uriToResolve.charAt(uriToResolveIndices[1]) == '/') {
      // uriToResolve starts with "/"
      builtUri.append(baseUri, /* start= */ 0, baseUriIndices[1]).append(uriToResolve);
      // Absolute path: the base scheme and authority are kept, and dot segments are removed only
      // within the new path.
      removeDotSegments(
          builtUri,
          baseUriIndices[1],
          baseUriIndices[1] + uriToResolveIndices[2]);
      return builtUri.toString();
    }

    if (baseUriIndices[0] + 2 < baseUriIndices[1] && baseUriIndices[1] == baseUriIndices[2]) {
      // baseUri has an authority portion and an empty path portion
      builtUri.append(baseUri, /* start= */ 0, baseUriIndices[1]).append('/').append(uriToResolve);
      removeDotSegments(
          builtUri,
          baseUriIndices[1],
          baseUriIndices[1] + uriToResolveIndices[2] + 1);
      return builtUri.toString();
    }

    int uriToResolvePathStart;
    int lastSlashIndex = baseUri.lastIndexOf('/', baseUriIndices[2] - 1);
    if (lastSlashIndex == -1) {
      // baseUri has no path portion
      uriToResolvePathStart = baseUriIndices[1];
    } else {
      uriToResolvePathStart = lastSlashIndex + 1;
    }
    builtUri.append(baseUri, /* start= */ 0, uriToResolvePathStart).append(uriToResolve);
    // Normalising from the base path start lets ".." remove base segments.
    removeDotSegments(
        builtUri,
        baseUriIndices[1],
        uriToResolvePathStart + uriToResolveIndices[2]);
    return builtUri.toString();
  }

  /**
   * Returns an integer array with the indices of the components in the given Uri string. The
   * length of the array will always be 4, for the following components: [scheme end, path start,
   * query start, fragment start].
   */
  public static int[] parseUriIndices(String uri) {
    int[] componentIndices = new int[4];
    if (TextUtils.isEmpty(uri)) {
      // Nothing to parse. Mark the scheme end index as -1.
      componentIndices[0] = -1;
      return componentIndices;
    }

    int length = uri.length();
    // '#' is found first because any '?' or '/' after it belongs to the fragment.
    int fragmentPrefix = uri.indexOf('#');
    if (fragmentPrefix == -1) {
      fragmentPrefix = length;
    }
    int queryPrefix = uri.indexOf('?');
    if (queryPrefix == -1 || queryPrefix > fragmentPrefix) {
      queryPrefix = fragmentPrefix;
    }
    int pathPrefix = uri.indexOf('/');
    if (pathPrefix == -1 || pathPrefix > queryPrefix) {
      pathPrefix = queryPrefix;
    }
    // -1 when there is no ':', which makes the authority check below look at positions 0 and 1.
    int schemeEndIndex = uri.indexOf(':');
    if (schemeEndIndex > pathPrefix) {
      // schemeEndIndex > pathPrefix is for '/' occurring before the scheme.
      // Eg: '/a:/', here the scheme is null and path is 'a:/'.
      schemeEndIndex = -1;
    }
    // An authority needs "//" right after the scheme colon, before any query.
    boolean hasAuthority =
        schemeEndIndex + 2 < queryPrefix
            && uri.charAt(schemeEndIndex + 1) == '/'
            && uri.charAt(schemeEndIndex + 2) == '/';

    // Next, parse the path.
    int pathStartIndex;
    if (hasAuthority) {
      // The path starts at the first '/' after "//"; otherwise it is empty and sits at the query
      // start.
      pathStartIndex = uri.indexOf('/', schemeEndIndex + 3);
      if (pathStartIndex == -1 || pathStartIndex > queryPrefix) {
        // The path is empty, and we must give it an index immediately before the query portion.
        pathStartIndex = queryPrefix;
      }
    } else {
      // Since there is no authority, we only expect a path component.
      pathStartIndex = schemeEndIndex + 1;
    }

    componentIndices[0] = schemeEndIndex;
    componentIndices[1] = pathStartIndex;
    componentIndices[2] = queryPrefix;
    componentIndices[3] = fragmentPrefix;
    return componentIndices;
  }

  /**
   * Removes dot segments from the path component of a URI.
   */
  public static String removeDotSegments(StringBuilder uri, int pathStart, int pathEnd) {
    // Edits uri in place, with pathEnd exclusive, and returns the whole string. A leading '/' is
    // stepped over so it is never deleted.
    if (pathStart >= pathEnd) {
      // Input buffer is empty, no dot segments.
      return uri.toString();
    }

    if (uri.charAt(pathStart) == '/') {
      pathStart++;
    }

    int segmentStart = pathStart;
    int segmentEnd = pathStart;

    // The <= test makes sure the last segment, which has no trailing '/', is also checked.
    while (segmentEnd <= pathEnd) {
      int nextSegmentStart;
      if (segmentEnd == pathEnd) {
        nextSegmentStart = segmentEnd;
      } else if (uri.charAt(segmentEnd) == '/') {
        nextSegmentStart = segmentEnd + 1;
      } else {
        // We still expect to see '/' after this section
        segmentEnd++;
        continue;
      }

      if (segmentEnd == segmentStart + 1 && uri.charAt(segmentStart) == '.') {
        // "." segment: drop it.
        uri.delete(segmentStart, nextSegmentStart);
        // pathEnd shrinks with every deletion so it still marks the path end in the edited
        // builder.
        pathEnd -= nextSegmentStart - segmentStart;
        segmentEnd = segmentStart;
      } else if (segmentEnd == segmentStart + 2
          && uri.charAt(segmentStart) == '.'
          && uri.charAt(segmentStart + 1) == '.') {
        // ".." segment: drop it together with the previous segment.
        int prevSegmentStart = uri.lastIndexOf("/", segmentStart - 2) + 1;
        int deleteStart = prevSegmentStart > pathStart ? prevSegmentStart : pathStart;
        uri.delete(deleteStart, nextSegmentStart);
        pathEnd -= nextSegmentStart - deleteStart;
        segmentStart = prevSegmentStart;
        segmentEnd = prevSegmentStart;
      } else {
        segmentEnd++;
        segmentStart = segmentEnd;
      }
    }
    return uri.toString();
  }
}
