package net.lordadex.afterdoc;

import net.lordadex.afterdoc.model.Root;

/**
 * A database model reader interface.
 *
 */
public interface DocReader {

    /** 
     * Reads a database structure (as a root object with child nodes).
     *
     * @param log the log to write to
     *
     * @return the database root
     *
     * @throws DocException if an error occurred during reading
     */
    public Root read(Log log) throws DocException;
}
