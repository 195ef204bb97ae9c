/*
 * Rebuilds a zzf from a safe-parcel Parcel that holds two byte-array fields. Field id 1 fills the
 * first array and id 2 the second. Other ids are skipped, and a missing field leaves its array
 * null.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzf;

/** Parcelable Creator for zzf, which holds two byte arrays */
public final class ByteArrayPairCreator implements Parcelable.Creator<zzf> {

  @Override
  public final zzf createFromParcel(Parcel parcel) {
    int header = SafeParcelReader.validateObjectHeader(parcel);

    byte[] first = null;
    byte[] second = null;

    while (parcel.dataPosition() < header) {
      int fieldHeader = parcel.readInt();

      // Casting to char keeps the low 16 bits of the field header, which carry the field id.
      switch ((char) fieldHeader) {
        case 1:
          first = SafeParcelReader.createByteArray(parcel, fieldHeader);
          break;
        case 2:
          second = SafeParcelReader.createByteArray(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, header);

    return new zzf(first, second);
  }

  @Override
  public final zzf[] newArray(int size) {
    return new zzf[size];
  }
}
