package com.example

/**
 * The real-time campaign state the check use case is built with. The use case takes it as a
 * dependency only; no member of it is read by its callers yet.
 */
class RealTimeCampaignStateHolder
