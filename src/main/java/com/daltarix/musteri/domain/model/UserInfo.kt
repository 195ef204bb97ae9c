/*
 * Holds a user's social sign-in ids, name, contact details and auth type, and passes them through
 * a Parcel. Eight nullable strings are written in declared order, followed by the auth type as its
 * enum name. The constructor reads them back in the same order.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
  val facebookId: String?,
  val facebookAccessToken: String?,
  val googleSignInId: String?,
  val name: String?,
  val surname: String?,
  val countryCode: String?,
  val gsm: String?,
  val email: String?,
  val authType: AuthType,
) : Parcelable {

  /**
   * Any string may come back as null except the last. That one must be a non-null name of an
   * existing AuthType entry, or the !! or valueOf throws.
   */
  constructor(parcel: Parcel) : this(
    facebookId = parcel.readString(),
    facebookAccessToken = parcel.readString(),
    googleSignInId = parcel.readString(),
    name = parcel.readString(),
    surname = parcel.readString(),
    countryCode = parcel.readString(),
    gsm = parcel.readString(),
    email = parcel.readString(),
    authType = AuthType.valueOf(parcel.readString()!!),
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(facebookId)
    parcel.writeString(facebookAccessToken)
    parcel.writeString(googleSignInId)
    parcel.writeString(name)
    parcel.writeString(surname)
    parcel.writeString(countryCode)
    parcel.writeString(gsm)
    parcel.writeString(email)
    parcel.writeString(authType.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The companion object itself is named CREATOR, so it is stored in the class's static CREATOR
   * field, which is where Parcelable lookups expect it.
   */
  companion object CREATOR : Parcelable.Creator<UserInfo> {
    override fun createFromParcel(parcel: Parcel): UserInfo {
      return UserInfo(parcel)
    }

    override fun newArray(size: Int): Array<UserInfo?> {
      return arrayOfNulls(size)
    }
  }
}
