/*
 * Abstract base that keeps the ParentHolder passed at construction; subclasses supply the action
 * in perform.
 */
package com.example;

public abstract class ScreenPresenterBase {
    public final ParentHolder owner;

    public abstract void perform();

    public ScreenPresenterBase(ParentHolder parentHolder) {
        this.owner = parentHolder;
    }
}
