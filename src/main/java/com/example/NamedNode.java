/*
 * Named item whose resolveDependencies receives a source and a target list of nodes.
 */
package com.example;

import java.util.List;

public interface NamedNode {
    void resolveDependencies(List<NamedNode> source, List<NamedNode> target);

    String getName();
}
