/*
 * Holds one RentDetailMapper instance as a read-only result property.
 */
package com.example

class ResultHolder2(val result: RentDetailMapper)
