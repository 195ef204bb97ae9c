/*
 * Rebuilds an AuthenticationExtensions from a parcel. The loop reads one int header per field
 * until the data position reaches the end offset obtained before the loop, and uses the header's
 * low 16 bits as the field id. The nested value for each id from 2 to 11 is stored. The ten
 * collected values, null for any field that never appeared, go to the constructor in a fixed
 * order.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        FidoAppIdExtension fidoAppIdExtension = null;
        zzs zzsVar = null;
        UserVerificationMethodExtension userVerificationMethodExtension = null;
        zzz zzzVar = null;
        zzab zzabVar = null;
        zzad zzadVar = null;
        zzu zzuVar = null;
        zzag zzagVar = null;
        GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
        zzai zzaiVar = null;
        // An id that appears twice keeps only the value read last, because each case overwrites
        // its variable.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Each id from 2 to 11 maps to exactly one extension type, read with that type's
            // CREATOR. Id 1, id 0 and any id above 11 fall to the default branch, which passes the
            // header to SafeParcelReader.y.
            switch ((char) header) {
                case 2:
                    fidoAppIdExtension = SafeParcelReader.e(parcel, header, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    zzsVar = SafeParcelReader.e(parcel, header, zzs.CREATOR);
                    break;
                case 4:
                    userVerificationMethodExtension = SafeParcelReader.e(parcel, header, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    zzzVar = SafeParcelReader.e(parcel, header, zzz.CREATOR);
                    break;
                case 6:
                    zzabVar = SafeParcelReader.e(parcel, header, zzab.CREATOR);
                    break;
                case 7:
                    zzadVar = SafeParcelReader.e(parcel, header, zzad.CREATOR);
                    break;
                case 8:
                    zzuVar = SafeParcelReader.e(parcel, header, zzu.CREATOR);
                    break;
                case 9:
                    zzagVar = SafeParcelReader.e(parcel, header, zzag.CREATOR);
                    break;
                case 10:
                    googleThirdPartyPaymentExtension = SafeParcelReader.e(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                    break;
                case 11:
                    zzaiVar = SafeParcelReader.e(parcel, header, zzai.CREATOR);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Argument order follows the field ids, id 2 first and id 11 last. Swapping two arguments
        // would put a value of one extension into the slot of another.
        return new AuthenticationExtensions(fidoAppIdExtension, zzsVar, userVerificationMethodExtension, zzzVar, zzabVar, zzadVar, zzuVar, zzagVar, googleThirdPartyPaymentExtension, zzaiVar);
    }

    /**
     * Array of the requested size for the Parcelable contract; its entries start null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new AuthenticationExtensions[i];
    }
}
