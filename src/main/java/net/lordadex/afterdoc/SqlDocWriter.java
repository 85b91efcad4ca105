package net.lordadex.afterdoc;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import net.lordadex.afterdoc.model.Column;
import net.lordadex.afterdoc.model.Database;
import net.lordadex.afterdoc.model.Index;
import net.lordadex.afterdoc.model.PrimaryKey;
import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.model.Table;

/**
 * A documentation writer for SQL DDL output. This writer is
 * configurable through the following properties:
 *
 * <table border='1'>
 * <tr><th>Name</th><th>Description</th></tr>
 * <tr><td>sql.comments</td><td>A boolean parameter that configures if
 *     the output should include comments. Default is 'yes'</td></tr>
 * </table>
 */
public class SqlDocWriter implements DocWriter {

    /**
     * The file comment. This comment will be added to the beginning
     * of all generated files.
     */
    private static final String FILE_COMMENT = 
        "This file has been automatically generated. DO NOT EDIT!";
    
    /**
     * The destination directory.
     */
    private File dir;

    /**
     * The output comments flag.
     */
    private boolean outputComments;

    /**
     * The output drop table statements flag.
     */
    private boolean outputDropTables;
    
    /**
     * Creates a new SQL documentation writer for the specified
     * destination and with the specified configuration.
     *
     * @param dest           the destination directory or file
     * @param config         the configuration properties
     */
    public SqlDocWriter(String dest, Properties config) {
        dir = new File(dest);
        String value = config.getProperty("sql.comments", "yes");
        outputComments = !(value.equals("no") || value.equals("false"));
        value = config.getProperty("sql.droptables", "no");
        outputDropTables = value.equals("yes") || value.equals("true");
    }

    /**
     * Writes the data object model to a SQL DDL files. The
     * configured destination directory will be filled with one or
     * more SQL DDL source files.
     *
     * @param root           the data object model root
     * @param log            the log to use for messages
     * 
     * @throws DocException if the data object model couldn't be
     *             written properly
     */
    public void write(Root root, Log log) throws DocException {
        Database[] databases = root.getDatabases(false);

        log.printInfo("Writing SQL DDL output to directory " + dir + "...");
        writeDatabasesFile(root);
        for (int i = 0; i < databases.length; i++) {
            writeTablesFile(databases[i]);
        }
    }
    
    /**
     * Writes a databases SQL file. This file contains a SQL DDL
     * statement for creating the databases in the data model.
     *
     * @param root           the data object model root
     *
     * @throws DocException if the file could not be written
     */
    private void writeDatabasesFile(Root root) throws DocException {
        Database[] databases = root.getDatabases(false);
        PrintWriter output;

        output = createFile("CREATE_DATABASES.sql");
        if (outputComments) {
            output.println("--");
            output.println("-- " + FILE_COMMENT);
            output.println("--");
            output.println();
            output.println();
        }
        for (int i = 0; i < databases.length; i++) {
            output.print("CREATE DATABASE ");
            output.print(databases[i].getName());
            output.println(";\n");
        }
        output.close();
        if (output.checkError()) {
            throw new DocException("Couldn't write to " +
                                   new File(dir, "CREATE_DATABASES.sql"));
        }
    }
    
    /**
     * Writes a tables SQL file. This file contains all SQL DDL
     * statements for creating all tables within the database.
     *
     * @param db             the database
     *
     * @throws DocException if the file could not be written
     */
    private void writeTablesFile(Database db) throws DocException {
        Table[] tables = db.getTables(false);
        String name = "CREATE_" + db.getName().toUpperCase() + "_TABLES.sql";
        PrintWriter output = createFile(name);

        if (outputComments) {
            output.println("--");
            output.println("-- " + FILE_COMMENT);
            output.println("--");
            output.println();
            output.println();
        }
        for (int i = 0; i < tables.length; i++) {
            writeTable(output, tables[i]);
        }
        output.close();
        if (output.checkError()) {
            throw new DocException("Couldn't write to " +
                                   new File(dir, name));
        }
    }
    
    /**
     * Writes a single table. This writes the SQL DDL statement to
     * create a single table.
     *
     * @param output         the output stream
     * @param table          the table to write
     */
    private void writeTable(PrintWriter output, Table table) {
        Column[] columns = table.getColumns(false);
        Index[] indices = table.getIndices(false);
        
        if (outputComments) {
            writeComment(output, 0, table.getDescription());
        }
        if (outputDropTables) {
            output.println(
                "DROP TABLE IF EXISTS " + table.getName() + ";");
        }
        output.println("CREATE TABLE " + table.getName() + " (");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                output.println(",");
            }
            writeColumn(output, columns[i]);
        }
        if (table.getPrimaryKey() != null) {
            output.println(",");
            writePrimaryKey(output, table.getPrimaryKey());
        }
        for (int i = 0; i < indices.length; i++) {
            output.println(",");
            writeIndex(output, indices[i]);
        }
        output.println();
        output.println(");");
        output.println();
        output.println();
    }

    /**
     * Writes a column. This writes the SQL DDL statement
     * snippet to create a column.
     *
     * @param output         the output stream
     * @param column         the column to write
     */
    private void writeColumn(PrintWriter output, Column column) {
        if (outputComments) {
            output.println();
            writeComment(output, 1, column.getDescription());
        }
        output.print(indent(1, column.getSql()));
    }

    /**
     * Writes a primary key. This writes the SQL DDL statement
     * snippet to create a primary key.
     *
     * @param output         the output stream
     * @param key            the primary key to write
     */
    private void writePrimaryKey(PrintWriter output, PrimaryKey key) {
        if (outputComments) {
            output.println();
            writeComment(output, 1, key.getDescription());
        }
        output.print(indent(1, key.getSql()));
    }

    /**
     * Writes an index. This writes the SQL DDL statement
     * snippet to create an index.
     *
     * @param output         the output stream
     * @param index          the index to write
     */
    private void writeIndex(PrintWriter output, Index index) {
        if (outputComments) {
            output.println();
            writeComment(output, 1, index.getDescription());
        }
        output.print(indent(1, index.getSql()));
    }
    
    /**
     * Writes a comment. Long comments will be broken into several
     * "--" comment lines. Empty comments will not be written to the
     * output stream.
     *
     * @param output         the output stream
     * @param indent         the indent level
     * @param comment        the comment
     */
    private void writeComment(PrintWriter output, int indent, String comment) {
        if ((comment != null) && !comment.equals("")) {
            output.println(format(indent(indent, "-- "), comment));
        }
    }

    /**
     * Indents a string. This method indents a string by inserting
     * indentation at its beginning.
     *
     * @param level          the indentation level
     * @param text           the text to indent
     *
     * @return the indented text
     */
    private String indent(int level, String text) {
        String indent = "";
        
        for (int i = 0; i < level; i++) {
            indent = indent + "    ";
        }
        return indent + text;
    }
    
    /**
     * Formats a comment. This method formats a comment by
     * line-breaking it if it is too long.
     *
     * @param prefix         the comment row prefix
     * @param text           the text to format
     *
     * @return the formatted comment text
     */
    private String format(String prefix, String text) {
        StringBuffer buffer = new StringBuffer();
        int length = 70 - prefix.length();

        while (text != null && !text.equals("")) {
            buffer.append(prefix);
            if (text.length() <= length) {
                buffer.append(text);
                text = null;
            } else {
                int pos = text.lastIndexOf(" ", length);
                if (pos < 0) {
                    // No space within the line length, break at the next one
                    pos = text.indexOf(" ");
                }
                if (pos < 0) {
                    buffer.append(text);
                    text = null;
                } else {
                    buffer.append(text.substring(0, pos));
                    buffer.append("\n");
                    text = text.substring(pos + 1);
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Creates a file.
     *
     * @param name           the file name
     *
     * @return the print stream to the file
     *
     * @throws DocException if the file couldn't be created
     */
    private PrintWriter createFile(String name) throws DocException {
        File file = new File(dir, name);

        try {
            return new PrintWriter(new FileWriter(file));
        } catch (IOException e) {
            throw new DocException("Couldn't write to " +
                                   file + ":" + e.getMessage());
        }
    }
}
