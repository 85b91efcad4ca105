/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

/**
 * A token node. A token holds the text it matched in the input and
 * the position of its first character.
 *
 */
public class Token extends Node {

    /**
     * The token pattern id.
     */
    private int id;

    /**
     * The matched input text.
     */
    private String image;

    /**
     * The line number, from 1.
     */
    private int line;

    /**
     * The column number, from 1.
     */
    private int column;

    /**
     * Creates a new token.
     *
     * @param id             the token pattern id
     * @param image          the matched input text
     * @param line           the line number
     * @param column         the column number
     */
    Token(int id, String image, int line, int column) {
        this.id = id;
        this.image = image;
        this.line = line;
        this.column = column;
    }

    /**
     * Returns the token pattern id.
     *
     * @return the token pattern id
     */
    public int getId() {
        return id;
    }

    /**
     * Returns the matched input text.
     *
     * @return the matched input text
     */
    public String getImage() {
        return image;
    }

    /**
     * Returns the line number of the first character.
     *
     * @return the line number, from 1
     */
    public int getLine() {
        return line;
    }

    /**
     * Returns the column number of the first character.
     *
     * @return the column number, from 1
     */
    public int getColumn() {
        return column;
    }
}
