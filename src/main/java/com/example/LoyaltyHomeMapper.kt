package com.example

/**
 * Mapper the GetLoyaltyHomeUseCase takes in its constructor. The use case maps the reply itself and calls no
 * member of it.
 */
class LoyaltyHomeMapper
