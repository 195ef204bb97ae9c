/*
 * Declares BaseEmptyScreen as a ResultViewModel subclass with no added members.
 */
package com.example

class BaseEmptyScreen : ResultViewModel()
