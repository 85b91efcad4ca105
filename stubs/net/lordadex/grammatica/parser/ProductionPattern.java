/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

import java.util.ArrayList;

/**
 * A production pattern. The pattern matches when one of its
 * alternatives matches, tried in the order they were added.
 *
 */
public class ProductionPattern {

    /**
     * The production pattern id.
     */
    int id;

    /**
     * The list of alternatives.
     */
    ArrayList alternatives = new ArrayList();

    /**
     * Creates a new production pattern without alternatives.
     *
     * @param id             the production pattern id
     * @param name           the production pattern name, not kept
     */
    public ProductionPattern(int id, String name) {
        this.id = id;
    }

    /**
     * Adds an alternative last.
     *
     * @param alt            the alternative to add
     */
    public void addAlternative(ProductionPatternAlternative alt) {
        alternatives.add(alt);
    }
}
