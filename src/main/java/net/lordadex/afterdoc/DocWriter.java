package net.lordadex.afterdoc;

import net.lordadex.afterdoc.model.Root;

/**
 * A database model writer interface.
 *
 */
public interface DocWriter {

    /** 
     * Writes a database structure (as a root object with child nodes).
     *
     * @param root the database root
     * @param log the log to write to
     *
     * @throws DocException if an error occurred during writing
     */
    public void write(Root root, Log log) throws DocException;
}
