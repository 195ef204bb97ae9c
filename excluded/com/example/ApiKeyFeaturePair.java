/*
 * Immutable pair of a ClientApiKey and a Feature used as a value key: two pairs are equal only
 * when both parts are equal, and the hash mixes both parts so equal pairs hash alike.
 */
package com.example;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class ApiKeyFeaturePair {
  public final ClientApiKey apiKey;
  public final Feature feature;

  public ApiKeyFeaturePair(ClientApiKey apiKey, Feature feature) {
    this.apiKey = apiKey;
    this.feature = feature;
  }

  @Override
  public boolean equals(Object obj) {
    if ((obj != null) && (obj instanceof ApiKeyFeaturePair)) {
      ApiKeyFeaturePair other = (ApiKeyFeaturePair) obj;
      return ObjectsHelper.equal(apiKey, other.apiKey) && ObjectsHelper.equal(feature, other.feature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{apiKey, feature});
  }

  @Override
  public String toString() {
    ObjectsHelper.ToStringHelper toStringHelper = new ObjectsHelper.ToStringHelper(this);
    // The helper takes the value first and its label second.
    toStringHelper.add(apiKey, "key");
    toStringHelper.add(feature, "feature");
    return toStringHelper.toString();
  }
}
