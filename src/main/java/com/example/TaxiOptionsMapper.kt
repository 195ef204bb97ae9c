package com.example

/**
 * Mapper the GetTaxiOptionsUseCase takes in its constructor. The use case maps the reply itself and calls no
 * member of it.
 */
class TaxiOptionsMapper
