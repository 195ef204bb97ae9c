/*
 * Empty final class with no fields, constructors or methods.
 */
package com.daltarix.musteri;

public final class DaltaRixPassengerApp_ComponentTreeDeps {
}
