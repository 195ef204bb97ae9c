package com.daltarix.musteri.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.RewardDetailDTO

/**
 * Ödeme yöntemini temsil eden domain model.
 *
 * Bu sınıf, bir ödeme yönteminin UI'da gösterilmesi ve işlenmesi için gerekli
 * verileri içerir. Tip güvenliği sağlamak için [PaymentMethodType] enum'u kullanılır.
 *
 * @property title Ödeme yönteminin başlığı
 * @property subtitle Ödeme yönteminin alt başlığı (opsiyonel)
 * @property icon Ödeme yöntemi ile ilişkili ikon resource ID'si
 * @property type Ödeme yönteminin tipi ([PaymentMethodType] olarak)
 * @property showLongFormat Uzun formatta gösterilip gösterilmeyeceği
 * @property isEmpty Kartın boş bir slot olup olmadığı
 * @property isExpireSoon Kartın yakında süresinin dolacağı
 * @property isExpired Kartın süresinin dolmuş olduğu
 */
class PaymentMethodDTO(
    val title: String,
    val subtitle: String?,
    val icon: Int,
    val type: PaymentMethodType,
    val isEditable: Boolean = false,
    val isSelected: Boolean = false,
    val backendType: String,
    var showLongFormat: Boolean = false,
    var isEmpty: Boolean = false,
    val isExpireSoon: Boolean = false,
    val isExpired: Boolean = false,
    var error: PaymentMethodError? = null,
    val masterpassReward : RewardDetailDTO? = null,
    val state: PaymentMethodState? = null
) : Parcelable {
    /**
     * Ödeme yönteminin UI'da gösterilebilir olup olmadığını kontrol eder.
     *
     * Nakit (CASH) ve İstanbulkart (ISTANBULKART) ödeme yöntemleri
     * özel olarak gizlenir.
     *
     * @return [Boolean] - Gösterilebilirse `true`, gizlenmeliyse `false`
     */
    val isDisplayable: Boolean
        get() = type != PaymentMethodType.CASH && type != PaymentMethodType.ISTANBULKART

    /**
     * Ödeme yönteminin görünür başlığını döndürür.
     *
     * Nakit ve İstanbulkart gibi özel durumlarda `null` döndürür.
     *
     * @return [String]? - Görünür başlık veya gizlenmeliyse `null`
     */
    fun getVisibleTitle(): String? = if (isDisplayable) title else null

    /**
     * Ödeme yönteminin görünür alt başlığını döndürür.
     *
     * Gizlenmesi gereken ödeme yöntemleri için `null` döndürür.
     *
     * @return [String]? - Görünür alt başlık veya gizlenmeliyse `null`
     */
    fun getVisibleSubTitle(): String? = if (isDisplayable) subtitle else null

    /**
     * İki PaymentMethodDTO nesnesinin eşit olup olmadığını karşılaştırır.
     *
     * Karşılaştırma, `type`, `title` ve `subtitle` alanlarına göre yapılır.
     *
     * @param other Karşılaştırılacak diğer nesne
     * @return [Boolean] - Nesneler eşitse `true`, değilse `false`
     */
    override fun equals(other: Any?): Boolean {
        // Identity is type, title and subtitle only. Icon, backendType, selection, expiry flags,
        // error, reward and state are ignored, so a copy with a new error or selection still
        // equals the original.
        if (other != null && other is PaymentMethodDTO) {
            return type == other.type && title == other.title && subtitle == other.subtitle
        }
        return false
    }

    /**
     * Hash code değerini hesaplar.
     *
     * Hash hesaplaması için `title` ve `type` alanları kullanılır.
     *
     * @return [Int] - Hesaplanmış hash code değeri
     */
    override fun hashCode(): Int {
        // This hashes a subset of the fields that equals compares, so equal objects always share a
        // hash. The mutable showLongFormat, isEmpty and error are left out, so changing them keeps
        // an instance's hash stable. For example, the same title and type with different subtitles
        // give equal hashes but are not equal.
        var hash = title.hashCode()
        hash = 31 * hash + type.hashCode()
        return hash
    }

    /**
     * Nesnenin string temsilini döndürür.
     *
     * Tüm alanları içerir.
     *
     * @return [String] - Nesnenin string temsili
     */
    override fun toString(): String {
        // Lists every constructor field, including ones equality ignores, so logs can tell apart
        // instances that compare equal.
        return "PaymentMethodDTO(title=$title, subtitle=$subtitle, icon=$icon, type=$type, " +
               "isEditable=$isEditable, isSelected=$isSelected, backendType=$backendType, " +
               "showLongFormat=$showLongFormat, isEmpty=$isEmpty, isExpireSoon=$isExpireSoon, " +
               "isExpired=$isExpired, error=$error, masterpassReward=$masterpassReward, state=$state)"
    }

    // Parcelable implementation

    override fun describeContents(): Int = 0

    /**
     * The write order here is the parcel layout. createFromParcel reads in exactly this sequence,
     * so any added, removed or reordered write must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeInt(icon)
        // Stored by enum name, not ordinal. Renaming a PaymentMethodType constant makes valueOf
        // throw when reading a parcel written before the rename.
        dest.writeString(type.name)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isEditable) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(backendType)
        dest.writeInt(if (showLongFormat) 1 else 0)
        dest.writeInt(if (isEmpty) 1 else 0)
        dest.writeInt(if (isExpireSoon) 1 else 0)
        dest.writeInt(if (isExpired) 1 else 0)
        dest.writeParcelable(error, flags)
        // Manual null check for masterpassReward
        if (masterpassReward != null) {
            // A 1/0 presence flag comes before the reward. Its fields are then written inline by
            // its own writeToParcel, without a class name, so the reader must call
            // RewardDetailDTO.CREATOR directly.
            dest.writeInt(1) // Has value
            masterpassReward.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0) // Null
        }
        // Manual enum serialization (same approach as type field)
        if (state != null) {
            // Uses the same presence-flag scheme as masterpassReward, with the state stored by
            // enum name.
            dest.writeInt(1) // Has value
            dest.writeString(state.name) // Write enum name
        } else {
            dest.writeInt(0) // Null
        }
    }

    class Creator : Parcelable.Creator<PaymentMethodDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodDTO {
            // title and backendType are non-null when written, so !! holds for parcels from
            // writeToParcel. subtitle may legitimately be null.
            val title = parcel.readString()!!
            val subtitle = parcel.readString()
            val icon = parcel.readInt()
            val type = PaymentMethodType.valueOf(parcel.readString()!!)
            val isEditable = parcel.readInt() != 0
            val isSelected = parcel.readInt() != 0
            val backendType = parcel.readString()!!
            val showLongFormat = parcel.readInt() != 0
            val isEmpty = parcel.readInt() != 0
            val isExpireSoon = parcel.readInt() != 0
            val isExpired = parcel.readInt() != 0
            // The class name written by writeParcelable is resolved with this class's loader.
            val error = parcel.readParcelable<PaymentMethodError>(PaymentMethodDTO::class.java.classLoader)

            // Manual null check for masterpassReward
            val masterpassReward = when (parcel.readInt()) {
                // Only 0 means null. Any other flag means the reward's fields follow immediately.
                0 -> {
                    // Null
                    null
                }
                else -> {
                    // Has value
                    RewardDetailDTO.CREATOR.createFromParcel(parcel)
                }
            }

            // Manual enum deserialization (same approach as type field)
            val stateValue = when (parcel.readInt()) {
                // Only 0 means null. Otherwise the enum name follows and must match a current
                // PaymentMethodState constant.
                0 -> {
                    // Null
                    null
                }
                else -> {
                    // Has value
                    PaymentMethodState.valueOf(parcel.readString()!!)
                }
            }

            // Named arguments tie each value to its parameter, but the read order above must still
            // match writeToParcel.
            return PaymentMethodDTO(
                title = title,
                subtitle = subtitle,
                icon = icon,
                type = type,
                isEditable = isEditable,
                isSelected = isSelected,
                backendType = backendType,
                showLongFormat = showLongFormat,
                isEmpty = isEmpty,
                isExpireSoon = isExpireSoon,
                isExpired = isExpired,
                error = error,
                masterpassReward = masterpassReward,
                state = stateValue
            )
        }

        /**
         * Required by the Parcelable contract for typed arrays. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<PaymentMethodDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodDTO> = Creator()

        /**
         * Mevcut bir PaymentMethodDTO nesnesinden yeni bir nesne oluşturur.
         *
         * Tüm alanları kopyalayıp verilen değerlerle güncellenmiş
         * yeni bir nesne döndürür.
         *
         * @param paymentMethodModel Kopyalanacak kaynak nesne
         * @param isExpireSoon Süre dolmak üzere mi
         * @param isExpired Süre dolmuş mu
         * @param error Hata durumu (opsiyonel)
         * @return [PaymentMethodDTO] - Güncellenmiş değerlere sahip yeni nesne
         */
        fun copy(
            paymentMethodModel: PaymentMethodDTO,
            isExpireSoon: Boolean,
            isExpired: Boolean,
            error: PaymentMethodError? = null
        ): PaymentMethodDTO {
            // The expiry flags come from the arguments, and error defaults to null, so omitting it
            // clears any existing error. All other fields, including the current values of the
            // mutable showLongFormat and isEmpty, are carried over.
            return PaymentMethodDTO(
                title = paymentMethodModel.title,
                subtitle = paymentMethodModel.subtitle,
                icon = paymentMethodModel.icon,
                type = paymentMethodModel.type,
                isEditable = paymentMethodModel.isEditable,
                isSelected = paymentMethodModel.isSelected,
                backendType = paymentMethodModel.backendType,
                showLongFormat = paymentMethodModel.showLongFormat,
                isEmpty = paymentMethodModel.isEmpty,
                isExpireSoon = isExpireSoon,
                isExpired = isExpired,
                error = error,
                masterpassReward = paymentMethodModel.masterpassReward,
                state = paymentMethodModel.state
            )
        }
    }
}
