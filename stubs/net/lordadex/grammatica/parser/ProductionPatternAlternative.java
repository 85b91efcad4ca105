/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

import java.util.ArrayList;

/**
 * A production pattern alternative. The alternative is a sequence of
 * token and production elements, each with a minimum and a maximum
 * count.
 *
 */
public class ProductionPatternAlternative {

    /**
     * The list of elements. Each element is an array of the id, the
     * minimum count, the maximum count (-1 for no upper bound) and 1
     * for a token or 0 for a production.
     */
    ArrayList elements = new ArrayList();

    /**
     * Adds a token element last.
     *
     * @param id             the token pattern id
     * @param min            the minimum count
     * @param max            the maximum count, or -1 for no limit
     */
    public void addToken(int id, int min, int max) {
        elements.add(new int[] { id, min, max, 1 });
    }

    /**
     * Adds a production element last.
     *
     * @param id             the production pattern id
     * @param min            the minimum count
     * @param max            the maximum count, or -1 for no limit
     */
    public void addProduction(int id, int min, int max) {
        elements.add(new int[] { id, min, max, 0 });
    }
}
