/*
 * Declares an empty class that implements ResultListener and adds no members.
 */
package com.example

class PlaceholderBase : ResultListener
