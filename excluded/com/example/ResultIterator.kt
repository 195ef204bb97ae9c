/*
 * Declares an abstract iterator type over ResultItem values, with no members of its own.
 */
package com.example

abstract class ResultIterator : Iterator<ResultItem>
