/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

/**
 * A parse exception. This exception is thrown when the input
 * couldn't be tokenized or parsed, or when an analyzer rejects it.
 *
 */
public class ParseException extends Exception {

    /**
     * The line number of the error.
     */
    private int line;

    /**
     * The column number of the error.
     */
    private int column;

    /**
     * Creates a new parse exception.
     *
     * @param message        the error message
     * @param line           the line number, from 1
     * @param column         the column number, from 1
     */
    public ParseException(String message, int line, int column) {
        super(message);
        this.line = line;
        this.column = column;
    }

    /**
     * Returns the error message with the line and column.
     *
     * @return the error message
     */
    public String getMessage() {
        return super.getMessage() + ", on line " + line + 
            " column " + column;
    }
}
