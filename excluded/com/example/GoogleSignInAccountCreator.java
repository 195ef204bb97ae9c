/*
 * Rebuilds a GoogleSignInAccount from a parcel in the SafeParcelable field layout. The loop reads
 * one int header per field and switches on its low 16 bits. It hands the full header to the
 * matching SafeParcelReader call, whose result lands in a local. After the loop, the twelve locals
 * go to the constructor in field-id order 1 to 12.
 */
package com.example;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Serves as the loop bound against dataPosition and is passed again to SafeParcelReader.k
        // once the loop ends.
        int end = SafeParcelReader.z(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri uri = null;
        String field7 = null;
        String field9 = null;
        ArrayList scopes = null;
        String field11 = null;
        String field12 = null;
        // An id that never appears leaves its local at null or 0, and that default reaches the
        // constructor.
        long field8 = 0;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so a header whose low 16 bits
            // are 10 lands in case 10 and fills scopes; a repeated id overwrites the earlier
            // value.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.t(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.f(parcel, header);
                    break;
                case 6:
                    uri = SafeParcelReader.e(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.v(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.f(parcel, header);
                    break;
                case 10:
                    scopes = SafeParcelReader.j(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.f(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 12 go to SafeParcelReader.y together with their header.
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, typed for GoogleSignInAccount.
        return new GoogleSignInAccount[size];
    }
}
