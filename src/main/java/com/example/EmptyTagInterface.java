/*
 * Member-less interface; implementers gain only the type and have no methods to provide.
 */
package com.example;

public interface EmptyTagInterface {
}
