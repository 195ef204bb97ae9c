package com.example

import javax.inject.Inject

/**
 * Result mapper the monetization-ads use case is built with; the use case maps the ads itself and
 * calls nothing on it.
 */
class ResultMapper @Inject constructor()
