package net.lordadex.afterdoc;

import java.util.ArrayList;
import java.util.Properties;

import net.lordadex.afterdoc.model.Root;

/**
 * A documentation processor. This object coordinates loading and
 * writing of database information.
 *
 */
public class DocProcessor {

    /**
     * The JDBC driver class property.
     */
    public static final String JDBC_DRIVER_PROPERTY = "jdbc.driver";
    
    /**
     * The HTML documentation title property.
     */
    public static final String HTML_TITLE_PROPERTY = "html.title";
    
    /**
     * The SQL comment read/write property.
     */
    public static final String SQL_COMMENTS_PROPERTY = "sql.comments";

    /**
     * The SQL write drop tables property.
     */
    public static final String SQL_DROP_TABLES_PROPERTY = "sql.droptables";

    /**
     * The list of input readers.
     */
    private ArrayList readers = new ArrayList();

    /**
     * The list of output writers.
     */
    private ArrayList writers = new ArrayList();

    /**
     * The list of configuration properties.
     */
    private Properties properties = new Properties();
    
    /**
     * Sets a configuration property value. This value will be used
     * during processing only (by some readers and writers) and is not
     * stored anywhere. 
     *
     * @param name the property name
     * @param value the property value
     */
    public void setProperty(String name, String value) {
        // This one Properties object is handed to every reader and writer that the processor
        // creates.
        properties.setProperty(name, value);
    }

    /**
     * Adds a database model reader to this processor. The input
     * source will be added to the list of sources to read from.
     * Later, when all sources have been read and their databases
     * validated, the database models will be merged.
     *
     * @param type the reader type
     * @param source the input source, format depends on the reader
     *
     * @throws DocException if the reader type was unrecognized
     */
    public void addReader(String type, String source) throws DocException {
        // Types are matched exactly and case-sensitively, so "AfterDoc" or "JDBC" is rejected.
        if (type.equals("afterdoc")) {
            readers.add(new AfterDocReader(source, properties));
        } else if (type.equals("jdbc")) {
            readers.add(new JdbcDocReader(source, properties));
        } else if (type.equals("sql")) {
            readers.add(new SqlDocReader(source, properties));
        } else {
            throw new DocException("Unrecognized input type: " + type);
        }
    }

    /**
     * Adds a database model writer to this processor. The output
     * destination will be added to the list of outputs to write to. 
     * Several outputs can be written to without re-reading the
     * input(s).
     *
     * @param type the writer type
     * @param destination the output destination, format depends on the writer
     *
     * @throws DocException if the writer type was unrecognized
     */
    public void addWriter(String type, String destination) 
        throws DocException {
        
        if (type.equals("html")) {
            writers.add(new HtmlDocWriter(destination, properties));
        } else if (type.equals("sql")) {
            writers.add(new SqlDocWriter(destination, properties));
        } else if (type.equals("afterdoc")) {
            writers.add(new AfterDocWriter(destination, properties));
        } else {
            throw new DocException("Unrecognized output type: " + type);
        }
    }

    /**
     * Starts processing all the added inputs and writing to all the
     * added outputs.
     *
     * @param log the log to write to
     *
     * @throws DocException if an error occurred during processing
     */
    public void process(Log log) throws DocException {
        Root temp;
        Root root = null;

        // Check inputs and outputs
        if (readers.size() < 1) {
            throw new DocException("No documentation inputs specified");
        }
        if (writers.size() < 1) {
            throw new DocException("No documentation outputs specified");
        }

        // Read and validate input sources
        for (int i = 0; i < readers.size(); i++) {
            // Sources are read in the order they were added. Each one is validated on its own
            // before merging, so an error in any source stops processing before any output is
            // written.
            temp = ((DocReader) readers.get(i)).read(log);
            temp.validate(log);
            // root starts as null, so the first merge receives null as its first argument. Every
            // writer then gets the same merged root.
            root = Root.merge(root, temp);
        }
        log.printDebug(root.toString());

        // Write output destinations
        for (int i = 0; i < writers.size(); i++) {
            ((DocWriter) writers.get(i)).write(root, log);
        }
    }
}
