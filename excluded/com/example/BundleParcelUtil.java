/*
 * Packs a list into a byte array. Each item is converted to a Bundle, the list is stored under key
 * "c" and the version number under "d", and that Bundle is marshalled through a pooled Parcel.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class BundleParcelUtil {

  public static byte[] marshallBundleList(ImmutableList bundles, long versionNumber) {
    // Converts each list item to a Bundle.
    SwitchFunction toBundle = new SwitchFunction(23);
    ArrayList<Bundle> bundleList = new ArrayList<>(bundles.size());
    for (Object item : bundles) {
      bundleList.add((Bundle) toBundle.transform(item));
    }
    Bundle stack = new Bundle();
    stack.putParcelableArrayList("c", bundleList);
    stack.putLong("d", versionNumber);
    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(stack);
    byte[] bytes = parcel.marshall();
    // The Parcel goes back to the pool only after marshall has produced the byte array.
    parcel.recycle();
    return bytes;
  }
}
