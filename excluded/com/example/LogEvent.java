/*
 * An immutable value for one logged event. It holds wall-clock and uptime timestamps, an optional
 * code, compliance and network data, a source extension as bytes or JSON text, a timezone offset
 * and experiment ids. equals and hashCode cover all nine fields and compare the byte array by
 * content, so events with equal fields behave the same as map keys.
 */
package com.example;

import com.google.android.datatransport.cct.internal.ComplianceData;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.c;

import java.util.Arrays;

public final class LogEvent extends BaseLogEvent {

    public final ComplianceData complianceData;
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final EncodedData experimentIds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

  /**
   * Fields are stored as given. The byte array is not copied, so later changes the caller makes to
   * it show up in getters, equals and hashCode.
   */
  public LogEvent(
      long eventTimeMs,
      Integer eventCode,
      ComplianceData complianceData,
      long eventUptimeMs,
      byte[] sourceExtension,
      String sourceExtensionJsonProto3,
      long timezoneOffsetSeconds,
      NetworkConnectionInfo networkConnectionInfo,
      EncodedData experimentIds) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.complianceData = complianceData;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
    this.experimentIds = experimentIds;
  }

  @Override
  public final ComplianceData getComplianceData() {
    return complianceData;
  }

  @Override
  public final Integer getEventCode() {
    return eventCode;
  }

  @Override
  public final long getEventTimeMs() {
    return eventTimeMs;
  }

  @Override
  public final long getEventUptimeMs() {
    return eventUptimeMs;
  }

  @Override
  public final EncodedData getExperimentIds() {
    return experimentIds;
  }

  @Override
  public final NetworkConnectionInfo getNetworkConnectionInfo() {
    return networkConnectionInfo;
  }

  @Override
  public final byte[] getSourceExtension() {
    return sourceExtension;
  }

  @Override
  public final String getSourceExtensionJsonProto3() {
    return sourceExtensionJsonProto3;
  }

  @Override
  public final long getTimezoneOffsetSeconds() {
    return timezoneOffsetSeconds;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BaseLogEvent can compare equal, not only a LogEvent. Its fields are read through its
    // getters, and a null field equals only null.
    if (o instanceof BaseLogEvent) {
      BaseLogEvent that = (BaseLogEvent) o;
      // For a LogEvent the other array is read straight from its field. Either way Arrays.equals
      // compares by content, and two null arrays are equal.
      return this.eventTimeMs == that.getEventTimeMs()
          && (this.eventCode == null
              ? that.getEventCode() == null
              : this.eventCode.equals(that.getEventCode()))
          && (this.complianceData == null
              ? that.getComplianceData() == null
              : this.complianceData.equals(that.getComplianceData()))
          && this.eventUptimeMs == that.getEventUptimeMs()
          && (Arrays.equals(
            this.sourceExtension,
            (that instanceof LogEvent) ? ((LogEvent) that).sourceExtension : that.getSourceExtension()))
          && (this.sourceExtensionJsonProto3 == null
              ? that.getSourceExtensionJsonProto3() == null
              : this.sourceExtensionJsonProto3.equals(that.getSourceExtensionJsonProto3()))
          && this.timezoneOffsetSeconds == that.getTimezoneOffsetSeconds()
          && (this.networkConnectionInfo == null
              ? that.getNetworkConnectionInfo() == null
              : this.networkConnectionInfo.equals(that.getNetworkConnectionInfo()))
          && (this.experimentIds == null
              ? that.getExperimentIds() == null
              : this.experimentIds.equals(that.getExperimentIds()));
    }
    return false;
  }

  /**
   * Starts at 1. For each field, in the order equals checks them, it multiplies by 1000003 and
   * XORs in that field's hash. A null field adds 0.
   */
  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // A long is folded by XORing its high 32 bits into the low ones before the int cast. Example:
    // eventTimeMs of 2^32+5 gives 1 ^ (2^32+5) = 2^32+4, which casts to 4.
    h ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
    h *= 1000003;
    h ^= (eventCode == null) ? 0 : eventCode.hashCode();
    h *= 1000003;
    h ^= (complianceData == null) ? 0 : complianceData.hashCode();
    h *= 1000003;
    h ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
    h *= 1000003;
    // Arrays.hashCode hashes by content, which matches the Arrays.equals check, and returns 0 for
    // a null array.
    h ^= Arrays.hashCode(sourceExtension);
    h *= 1000003;
    h ^=
        (sourceExtensionJsonProto3 == null)
            ? 0
            : sourceExtensionJsonProto3.hashCode();
    h *= 1000003;
    h ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
    h *= 1000003;
    h ^=
        (networkConnectionInfo == null)
            ? 0
            : networkConnectionInfo.hashCode();
    h *= 1000003;
    h ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The byte array is printed element by element through Arrays.toString.
    return "LogEvent{"
        + "eventTimeMs="
        + eventTimeMs
        + ", eventCode="
        + eventCode
        + ", complianceData="
        + complianceData
        + ", eventUptimeMs="
        + eventUptimeMs
        + ", sourceExtension="
        + Arrays.toString(sourceExtension)
        + ", sourceExtensionJsonProto3="
        + sourceExtensionJsonProto3
        + ", timezoneOffsetSeconds="
        + timezoneOffsetSeconds
        + ", networkConnectionInfo="
        + networkConnectionInfo
        + ", experimentIds="
        + experimentIds
        + "}";
  }

  /**
   * Holds each value as a boxed or reference type, so a value that was never set stays null.
   */
  public static final class LogEventBuilder extends BaseLogEvent.Builder {
    public Long eventTimeMs;
    public Integer eventCode;
    public c complianceData;
    public Long eventUptimeMs;
    public byte[] sourceExtension;
    public String sourceExtensionJsonProto3;
    public Long timezoneOffsetSeconds;
    public com.google.android.datatransport.cct.internal.d networkConnectionInfo;
    public ExperimentIdsValue experimentIds;
  }
}
