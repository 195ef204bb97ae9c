/*
 * Immutable cache record keyed by session id and tag. Changes produce new instances through
 * withLastUpdated and withRange, which copy every other field. The full constructor passes
 * sessionId and tag to checkNotEmpty, and startTime, endTime, count and previousUpdate to
 * checkArgument as non-negative tests.
 */
package com.example;

public final class CacheEntry {
   public final String sessionId;
   public final String tag;
   public final long startTime;
   public final long endTime;
   public final long count;
   public final long lastUpdated;
   public final long previousUpdate;
   public final Long offset;
   public final Long minValue;
   public final Long maxValue;
   public final Boolean enabled;

   /**
    * Starts with zero times and counters, no offset or range, and only lastUpdated set.
    */
   public CacheEntry(String sessionId, String tag, long lastUpdated) {
      this(sessionId, tag, 0L, 0L, 0L, lastUpdated, 0L, null, null, null, null);
   }

   /**
    * lastUpdated is not range-checked, so any value is kept.
    */
   public final CacheEntry withLastUpdated(long lastUpdated) {
      return new CacheEntry(this.sessionId, this.tag, this.startTime, this.endTime, this.count, lastUpdated, this.previousUpdate, this.offset, this.minValue, this.maxValue, this.enabled);
   }

   /**
    * Replaces minValue, maxValue and the flag together; passing null for any of them clears it.
    */
   public final CacheEntry withRange(Long minValue, Long maxValue, Boolean enabled) {
      // A false flag is stored as absent.
      Boolean flag = enabled != null && !enabled.booleanValue() ? null : enabled;
      return new CacheEntry(this.sessionId, this.tag, this.startTime, this.endTime, this.count, this.lastUpdated, this.previousUpdate, this.offset, minValue, maxValue, flag);
   }

   public CacheEntry(String sessionId, String tag, long startTime, long endTime, long count, long lastUpdated, long previousUpdate, Long offset, Long minValue, Long maxValue, Boolean enabled) {
      ArgumentChecks.checkNotEmpty(sessionId);
      ArgumentChecks.checkNotEmpty(tag);
      ArgumentChecks.checkArgument(startTime >= 0L);
      ArgumentChecks.checkArgument(endTime >= 0L);
      ArgumentChecks.checkArgument(count >= 0L);
      ArgumentChecks.checkArgument(previousUpdate >= 0L);
      this.sessionId = sessionId;
      this.tag = tag;
      this.startTime = startTime;
      this.endTime = endTime;
      this.count = count;
      this.lastUpdated = lastUpdated;
      this.previousUpdate = previousUpdate;
      this.offset = offset;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.enabled = enabled;
   }
}
