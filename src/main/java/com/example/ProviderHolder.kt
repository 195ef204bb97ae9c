package com.example

/**
 * Holds exactly one provider reference and no other state.
 */
class ProviderHolder(val provider: ForGoodMappersKt)
