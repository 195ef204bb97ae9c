/*
 * Rebuilds an AuthenticationExtensionsClientOutputs from a safe-parcel encoded Parcel.
 * createFromParcel reads the object header to learn where the object ends. It then reads field
 * headers one at a time and hands each field to the matching nested CREATOR, and finally checks
 * that reading stopped at that end. Fields may arrive in any order or be absent, and an absent
 * field stays null in the constructed object.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;

/** Parcelable Creator for the AuthenticationExtensionsClientOutputs object */
public final class AuthenticationExtensionsClientOutputsCreator
    implements Parcelable.Creator<AuthenticationExtensionsClientOutputs> {

  @Override
  public final AuthenticationExtensionsClientOutputs createFromParcel(Parcel parcel) {
    // The returned value is the end position of this object, so the loop stops at the object's
    // boundary rather than at the parcel's end.
    int header = SafeParcelReader.validateObjectHeader(parcel);

    UvmEntries uvm = null;
    zzf maxPreviewResolution = null;
    AuthenticationExtensionsCredPropsOutputs credProps = null;
    zzh largeBlob = null;

    while (parcel.dataPosition() < header) {
      int fieldHeader = parcel.readInt();

      // Casting to char keeps the low 16 bits of the header, which carry the field id; ids 1 to 4
      // feed the constructor arguments in order.
      switch ((char) fieldHeader) {
        case 1:
          uvm = SafeParcelReader.createParcelable(parcel, fieldHeader, UvmEntries.CREATOR);
          break;
        case 2:
          maxPreviewResolution = SafeParcelReader.createParcelable(parcel, fieldHeader, zzf.CREATOR);
          break;
        case 3:
          credProps = SafeParcelReader.createParcelable(parcel, fieldHeader, AuthenticationExtensionsCredPropsOutputs.CREATOR);
          break;
        case 4:
          largeBlob = SafeParcelReader.createParcelable(parcel, fieldHeader, zzh.CREATOR);
          break;
        default:
          // Skipping by the size in the field header lets parcels with extra fields still parse.
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }

    // Throws if the position is not exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, header);

    return new AuthenticationExtensionsClientOutputs(uvm, maxPreviewResolution, credProps, largeBlob);
  }

  @Override
  public final AuthenticationExtensionsClientOutputs[] newArray(int size) {
    return new AuthenticationExtensionsClientOutputs[size];
  }
}
