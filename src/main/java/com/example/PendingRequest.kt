package com.example

/**
 * A taxi request the sheet held back to send later. TaxiSheetFragment keeps a nullable reference
 * and clears it on each bind; nothing else reads it.
 */
class PendingRequest
