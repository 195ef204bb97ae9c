/*
 * Rebuilds a UserVerificationMethodExtension from a parcel whose only read field, id 1, is read
 * with SafeParcelReader.l; every other id goes to y.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;

public final class UserVerificationCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int payloadEnd = SafeParcelReader.z(parcel);
    // Without id 1 the extension is built with false, and a repeated id 1 leaves the last value.
    boolean shouldVerify = false;
    while(parcel.dataPosition() < payloadEnd) {
      int position = parcel.readInt();
      // The char cast keeps only the low 16 bits of each header as its id.
      switch ((char)position) {
        case 1:
          shouldVerify = SafeParcelReader.l(parcel, position);
          break;
        default:
          SafeParcelReader.y(parcel, position);
          break;
      }
    }
    SafeParcelReader.k(parcel, payloadEnd);
    return new UserVerificationMethodExtension(shouldVerify);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserVerificationMethodExtension[size];
  }
}
