/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

import java.util.ArrayList;

/**
 * A production node. A production holds the child nodes that one of
 * its pattern alternatives matched.
 *
 */
public class Production extends Node {

    /**
     * The production pattern.
     */
    ProductionPattern pattern;

    /**
     * The list of child nodes.
     */
    private ArrayList children = new ArrayList();

    /**
     * Creates a new production without children.
     *
     * @param pattern        the production pattern
     */
    Production(ProductionPattern pattern) {
        this.pattern = pattern;
    }

    /**
     * Returns the production pattern id.
     *
     * @return the production pattern id
     */
    public int getId() {
        return pattern.id;
    }

    /**
     * Adds a child node last. Null children are ignored.
     *
     * @param child          the child node
     */
    public void addChild(Node child) {
        if (child != null) {
            children.add(child);
        }
    }

    /**
     * Returns the number of child nodes.
     *
     * @return the number of child nodes
     */
    public int getChildCount() {
        return children.size();
    }

    /**
     * Returns the child node at the specified index.
     *
     * @param index          the child index, from 0
     *
     * @return the child node
     */
    public Node getChildAt(int index) {
        return (Node) children.get(index);
    }
}
