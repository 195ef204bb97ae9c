/*
 * Empty public class with no fields or methods of its own.
 */
package com.daltarix.musteri;

public class DataBindingTriggerClass {
}
