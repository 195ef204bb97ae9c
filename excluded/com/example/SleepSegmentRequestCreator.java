/*
 * Parcelable.Creator that rebuilds SleepSegmentRequest objects field by field from a parcel read
 * through SafeParcelReader.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzas;

import java.util.ArrayList;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    ArrayList arrayList = null;
    int i = 0;
    // Reads headers until the end position returned by z, and the char cast keeps each header's
    // low 16 bits as its field number. Field 1 becomes the zzas list, field 2 becomes the int, and
    // any other field is skipped through y. Fields that are absent leave the list null and the int
    // 0.
    int z = SafeParcelReader.z(parcel);
    while (parcel.dataPosition() < z) {
      int v = parcel.readInt();
      char c = (char) v;
      if (c == 1) {
        arrayList = SafeParcelReader.j(parcel, v, zzas.CREATOR);
      } else if (c != 2) {
        SafeParcelReader.y(parcel, v);
      } else {
        i = SafeParcelReader.t(parcel, v);
      }
    }
    SafeParcelReader.k(parcel, z);
    return new SleepSegmentRequest(i, arrayList);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    return new SleepSegmentRequest[i];
  }
}
