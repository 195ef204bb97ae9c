/*
 * Holds a status, optional pending, active and done trips, payment methods and other optional
 * nested objects, and writes them to an Android Parcel by hand. writeToParcel writes fields in a
 * fixed order, and CREATOR reads them back in that same order. Each nullable nested object is
 * preceded by an int marker (0 absent, 1 present), while strings carry their own null. Any change
 * to one side's field order must be mirrored on the other side, or every later field is misread.
 */
package com.daltarix.musteri.domain.model.uimodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.QROnboardingRestoreDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status

/**
 * CREATOR passes its values positionally, so the order of these constructor parameters must match
 * the read order in createFromParcel.
 */
data class RestoreUIModel(
        val status: Status,
        val pending: PendingTripDTO? = null,
        val active: TripDTO? = null,
        val done: DoneTripDTO? = null,
        val summaryTripId: String? = null,
        val daltarixPaymentMethod: PaymentMethodDTO,
        val getirDrivePaymentMethod: PaymentMethodDTO?,
        val getirDriveStatusDTO: GetirDriveStatusDTO? = null,
        val alwaysTipUIModel: AlwaysTipUIModel? = null,
        val qrOnboardingRestoreDTO: QROnboardingRestoreDTO? = null,
        val rideForFriendDTO: FriendDTO? = null,
        // Id of a reservation the restore reopens (HomeViewModel.createRestoredSheet).
        val reservationId: String? = null,
) : Parcelable {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The status is stored by enum name, so the reader's Status.valueOf throws
        // IllegalArgumentException if a constant is renamed or removed.
        dest.writeString(status.name)
        // Example: pending null and active present writes 0, then 1 followed by the TripDTO's own
        // fields.
        if (pending == null) dest.writeInt(0) else {
            dest.writeInt(1)
            pending.writeToParcel(dest, flags)
        }
        if (active == null) dest.writeInt(0) else {
            dest.writeInt(1)
            active.writeToParcel(dest, flags)
        }
        if (done == null) dest.writeInt(0) else {
            dest.writeInt(1)
            done.writeToParcel(dest, flags)
        }
        // No presence marker here, because writeString encodes null itself.
        dest.writeString(summaryTripId)
        // This payment method is non-null, so it is written with no marker and read back
        // unconditionally right after summaryTripId.
        daltarixPaymentMethod.writeToParcel(dest, flags)

        if (getirDrivePaymentMethod == null) dest.writeInt(0) else {
            dest.writeInt(1)
            getirDrivePaymentMethod.writeToParcel(dest, flags)
        }
        if (getirDriveStatusDTO == null) dest.writeInt(0) else {
            dest.writeInt(1)
            getirDriveStatusDTO.writeToParcel(dest, flags)
        }
        if (alwaysTipUIModel == null) dest.writeInt(0) else {
            dest.writeInt(1)
            alwaysTipUIModel.writeToParcel(dest, flags)
        }

        if (qrOnboardingRestoreDTO == null) dest.writeInt(0) else {
            dest.writeInt(1)
            qrOnboardingRestoreDTO.writeToParcel(dest, flags)
        }

        if (rideForFriendDTO == null) dest.writeInt(0) else {
            dest.writeInt(1)
            rideForFriendDTO.writeToParcel(dest, flags)
        }
        // Last field written; it pairs with the final readString in createFromParcel.
        dest.writeString(reservationId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestoreUIModel> = object : Parcelable.Creator<RestoreUIModel> {
            override fun createFromParcel(parcel: Parcel): RestoreUIModel {
                return RestoreUIModel(
                        Status.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcelableCreator<PendingTripDTO>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcelableCreator<TripDTO>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcelableCreator<DoneTripDTO>().createFromParcel(parcel),
                        parcel.readString(),
                        PaymentMethodDTO.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else PaymentMethodDTO.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else GetirDriveStatusDTO.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else AlwaysTipUIModel.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else QROnboardingRestoreDTO.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else FriendDTO.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<RestoreUIModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
