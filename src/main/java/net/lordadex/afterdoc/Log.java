package net.lordadex.afterdoc;

/**
 * A simple logging object. The logging level can be varied from "quiet"
 * to "verbose" with the log level setting.
 *
 */
public class Log {

    /**
     * The quiet log level. No warnings or informative messages will be
     * printed.
     */
    public static final int LOG_QUIET = 0;

    /**
     * The normal log level. Warnings and informative messages will be
     * printed.
     */
    public static final int LOG_NORMAL = 1;

    /**
     * The verbose log level. Debug information will be generated.
     */
    public static final int LOG_VERBOSE = 2;

    /**
     * The logging level. 
     */
    private int level = LOG_NORMAL;
    
    /**
     * Sets the logging level for this log.
     *
     * @param level          the new level
     * 
     * @see #LOG_QUIET
     * @see #LOG_NORMAL
     * @see #LOG_VERBOSE
     */
    public void setLogLevel(int level) {
        // The level is not range checked; values above LOG_VERBOSE act as verbose, and values
        // below LOG_NORMAL act as quiet.
        this.level = level;
    }

    /**
     * Prints a warning message. This message type will be printed on
     * all levels except in the quiet level.
     *
     * @param message        the warning message
     * 
     * @see #LOG_QUIET
     */
    public void printWarning(String message) {
        // Warnings go to standard error, apart from informative and debug output on standard
        // output.
        if (level >= LOG_NORMAL) {
            System.err.println("WARNING: " + message);
        }
    }

    /**
     * Prints an informative message. This message type will be 
     * printed on all levels except in the quiet level.
     *
     * @param message        the informative message
     * 
     * @see #LOG_QUIET
     */
    public void printInfo(String message) {
        if (level >= LOG_NORMAL) {
            System.out.println(message);
        }
    }

    /**
     * Prints a debug message. This message type will be printed only
     * in the verbose level.
     *
     * @param message        the message
     * 
     * @see #LOG_VERBOSE
     */
    public void printDebug(String message) {
        // Debug output needs the verbose level or higher.
        if (level >= LOG_VERBOSE) {
            System.out.println(message);
        }
    }
}
