package net.lordadex.afterdoc.ant;

import java.util.ArrayList;

import net.lordadex.afterdoc.DocException;
import net.lordadex.afterdoc.DocProcessor;
import net.lordadex.afterdoc.Log;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * An ant task for executing the AfterDoc documentation generator.
 */
public class AfterDocTask extends Task {

    /**
     * The AfterDoc processor instance.
     */
    private DocProcessor processor = new DocProcessor();

    /**
     * The log instance used.
     */
    private Log log = new Log();

    /**
     * The input elements for this task.
     */
    private ArrayList inputs = new ArrayList();

    /**
     * The output elements for this task.
     */
    private ArrayList outputs = new ArrayList();

    /**
     * Sets the log level.
     *
     * @param verbose        the verbose flag
     */
    public void setVerbose(boolean verbose) {
        // Only true changes the level. False leaves the current level as it is, so verbose="false"
        // does not undo quiet mode.
        if (verbose) {
            log.setLogLevel(Log.LOG_VERBOSE);
        }
    }

    /**
     * Sets the quiet mode. When this mode is set, the log level is
     * set to its lowest value.
     *
     * @param quiet          the quiet mode
     */
    public void setQuiet(boolean quiet) {
        // As with verbose, false changes nothing. If both flags are true, the level left is the
        // one from whichever setter ran last.
        if (quiet) {
            log.setLogLevel(Log.LOG_QUIET);
        }
    }

    /**
     * Sets the JDBC driver class name.
     *
     * @param driver         the driver class name
     */
    public void setJdbcDriver(String driver) {
        processor.setProperty("jdbc.driver", driver);
    }

    /**
     * Sets the HTML documentation page title.
     *
     * @param title          the page title
     */
    public void setHtmlTitle(String title) {
        processor.setProperty("html.title", title);
    }

    /**
     * Sets the SQL comment flag.
     *
     * @param comments       the output comments flags
     */
    public void setSqlComments(boolean comments) {
        // String.valueOf yields "true" or "false", which SqlDocWriter reads as on and off.
        processor.setProperty("sql.comments", String.valueOf(comments));
    }

    /**
     * Sets the SQL drop tables flag.
     *
     * @param drop           the output drop tables flags
     */
    public void setSqlDropTables(boolean drop) {
        processor.setProperty("sql.droptables", String.valueOf(drop));
    }

    /**
     * Adds an in sub-element to this task.
     *
     * @param elem           the element to add
     *
     * @throws BuildException if the element isn't correctly configured
     */
    public void addConfiguredIn(InputElement elem) throws BuildException {
        // Each element is checked as it is added, so a misconfigured element fails the build
        // before execute runs.
        elem.validate();
        inputs.add(elem);
    }

    /**
     * Adds an out sub-element to this task.
     *
     * @param elem           the element to add
     *
     * @throws BuildException if the element isn't correctly configured
     */
    public void addConfiguredOut(OutputElement elem) throws BuildException {
        elem.validate();
        outputs.add(elem);
    }

    /**
     * Executes the AfterDoc task. The task will be executed from the
     * information set and sub-elements added to this instance.
     *
     * @throws BuildException if an error occurred while executing the task
     */
    public void execute() throws BuildException {
        InputElement input;
        OutputElement output;
        
        try {
            // All readers are registered before any writer, each in the order its element was
            // added. Processing starts only after both loops finish.
            for (int i = 0; i < inputs.size(); i++) {
                input = (InputElement) inputs.get(i);
                processor.addReader(input.getType(), input.getSrc());
            }
            for (int i = 0; i < outputs.size(); i++) {
                output = (OutputElement) outputs.get(i);
                processor.addWriter(output.getType(), output.getDest());
            }
            processor.process(log);
        } catch (DocException e) {
            // Only the message is passed on to the build exception. The DocException is not kept
            // as its cause.
            throw new BuildException(e.getMessage());
        }
    }
}
