/*
 * Lists the bill actions a user can pick, each fixing a leading icon, a title string and a
 * trailing icon as Android resource ids. Being sealed with data objects, the set of options is
 * closed, so a when over them can cover every case.
 */
package com.example

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.daltarix.musteri.R

internal sealed class BillOption(
    @param:DrawableRes val leadingIconRes: Int,
    @param:StringRes val titleRes: Int,
    @param:DrawableRes val trailingIconRes: Int
) {
    data object PriorityCallBill : BillOption(
        leadingIconRes = R.drawable.ic_pdf,
        titleRes = R.string.service_priority_bill_title,
        trailingIconRes = R.drawable.ic_caret_right
    )

    data object ServiceFeeBill : BillOption(
        leadingIconRes = R.drawable.ic_service_fee,
        titleRes = R.string.service_fee_bill_title,
        trailingIconRes = R.drawable.ic_caret_right
    )

    /**
     * Only this option uses a download icon instead of a caret on the trailing side.
     */
    data object DownloadTripSummary : BillOption(
        leadingIconRes = R.drawable.ic_pdf,
        titleRes = R.string.download_trip_summary,
        trailingIconRes = R.drawable.ic_download
    )
}
