/*
 * Navigation arguments for a support ticket, built from a Bundle by fromBundle. ticketId and
 * source are required non-null strings, the other three strings may be null, and the elapsed time
 * defaults to 0. equals comes from the data class, and hashCode and toString are written by hand
 * over the same six properties.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class SupportTicketDetailArgs(
    val timeElapsedSinceTicketCreated: Int,
    val ticketId: String,
    val source: String,
    val tripId: String?,
    val ticketCategory: String?,
    val subCategoryId: String?
) : NavArgs {
    /**
     * Mixes ticketId, source, tripId, elapsed time, ticketCategory and subCategoryId in that order
     * with a factor of 31, counting a null as 0. Every property that equals compares is included,
     * so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = ticketId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (tripId?.hashCode() ?: 0)
        result = 31 * result + timeElapsedSinceTicketCreated.hashCode()
        result = 31 * result + (ticketCategory?.hashCode() ?: 0)
        result = 31 * result + (subCategoryId?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists ticketId first rather than following constructor order.
     */
    override fun toString(): String {
        return "SupportTicketDetailFragmentArgs(ticketId=$ticketId, source=$source, tripId=$tripId, " +
                "timeElapsedSinceTicketCreated=$timeElapsedSinceTicketCreated, ticketCategory=$ticketCategory, " +
                "subCategoryId=$subCategoryId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportTicketDetailArgs {
            // ticketId presence is checked through BundleArgs.hasArgument. A missing key and a
            // null value throw IllegalArgumentException with different messages.
            if (!BundleArgs.hasArgument(bundle, "bundle", SupportTicketDetailArgs::class.java, "ticketId")) {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }
            val ticketId = bundle.getString("ticketId")
                ?: throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.")
            // An absent key yields null. A present
            // key holding null yields null. The same applies to ticketCategory and subCategoryId.
            val tripId = if (bundle.containsKey("tripId")) bundle.getString("tripId") else null
            // A missing key gives 0, so a bundle that holds 0 and one without the key produce
            // equal args.
            val timeElapsedSinceTicketCreated =
                if (bundle.containsKey("timeElapsedSinceTicketCreated")) bundle.getInt("timeElapsedSinceTicketCreated") else 0
            val ticketCategory = if (bundle.containsKey("ticketCategory")) bundle.getString("ticketCategory") else null
            val subCategoryId = if (bundle.containsKey("subCategoryId")) bundle.getString("subCategoryId") else null
            // source is checked last, so a bundle missing only source fails after the optional
            // values are read. Nothing is stored before the throw.
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val source = bundle.getString("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            return SupportTicketDetailArgs(
                ticketId = ticketId,
                tripId = tripId,
                timeElapsedSinceTicketCreated = timeElapsedSinceTicketCreated,
                ticketCategory = ticketCategory,
                subCategoryId = subCategoryId,
                source = source
            )
        }
    }
}
