/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

/**
 * A parser creation exception. This exception is thrown when the
 * grammar given to the parser can't be used.
 *
 */
public class ParserCreationException extends Exception {

    /**
     * Creates a new parser creation exception.
     *
     * @param message        the error message
     */
    public ParserCreationException(String message) {
        super(message);
    }
}
