/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A recursive descent parser with backtracking. The alternatives of a
 * production are tried in order, and the first one that matches is
 * taken. Repeated elements match as many times as they can.
 *
 */
public class RecursiveDescentParser {

    /**
     * The tokenizer.
     */
    private Tokenizer tokenizer;

    /**
     * The analyzer.
     */
    private Analyzer analyzer;

    /**
     * The production patterns by id.
     */
    private HashMap patterns = new HashMap();

    /**
     * The start production pattern, the first one added.
     */
    private ProductionPattern start = null;

    /**
     * The list of tokens that aren't ignored.
     */
    private ArrayList tokens = new ArrayList();

    /**
     * The index of the next token to match.
     */
    private int pos = 0;

    /**
     * The index of the furthest token that couldn't be matched.
     */
    private int furthest = 0;

    /**
     * Creates a new parser with the default analyzer.
     *
     * @param tokenizer      the tokenizer to use
     */
    public RecursiveDescentParser(Tokenizer tokenizer) {
        this(tokenizer, new Analyzer());
    }

    /**
     * Creates a new parser.
     *
     * @param tokenizer      the tokenizer to use
     * @param analyzer       the analyzer to use
     */
    public RecursiveDescentParser(Tokenizer tokenizer, Analyzer analyzer) {
        this.tokenizer = tokenizer;
        this.analyzer = analyzer;
    }

    /**
     * Adds a production pattern. The first pattern added is the
     * start pattern.
     *
     * @param pattern        the production pattern
     *
     * @throws ParserCreationException never, in this stand-in
     */
    public void addPattern(ProductionPattern pattern)
        throws ParserCreationException {

        if (start == null) {
            start = pattern;
        }
        patterns.put(Integer.valueOf(pattern.id), pattern);
    }

    /**
     * Parses the whole input. The analyzer is called for each node of
     * the resulting parse tree.
     *
     * @return the parse tree root, as returned by the analyzer
     *
     * @throws ParserCreationException never, in this stand-in
     * @throws ParseException if the input couldn't be parsed
     */
    public Node parse() throws ParserCreationException, ParseException {
        Production  root;
        Token       token;

        for (token = tokenizer.next(); token != null; token = tokenizer.next()) {
            tokens.add(token);
        }
        root = parsePattern(start);
        if (root == null || pos < tokens.size()) {
            furthest = Math.max(furthest, pos);
            if (furthest >= tokens.size()) {
                throw new ParseException("unexpected end of input",
                                         tokenizer.line, tokenizer.column);
            }
            token = (Token) tokens.get(furthest);
            throw new ParseException("unexpected token '" + 
                                     token.getImage() + "'",
                                     token.getLine(), token.getColumn());
        }
        return analyzer.analyze(root);
    }

    /**
     * Parses a production pattern at the current position. On
     * failure the position is left unchanged.
     *
     * @param pattern        the production pattern
     *
     * @return the production node, or null if no alternative matched
     */
    private Production parsePattern(ProductionPattern pattern) {
        int         begin = pos;
        Production  node;

        for (int i = 0; i < pattern.alternatives.size(); i++) {
            node = parseAlternative(pattern, (ProductionPatternAlternative)
                                    pattern.alternatives.get(i));
            if (node != null) {
                return node;
            }
            pos = begin;
        }
        return null;
    }

    /**
     * Parses a production pattern alternative at the current
     * position.
     *
     * @param pattern        the production pattern
     * @param alt            the alternative
     *
     * @return the production node, or null if the alternative
     *         didn't match
     */
    private Production parseAlternative(ProductionPattern pattern,
                                        ProductionPatternAlternative alt) {

        Production  node = new Production(pattern);
        Node        child;
        int         count;
        int         before;

        for (int i = 0; i < alt.elements.size(); i++) {
            int[] elem = (int[]) alt.elements.get(i);
            for (count = 0; elem[2] < 0 || count < elem[2]; count++) {
                before = pos;
                if (elem[3] == 0) {
                    child = parsePattern((ProductionPattern) patterns.get(
                                         Integer.valueOf(elem[0])));
                } else if (pos < tokens.size() &&
                           ((Token) tokens.get(pos)).getId() == elem[0]) {
                    child = (Token) tokens.get(pos++);
                } else {
                    furthest = Math.max(furthest, pos);
                    child = null;
                }
                if (child == null) {
                    break;
                }
                node.addChild(child);
                if (pos == before) {
                    // An empty match would repeat forever
                    count++;
                    break;
                }
            }
            if (count < elem[1]) {
                return null;
            }
        }
        return node;
    }
}
