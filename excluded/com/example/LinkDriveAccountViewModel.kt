/*
 * View model that holds a home state, resources, an analytics tracker and a nullable use case as
 * public values, with no body of its own.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.usecase.linkgetirdriveaccount.LinkDriveAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class LinkDriveAccountViewModel(
    val options: HomeState,
    val resources: Resources,
    val analyticsInterface: AnalyticsEventTracker2,
    val useCase: LinkDriveAccountUseCase?
) : BaseViewModel()
