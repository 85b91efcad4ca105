package net.lordadex.afterdoc;

/**
 * A documentation exception. This exception is thrown when an error
 * occurs during the documentation processing.
 *
 */
public class DocException extends Exception {
    
    /**
     * Creates a new documentation exception.
     *
     * @param message the exception error message
     */
    public DocException(String message) {
        // Carries a message only and keeps no cause, so callers report getMessage alone.
        super(message);
    }
}
