package com.mirovia.turkiye.models.account

/**
 * An entry of the account's recipient card list in CardResponse. No caller reads a recipient
 * card's fields, so none are mapped.
 */
class RecipientCard
