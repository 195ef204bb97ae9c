/*
 * Abstract loader that adds no members of its own to LoaderBase.
 */
package com.example;

public abstract class AbstractLoader extends LoaderBase {}
