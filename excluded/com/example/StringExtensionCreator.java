/*
 * Rebuilds a zzag from a parcel whose only read field is a string with id 1; every other id is
 * passed to SafeParcelReader.y.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzag;

public final class StringExtensionCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int payloadEnd = SafeParcelReader.z(parcel);
    // If id 1 is absent, the zzag is built with null; if it repeats, the last value wins.
    String value = null;
    while(parcel.dataPosition() < payloadEnd) {
      int position = parcel.readInt();
      switch ((char)position) {
        case 1:
          value = SafeParcelReader.f(parcel, position);
          break;
        default:
          SafeParcelReader.y(parcel, position);
          break;
      }
    }
    SafeParcelReader.k(parcel, payloadEnd);
    return new zzag(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzag[size];
  }
}
