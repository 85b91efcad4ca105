package net.lordadex.afterdoc;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.parser.SqlParser;
import net.lordadex.grammatica.parser.ParseException;
import net.lordadex.grammatica.parser.ParserCreationException;

/**
 * A SQL/DDL database input reader. The CREATE statements of the
 * input file are read into the database model. This reader is
 * configurable through the sql.comments property: unless it is 'no'
 * or 'false', the comment lines directly above a table, column,
 * primary key or index become its description.
 * 
 */
public class SqlDocReader implements DocReader {

    /**
     * The input SQL file.
     */
    private File file;

    /**
     * The read comments flag.
     */
    private boolean readComments;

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
        String value = properties.getProperty("sql.comments", "yes");
        readComments = !(value.equals("no") || value.equals("false"));
    }

    /**
     * Reads the SQL/DDL input file.
     *
     * @param log            the logging object
     * 
     * @return the model root element
     * 
     * @throws DocException if the file couldn't be read or parsed, or
     *             if it refers to a table or column not defined
     */
    public Root read(Log log) throws DocException {
        SqlDocAnalyzer analyzer;
        FileInputStream input;
        String text;

        log.printInfo("Reading SQL file " + file + "...");
        try {
            input = new FileInputStream(file);
            text = new String(input.readAllBytes());
            input.close();
        } catch (IOException e) {
            throw new DocException("Couldn't read " + file + ": " +
                                   e.getMessage());
        }
        analyzer = new SqlDocAnalyzer(readComments ? text.split("\n") : null);
        try {
            new SqlParser(new StringReader(text), analyzer).parse();
        } catch (ParserCreationException e) {
            throw new DocException("Couldn't create SQL parser: " +
                                   e.getMessage());
        } catch (ParseException e) {
            throw new DocException("Couldn't parse " + file + ": " +
                                   e.getMessage());
        }
        return analyzer.getRoot();
    }
}
