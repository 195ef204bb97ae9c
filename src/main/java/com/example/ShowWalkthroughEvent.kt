package com.example

import com.daltarix.musteri.domain.model.WalkthroughDTO

/**
 * Request to show the GetirDrive walkthrough (WalkthroughDialog's argument); the taxi request
 * sheet posts it on its view model's navigationEvent the first time the content arrives.
 */
data class ShowWalkthroughEvent(val walkthrough: WalkthroughDTO?)
