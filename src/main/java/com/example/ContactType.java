/*
 * Enumerates two contact kinds, PHONE and EMAIL.
 */
package com.example;

public enum ContactType { PHONE, EMAIL }
