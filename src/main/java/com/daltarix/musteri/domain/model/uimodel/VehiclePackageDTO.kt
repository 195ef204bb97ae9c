package com.daltarix.musteri.domain.model.uimodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Araç paketi için domain düzeyindeki veri modeli.
 */
data class VehiclePackageDTO(
    /**
     * Paketin kimliği (ID).
     */
    val id: Int,

    /**
     * Paketin başlığı.
     */
    val title: String,

    /**
     * Paketin alt başlığı.
     */
    val subtitle: String,

    /**
     * Paketin indirimsiz fiyatı.
     *
     * Her pakette bu değer olmayabilir (nullable).
     */
    val originalPrice: String?,

    /**
     * Paketin son fiyatı.
     */
    val finalPrice: String,

    /**
     * Paketi kaldırma butonunun olup olmadığı.
     */
    val isRemovePackageButton: Boolean,


    /**
     * Paketle ilgili popup; yoksa null.
     */
    val popupDTO: BackendPopupDTO?,

    /**
     * The package's type as the backend names it (packageType); the package selection result carries it.
     */
    val packageType: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<VehiclePackageDTO> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Reordering or adding a
         * field must change both sides together.
         */
        override fun createFromParcel(parcel: Parcel): VehiclePackageDTO {
            return VehiclePackageDTO(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                originalPrice = parcel.readString(),
                finalPrice = parcel.readString()!!,
                isRemovePackageButton = parcel.readInt() != 0,
                popupDTO = if (parcel.readInt() == 0) null
                else parcelableCreator<BackendPopupDTO>().createFromParcel(parcel),
                packageType = parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<VehiclePackageDTO?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(originalPrice)
        dest.writeString(finalPrice)
        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isRemovePackageButton) 1 else 0)
        // A 0/1 flag comes before the popup so the reader knows whether popup fields follow. 1
        // means they do.
        if (popupDTO == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            popupDTO.writeToParcel(dest, flags)
        }
        dest.writeString(packageType)
    }
}
