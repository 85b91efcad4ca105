package net.lordadex.afterdoc;

import java.io.File;
import java.util.Properties;

import net.lordadex.afterdoc.model.Root;

/**
 * A SQL/DDL database input reader. Reading SQL input is not
 * implemented yet.
 * 
 */
public class SqlDocReader implements DocReader {

    /**
     * The input SQL file.
     */
    private File file;

    /**
     * Creates a new SQL file input reader with the specified
     * properties.
     *
     * @param src            the input source file or URL
     * @param properties     a table of property names and values
     */
    public SqlDocReader(String src, Properties properties) {
        // The path is only stored here; it is not checked to exist.
        file = new File(src);
    }

    /**
     * Reads the SQL/DDL input file. This always fails, as SQL input
     * is not implemented yet.
     *
     * @param log            the logging object
     * 
     * @return never returns normally
     * 
     * @throws DocException always, as SQL input is not implemented
     */
    public Root read(Log log) throws DocException {
        // This always throws, whatever the file, so no model is ever returned from SQL input.
        throw new DocException("SQL input not implemented yet");
    }
}
