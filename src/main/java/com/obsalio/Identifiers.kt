package com.obsalio

/**
 * The ids this installation is known by to the Obsalio API.
 */
class Identifiers(val installationId: String)
