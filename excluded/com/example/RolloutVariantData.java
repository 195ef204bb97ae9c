/*
 * Immutable pair of rollout and variant ids, with equals and hashCode based on both ids so it
 * matches any RolloutVariant holding the same two ids.
 */
package com.example;

public final class RolloutVariantData extends ReportModel.SessionModel.EventModel.RolloutsModel.RolloutVariant {

  public final String rolloutId;

  public final String variantId;

  public RolloutVariantData(String rolloutId, String variantId) {
    // Neither id is null-checked here, but equals and hashCode call methods on both, so a null id
    // makes them throw NullPointerException.
    this.rolloutId = rolloutId;
    this.variantId = variantId;
  }

  @Override
  public final String rolloutId() {
    return rolloutId;
  }

  @Override
  public final String variantId() {
    return variantId;
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.appendWithSuffix(
        new StringBuilder("RolloutVariant{rolloutId=").append(rolloutId).append(", variantId="),
        variantId,
        "}");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RolloutVariant implementation and compares it through its accessors, not its
    // fields.
    if (o instanceof ReportModel.SessionModel.EventModel.RolloutsModel.RolloutVariant) {
      ReportModel.SessionModel.EventModel.RolloutsModel.RolloutVariant that =
          (ReportModel.SessionModel.EventModel.RolloutsModel.RolloutVariant) o;
      return (this.rolloutId.equals(that.rolloutId()))
           && (this.variantId.equals(that.variantId()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from 1 and, for each id in turn, multiplies by 1000003 and XORs in that id's hash,
    // wrapping in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rolloutId.hashCode();
    h$ *= 1000003;
    h$ ^= variantId.hashCode();
    return h$;
  }

}
