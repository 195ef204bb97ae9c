/*
 * An interface with no members, so implementing it requires nothing of a class.
 */
package com.example;

public interface TagInterface {
}
