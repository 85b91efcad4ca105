/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

/**
 * A parse tree analyzer. The parser calls enter, child and exit for
 * each node of the final parse. This default implementation only
 * builds the tree.
 *
 */
public class Analyzer {

    /**
     * Called when entering a parse tree node. The default
     * implementation does nothing.
     *
     * @param node           the node being entered
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enter(Node node) throws ParseException {
    }

    /**
     * Called when leaving a parse tree node. The default
     * implementation returns the node.
     *
     * @param node           the node being left
     *
     * @return the node to put in the tree, or null for none
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exit(Node node) throws ParseException {
        return node;
    }

    /**
     * Called when adding a child to a production node. The default
     * implementation adds the child.
     *
     * @param node           the parent node
     * @param child          the child node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void child(Production node, Node child) throws ParseException {
        node.addChild(child);
    }

    /**
     * Analyzes a parsed node and its descendants. A production is
     * rebuilt with the children that this analyzer adds.
     *
     * @param node           the parsed node
     *
     * @return the node to put in the tree, or null for none
     *
     * @throws ParseException if the node analysis discovered errors
     */
    Node analyze(Node node) throws ParseException {
        Node  result = node;
        Node  child;

        if (node instanceof Production) {
            result = new Production(((Production) node).pattern);
        }
        enter(result);
        for (int i = 0; i < node.getChildCount(); i++) {
            child = analyze(node.getChildAt(i));
            if (child != null) {
                child((Production) result, child);
            }
        }
        return exit(result);
    }
}
