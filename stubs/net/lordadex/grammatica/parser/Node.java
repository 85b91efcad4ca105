/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

/**
 * A parse tree node. A node is either a token or a production.
 *
 */
public abstract class Node {

    /**
     * Returns the node id. This is the token or production pattern
     * id that the node matched.
     *
     * @return the node id
     */
    public abstract int getId();

    /**
     * Returns the number of child nodes.
     *
     * @return the number of child nodes
     */
    public int getChildCount() {
        return 0;
    }

    /**
     * Returns the child node at the specified index.
     *
     * @param index          the child index, from 0
     *
     * @return the child node
     */
    public Node getChildAt(int index) {
        return null;
    }
}
