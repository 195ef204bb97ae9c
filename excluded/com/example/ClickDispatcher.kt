/*
 * Routes one view click to one of eight actions chosen by kind, casting dialog and listener to the
 * types that action needs. Kinds 0 to 6 each have their own branch, and any other value runs the
 * vehicle payment branch. A cast that does not match the kind throws ClassCastException at click
 * time, so every instance must be built with a matching kind, dialog and listener.
 */
package com.example

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.daltarix.musteri.domain.model.CurrentScreenEnum
import com.daltarix.musteri.domain.model.WidgetDataDTO
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.AnnouncementDTO
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry
import com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialog
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar

        /**
         * Click listener shared by several views; [kind] selects the action and the types of [dialog] and [listener].
         */
        class ClickDispatcher(val kind: Int, val dialog: Any, val listener: Any) : View.OnClickListener {
            override fun onClick(v: View) {
                // kind is fixed at construction, so one instance always runs the same branch.
                when (kind) {
                    0 -> {
                        val dialogButton = (dialog as AlertDialog)
                        val buttonModelObj = (listener as AlertDialogButton)
                        // With autoCancel, the dialog is dismissed before the button's listener
                        // runs; a null listener is skipped.
                        if (dialogButton.autoCancel) dialogButton.dismissSafely()
                        buttonModelObj.buttonClickListener?.onClick()
                    }
                    1 -> {
                        val view = (dialog as AlwaysTipView)
                        val binding = (listener as TipViewBinding)
                        // The binding's views are passed in mid, low, high, dynamic order.
                        view.selectTip(binding.tipMidView, binding.tipLowView, binding.tipHighView, binding.tipDynamicView)
                    }
                    2 -> {
                        val model = (dialog as AnnouncementAdapter.AnnouncementViewHolder)
                        val item = (listener as AnnouncementDTO)
                        model.onItemClick.invoke(item)
                    }
                    3 -> {
                        val holder = (dialog as TelnenixInfoAdapter.ViewHolder)
                        val qe = (listener as TelnenixInfoAdapter)
                        val context = holder.contentView.context
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the second value of the item at the holder's current adapter
                        // position under the label "Copied", then shows a long toast.
                        val clip = ClipData.newPlainText("Copied", qe.items[holder.bindingAdapterPosition].second as CharSequence)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_LONG).show()
                    }
                    4 -> {
                        val dialogFragment = (dialog as HomeFragment)
                        val widgetDataDTO = (listener as WidgetDataDTO)
                        // Log
                        dialogFragment.viewModel.logWidgetClick(
                            widgetDataDTO,
                            null,
                            CurrentScreenEnum.fromTripStatus(dialogFragment.tripManager.status.value),
                        )
                        // The campaign view is hidden before any map or detail change.
                        dialogFragment.hideCampaignView()
                        // For a pinned widget, the map selects the pin and, when its place
                        // converts to a location, focuses there with 14 as the last argument; the
                        // destination detail opens either way.
                        if (widgetDataDTO.hasPin) {
                            val adsPin = widgetDataDTO.adsPinDTO
                            dialogFragment.mapFragment.setSelectedAdsPin(adsPin.id)
                            adsPin.place.toLatLon()?.let { latLon ->
                                MapOperations.focusOn(dialogFragment.mapFragment, latLon, null, null, 14)
                            }
                        }

                        dialogFragment.openDestinationDetail(widgetDataDTO)
                    }
                    5 -> {
                        val modelObj = (dialog as PreTipView)
                        val preModel = (listener as PreTipBinding)
                        val p = preModel
                        // The views are passed in high, low, mid, dynamic order, each cast to
                        // TextView.
                        modelObj.selectTip(
                            p.tipHighView as TextView,
                            p.tipLowView as TextView,
                            p.tipMidView as TextView,
                            p.tipDynamicView as TextView
                        )
                    }
                    6 -> {
                        val x = (dialog as RouteSearchToolbarBinding)
                        val y = (listener as RouteSearchToolbar)
                        // Hides the clear button, empties the search text, and reports index 0 to
                        // the search listener when one is set.
                        x.clearButton.visibility = View.GONE
                        y.binding.searchText.text = null
                        y.searchListener?.onSearchIndexChanged(0)
                    }
                    else -> {
                        val holderObj = (dialog as VehiclePaymentAdapter.VehiclePaymentEntryHolder)
                        val dtoObj = (listener as VehiclePaymentEntry)
                        // Throws NullPointerException when the entry has no popupContent.
                        holderObj.onEntryClick.invoke(dtoObj.popupContent!!)
                    }
                }
            }
        
        }
