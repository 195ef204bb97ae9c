/*
 * Abstract InputStream subclass that adds no members. Concrete subclasses must still implement
 * read().
 */
package com.example;

import java.io.InputStream;

public abstract class InputStreamBase extends InputStream
{
}
