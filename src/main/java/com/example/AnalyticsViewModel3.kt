/*
 * A BaseViewModel subclass that only exposes a session manager and an analytics interface as
 * public properties, with no logic of its own.
 */
package com.example

import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class AnalyticsViewModel3(
    val sessionManager: SessionManager,
    val analyticsInterface: com.daltarix.musteri.domain.analytics.AnalyticsInterface
) : BaseViewModel()
