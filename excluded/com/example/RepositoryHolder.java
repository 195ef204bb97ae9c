/*
 * RepositorySource.Factory that only stores the ClickAction2 given to its constructor.
 */
package com.example;

public class RepositoryHolder implements RepositorySource.Factory {
    public final ClickAction2 repository;
    public RepositoryHolder(ClickAction2 repository) {
        this.repository = repository;
    }
}
