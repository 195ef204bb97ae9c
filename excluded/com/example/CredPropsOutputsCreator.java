/*
 * Rebuilds AuthenticationExtensionsCredPropsOutputs from a Parcel by reading field headers until
 * the position returned by z. It keeps the boolean for field 1 and hands every other header to y,
 * so residentKey stays false when field 1 is absent.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;

public final class CredPropsOutputsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.z(parcel);
      boolean residentKey = false;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps only the low 16 bits of the header, which the loop treats as the
         // field id.
         if ((char)header != 1) {
            SafeParcelReader.y(parcel, header);
         } else {
            residentKey = SafeParcelReader.l(parcel, header);
         }
      }

      SafeParcelReader.k(parcel, end);
      return new AuthenticationExtensionsCredPropsOutputs(residentKey);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AuthenticationExtensionsCredPropsOutputs[size];
   }
}
