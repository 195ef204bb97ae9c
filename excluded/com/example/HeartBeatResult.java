/*
 * Immutable value holding a user agent string and a list of used dates, with value equality
 * against any HeartBeatData implementation. Only userAgent is null-checked; usedDates keeps the
 * caller's list as passed, not a copy.
 */
package com.example;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends HeartBeatData {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String str, ArrayList arrayList) {
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        this.usedDates = arrayList;
    }

    @Override // com.example.HeartBeatData
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override // com.example.HeartBeatData
    public final String getUserAgent() {
        return this.userAgent;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatData) {
            HeartBeatData heartBeatData = (HeartBeatData) obj;
            // Compares through the getters, so a different HeartBeatData class with the same agent
            // and dates counts as equal.
            if (this.userAgent.equals(heartBeatData.getUserAgent()) && this.usedDates.equals(heartBeatData.getUsedDates())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both field hashes with a fixed multiplier; List.hashCode depends only on the
        // elements, so equal objects hash alike.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
