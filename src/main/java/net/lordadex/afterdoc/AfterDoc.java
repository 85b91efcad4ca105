package net.lordadex.afterdoc;

import java.util.ArrayList;

/**
 * The main program. This program is designed to be called only from
 * the command-line with relevant options.
 *
 */
public class AfterDoc {

    /**
     * The AfterDoc command-line help.
     */
    private static final String COMMAND_HELP =
        "Generates documentation for a database. This program comes\n" +
        "with ABSOLUTELY NO WARRANTY; for details see the LICENSE.txt\n" +
        "file.\n" +
        "\n" +
        "Syntax: afterdoc <options>\n" +
        "\n" +
        "Options:\n" +
        "  --help\n" +
        "      Prints this command-line help information.\n" +
        "  --verbose\n" +
        "      Prints more messages during the processing.\n" +
        "  --quiet\n" +
        "      Prints no messages during processing, unless an error is\n" +
        "      encountered.\n" +
        "  --in <input>\n" +
        "      Reads database information from the specified input source.\n" +
        "      Several input sources are available, and can be combined:\n" +
        "        afterdoc:< file>\n" +
        "            Reads database information from an AfterDoc XML file.\n" +
        "        jdbc:<url>\n" +
        "            Reads database information from a database through\n" +
        "            JDBC.\n" +
        "        sql:< file>\n" +
        "            Reads database information from an SQL file containing\n" +
        "            DDL statements.\n" +
        "  --out <output>\n" +
        "      Writes database information to the specified output. Various\n" +
        "      outputs are available, and can be combined:\n" +
        "        afterdoc:< file>\n" +
        "            Writes database information to an AfterDoc XML file.\n" +
        "        html:<dir>\n" +
        "            Writes database information to a set of HTML files in\n" +
        "            the specified directory.\n" +
        "        sql:<dir>\n" +
        "            Writes database information to a set of SQL DDL files\n" +
        "            in the specified directory.\n" +
        "  --jdbc:driver <class>\n" +
        "      Loads the specified JDBC driver class.\n" +
        "  --html:title <title>\n" +
        "      Sets the title of the HTML documentation.\n" +
        "  --sql:comments <yes/no>\n" +
        "      Sets the SQL comment read/write flag. Defaults to yes.\n" +
        "  --sql:droptables <yes/no>\n" +
        "      Sets the SQL output drop tables flag. Defaults to no.";

    /**
     * The internal error message. This error should not occur.
     */
    private static final String INTERNAL_ERROR =
        "INTERNAL ERROR: An internal error in AfterDoc has been found.\n" +
        "    Please report this error to the maintainers (see the web\n" +
        "    site for instructions). Be sure to include the AfterDoc\n" +
        "    version number, as well as the information below:\n";

    /**
     * The main program entry point.
     *
     * @param args the command-line arguments
     */
    public static void main(String[] args) {
        DocProcessor  processor = new DocProcessor();
        // Readers and writers are created only after every option has been parsed. This way each
        // property set with --jdbc:driver, --html:title and so on is already in place whatever its
        // position relative to --in and --out.
        ArrayList     inputs = new ArrayList();
        ArrayList     outputs = new ArrayList();
        Log           log = new Log();

        // Parse arguments
        for (int i = 0; i < args.length; i++) {
            // Options are matched in order and the last one wins, so "--quiet --verbose" ends at
            // LOG_VERBOSE.
            if (args[i].equals("--help")) {
                printHelp(null);
                // Exits at once with status 0, so any arguments after --help are neither parsed
                // nor checked.
                System.exit(0);
            } else if (args[i].equals("--verbose")) {
                log.setLogLevel(Log.LOG_VERBOSE);
            } else if (args[i].equals("--quiet")) {
                log.setLogLevel(Log.LOG_QUIET);
            } else if (i + 1 >= args.length) {
                // Every option past the three flags above needs a value. When the current argument
                // is the last one, this branch is taken before the option name is checked, so an
                // unknown option in final position also gets this message.
                printHelp("Missing argument to option: " + args[i]);
                System.exit(1);
            } else if (args[i].equals("--in")) {
                // Consumes the value so the next loop pass does not treat it as an option.
                i++;
                inputs.add(args[i]);
            } else if (args[i].equals("--out")) {
                i++;
                outputs.add(args[i]);
            } else if (args[i].equals("--jdbc:driver")) {
                i++;
                processor.setProperty(DocProcessor.JDBC_DRIVER_PROPERTY,
                                      args[i]);
            } else if (args[i].equals("--html:title")) {
                i++;
                processor.setProperty(DocProcessor.HTML_TITLE_PROPERTY,
                                      args[i]);
            } else if (args[i].equals("--sql:comments")) {
                i++;
                processor.setProperty(DocProcessor.SQL_COMMENTS_PROPERTY,
                                      args[i]);
            } else if (args[i].equals("--sql:droptables")) {
                i++;
                processor.setProperty(DocProcessor.SQL_DROP_TABLES_PROPERTY,
                                      args[i]);
            } else {
                printHelp("Unrecognized option: " + args[i]);
                System.exit(1);
            }
        }

        // Process input
        try {
            // Readers and writers are added before process runs. A malformed --in or --out string
            // therefore exits with status 1 before any source is read.
            addReaders(processor, inputs);
            addWriters(processor, outputs);
            processor.process(log);
        } catch (DocException e) {
            // DocException is a user-level error, so only its message is printed.
            printError(e);
            System.exit(1);
        } catch (RuntimeException e) {
            // Any other unchecked exception is treated as a defect in the program and reported
            // with a stack trace. Both paths exit with status 1.
            printInternalError(e);
            System.exit(1);
        }
    }

    /**
     * Adds input readers to the documentation processor.
     *
     * @param proc the documentation processor
     * @param inputs the inputs string array
     *
     * @throws DocException if an invalid input string was encountered
     */
    private static void addReaders(DocProcessor proc, ArrayList inputs)
        throws DocException {

        String  value;
        int     pos;

        // Each input is split at its first colon only: "afterdoc:db.xml" gives type "afterdoc" and
        // source "db.xml". Any later colons stay in the source.
        for (int i = 0; i < inputs.size(); i++) {
            value = (String) inputs.get(i);
            pos = value.indexOf(":");
            if (pos < 0) {
                throw new DocException("Malformed input string: " + value);
            } else if (value.substring(0, pos).equals("jdbc")) {
                // JDBC URLs themselves begin with "jdbc:", so the whole string, prefix included,
                // is passed as the source.
                proc.addReader("jdbc", value);
            } else {
                proc.addReader(value.substring(0, pos), 
                               value.substring(pos + 1));
            }
        }
    }

    /**
     * Adds output writers to the documentation processor.
     *
     * @param proc the documentation processor
     * @param outputs the outputs string array
     *
     * @throws DocException if an invalid output string was encountered
     */
    private static void addWriters(DocProcessor proc, ArrayList outputs)
        throws DocException {

        String  value;
        int     pos;

        for (int i = 0; i < outputs.size(); i++) {
            value = (String) outputs.get(i);
            pos = value.indexOf(":");
            if (pos < 0) {
                throw new DocException("Malformed output string: " + value);
            } else {
                // Same split as for inputs: the type ends at the first colon, and everything after
                // it, including further colons, is the destination.
                proc.addWriter(value.substring(0, pos), 
                               value.substring(pos + 1));
            }
        }
    }

    /**
     * Prints the command-line help. This method displays the help
     * message on the error output.
     *
     * @param error the error message, or null if no error
     */
    private static void printHelp(String error) {
        // The help text always goes to standard error, with any error message printed after it.
        System.err.println(COMMAND_HELP);
        System.err.println();
        if (error != null) {
            System.err.print("Error: ");
            System.err.println(error);
            System.err.println();
        }
    }

    /**
     * Prints an error message. This method displays a normal error
     * message on the error output.
     *
     * @param e the exception that caused the error
     */
    private static void printError(Exception e) {
        System.err.println("Error: " + e.getMessage());
    }

    /**
     * Prints an internal error message. This method displays an
     * internal error message together with a stack trace on the error
     * output.
     *
     * @param e the exception that caused the error
     */
    private static void printInternalError(Exception e) {
        System.err.println(INTERNAL_ERROR);
        e.printStackTrace();
    }
}
