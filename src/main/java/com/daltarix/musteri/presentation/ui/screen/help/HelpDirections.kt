/*
 * Wraps the help screen's navigation actions as singleton destinations of the app's route type, so
 * callers pick a target by object instead of building NavDirections themselves; each object
 * evaluates its HelpFragmentDirections call once, when the object is first initialized.
 */
package com.daltarix.musteri.presentation.ui.screen.help

import androidx.navigation.NavDirections

import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class HelpDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    object ActiveTickets : HelpDirections(HelpFragmentDirections.toActiveTicketsFragment())
    object ReportIssue : HelpDirections(HelpFragmentDirections.toReportTripFragment())
    object FAQ : HelpDirections(HelpFragmentDirections.toFaqFragment())
    object Tutorial : HelpDirections(HelpFragmentDirections.toTutorialFragment())
    object LegalInformation : HelpDirections(HelpFragmentDirections.toLegalInformationFragment())
    object ContactUs : HelpDirections(HelpFragmentDirections.toContactUsFragment())
}
