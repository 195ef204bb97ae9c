/*
 * Switches the search screen to the driver-match state. It sets a friend-specific message when the
 * ride is for a friend and hides the other panels. It starts a green progress animation and loads
 * the driver picture. After two 2 second pauses it sends the trip, distance, duration and channel
 * back as a result bundle.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import android.os.Bundle
import android.view.View
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.extension.loadImage
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun TaxiSearchFragment.showDriverMatch(
    trip: TripDTO,
    duration: String?,
    distance: String?
) {
    val getFriend = viewModel.selectedFriend.value
    val friendName = if (getFriend != null && getFriend.id != "SELF") getFriend.name else null // the SELF entry is known by its id (as GetTaxiSearchDetailsUseCase reads it)
    // Without a friend the message text is left as it already was.
    friendName?.let {
        binding.layoutDriverMatch.driverMessage.setText(
            getString(
                R.string.driver_match_message_first_ride_for_friend,
                it
            )
        )
    }

    setRequestMessageVisible(false)
    binding.layoutSuggestion.root.visibility = View.GONE
    binding.layoutCancelReasons.root.visibility = View.GONE
    binding.layoutSearchActions.root.visibility = View.GONE
    binding.layoutRealTimeCampaign.root.visibility = View.GONE
    binding.layoutDriverMatch.root.visibility = View.VISIBLE
    startProgressAnimation(R.color.icon_green)
    // The picture URL comes from mergeTaxiFlow's current trip, not from the trip parameter. A null
    // URL is still passed to loadImage.
    binding.layoutDriverMatch.driverPicture.loadImage(viewModel.mergeTaxiFlow.value?.tripDTO?.driver?.pictureUrl)
    // The picture is made visible 2 seconds in, and the result is sent 2 seconds later. If the
    // coroutine is cancelled during either delay, no result bundle is sent.
    delay(2000L.milliseconds)
    binding.layoutDriverMatch.driverPicture.visibility = View.VISIBLE
    delay(2000L.milliseconds)
    // The keys trip, distance, duration and channel are what the receiver of sendResultBundle
    // reads. The distance and duration strings may be null.
    val bundle = Bundle()
    bundle.putParcelable("trip", trip)
    bundle.putString("distance", distance)
    bundle.putString("duration", duration)
    bundle.putString("channel", args.channel)
    sendResultBundle(bundle)


}
