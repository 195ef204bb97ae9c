/*
 * Rebuilds a PublicKeyCredential from a Parcel written in the SafeParcel layout. createFromParcel
 * reads the object header to learn where the object ends, then loops over field headers, decoding
 * each field by its id into a local, and finally builds the credential from those locals. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's data; the loop reads fields only
        // until that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String type = null;
        byte[] rawId = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        AuthenticatorErrorResponse authenticatorErrorResponse = null;
        AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
        String authenticatorAttachment = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header int; the char cast keeps its low 16 bits for the
            // switch, while the whole int is passed to the reader calls so they can size the
            // field.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    id = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    type = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    rawId = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 4:
                    authenticatorAttestationResponse = (AuthenticatorAttestationResponse) SafeParcelReader.createParcelable(parcel, readInt, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    authenticatorAssertionResponse = (AuthenticatorAssertionResponse) SafeParcelReader.createParcelable(parcel, readInt, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    authenticatorErrorResponse = (AuthenticatorErrorResponse) SafeParcelReader.createParcelable(parcel, readInt, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    authenticationExtensionsClientOutputs = (AuthenticationExtensionsClientOutputs) SafeParcelReader.createParcelable(parcel, readInt, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case 8:
                    authenticatorAttachment = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Ids outside 1 to 8 are skipped by size, so an unknown field does not stop
                    // parsing of the fields after it.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks the parcel position against end once the loop has finished.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Any field absent from the parcel is passed as null; if an id appears twice, the later
        // value wins.
        return new PublicKeyCredential(id, type, rawId, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, authenticatorAttachment);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyCredential[i];
    }
}
