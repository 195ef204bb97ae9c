package com.mirovia.turkiye.models.payment

/**
 * Passed through MasterPass into the request body as given. No caller in the tree fills it, so it
 * declares no fields yet and serializes as an empty object.
 */
class CustomParameters
