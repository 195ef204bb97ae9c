package com.example

import javax.inject.Inject

/**
 * Result mapper the dismiss-monetization-ad use case is built with; the use case maps the answer
 * itself and calls nothing on it.
 */
class DismissMonetizationAdResultMapper @Inject constructor()
