/*
 * Rebuilds PublicKeyCredentialCreationOptions from a Parcel laid out as id-tagged fields. The
 * first read gives the position where this object's data ends, and the loop reads one field header
 * at a time until it reaches that position, storing each recognised field by id. Fields never seen
 * stay null, so the constructor receives null for anything the writer omitted.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop below stops at this position and the final check is given it again.
        int end = SafeParcelReader.z(parcel);
        // Each field starts null, so a field missing from the parcel reaches the constructor as
        // null.
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
        PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
        byte[] bytes = null;
        ArrayList parameters = null;
        Double d = null;
        ArrayList descriptors = null;
        AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
        Integer num = null;
        TokenBinding tokenBinding = null;
        String str = null;
        AuthenticationExtensions authenticationExtensions = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; a header of
            // 0x00080005 gives id 5, which selects the parameters list.
            switch ((char) header) {
                // Ids 2 to 12 each map to one constructor argument; id 1 and any id above 12 fall
                // to the default branch.
                case 2:
                    publicKeyCredentialRpEntity = (PublicKeyCredentialRpEntity) SafeParcelReader.e(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    publicKeyCredentialUserEntity = (PublicKeyCredentialUserEntity) SafeParcelReader.e(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    bytes = SafeParcelReader.c(parcel, header);
                    break;
                case 5:
                    parameters = SafeParcelReader.j(parcel, header, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    d = SafeParcelReader.p(parcel, header);
                    break;
                case 7:
                    descriptors = SafeParcelReader.j(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    authenticatorSelectionCriteria = (AuthenticatorSelectionCriteria) SafeParcelReader.e(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    num = SafeParcelReader.u(parcel, header);
                    break;
                case 10:
                    tokenBinding = (TokenBinding) SafeParcelReader.e(parcel, header, TokenBinding.CREATOR);
                    break;
                case 11:
                    str = SafeParcelReader.f(parcel, header);
                    break;
                case 12:
                    authenticationExtensions = (AuthenticationExtensions) SafeParcelReader.e(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                default:
                    // Every unrecognised id, together with its header, goes to SafeParcelReader.y.
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        // Called with the same end position after the loop has finished reading.
        SafeParcelReader.k(parcel, end);
        // Arguments follow the constructor's own order, so a new field needs both a case above and
        // a slot here.
        return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, publicKeyCredentialUserEntity, bytes, parameters, d, descriptors, authenticatorSelectionCriteria, num, tokenBinding, str, authenticationExtensions);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array has i slots, all null until filled.
        return new PublicKeyCredentialCreationOptions[i];
    }
}
