package net.lordadex.afterdoc;

import java.io.File;
import java.util.Properties;

import net.lordadex.afterdoc.model.Root;

/**
 * An AfterDoc XML file writer.
 *
 */
public class AfterDocWriter implements DocWriter {

    /**
     * The XML file.
     */
    private File file;

    /**
     * Creates a new AfterDoc XML file writer.
     *
     * @param dest the destination string
     * @param props the properties to use
     */
    public AfterDocWriter(String dest, Properties props) {
        // Only the path is kept; nothing is created or checked on disk at construction.
        file = new File(dest);
    }

    /**
     * Writes the specified database structure (as a root object with
     * child nodes). The structure is currently printed to the
     * standard output.
     *
     * @param root the database root
     * @param log the log to write to
     *
     * @throws DocException if an error occurred during writing
     */
    public void write(Root root, Log log) throws DocException {
        // The whole merged structure is printed to standard output in one call via Root.toString.
        System.out.println(root.toString());
    }
}
