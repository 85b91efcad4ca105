package net.lordadex.afterdoc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Properties;

import net.lordadex.afterdoc.model.Column;
import net.lordadex.afterdoc.model.Database;
import net.lordadex.afterdoc.model.Index;
import net.lordadex.afterdoc.model.PrimaryKey;
import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.model.Table;

/**
 * A HTML output writer. The documentation will be written to a 
 * directory as one HTML file per table.
 * 
 */
public class HtmlDocWriter implements DocWriter {

    /**
     * The file comment.
     */
    private static final String FILE_COMMENT = 
        "This file has been automatically generated. DO NOT EDIT!";

    /**
     * The target directory.
     */
    private File dir;

    /**
     * The documentation title.
     */
    private String title;

    /**
     * Creates a new HTML output writer with the specified properties.
     *
     * @param dest           the output destination directory name
     * @param properties     a table of property names and values
     */
    public HtmlDocWriter(String dest, Properties properties) {
        dir = new File(dest);
        title = properties.getProperty("html.title", "Database Documentation");
    }

    /**
     * Writes the database documentation from the specified 
     * documentation model object.
     *
     * @param root           the documentation model root
     * @param log            the logging object
     *
     * @throws DocException if there was an error creating or writing
     *             the file
     */
    public void write(Root root, Log log) throws DocException {
        Database[] list;
        int i;

        log.printInfo("Writing HTML output to directory " + dir + "...");
        copyResource("style.css");
        if (root.getDatabaseCount() > 1) {
            writeOverviewFile(root);
        }
        list = root.getDatabases(false);
        for (i = 0; i < list.length; i++) {
            if (root.getDatabaseCount() <= 1) {
                writeOverviewFile(list[i]);
            } else {
                writeDatabaseFile(list[i]);
            }
            Table[] tables = list[i].getTables(false);
            for (int j = 0; j < tables.length; j++) {
                writeTableFile(tables[j]);
            }
        }
    }

    /**
     * Writes the overview HTML file.
     * 
     * @param root           the documentation model root
     *
     * @throws DocException if there was an error creating the file 
     */
    private void writeOverviewFile(Root root) throws DocException {
        PrintWriter output = createFile("index.html");

        Database[] list = root.getDatabases(true);

        writeHtmlHeader(output);
        output.println("    <h1>" + title + "</h1>\n");
        output.println("    <p>" + root.getDescription() + "</p>\n");
        writeSummaryHeader(output, "Databases");
        for (int i = 0; i < list.length; i++) {
            String name = "<a href=\"" + getDatabaseFile(list[i]) + "\">" + 
                list[i].getName() + "</a>";
            String summary = getSummary(list[i].getDescription());
            writeSummaryRow(output, name, summary, true);
        }
        writeSummaryFooter(output);
        writeHtmlFooter(output, true);
        output.close();
        if (output.checkError()) {
            throw new DocException("Couldn't write to " +
                                   new File(dir, "index.html"));
        }
    }

    /**
     * Writes the overview HTML file. This method is called only when
     * there is a single database.
     * 
     * @param database       the database model
     *
     * @throws DocException if there was an error creating the file 
     */
    private void writeOverviewFile(Database database) throws DocException {
        PrintWriter output = createFile("index.html");

        writeHtmlHeader(output);
        output.println("    <h1>" + title + "</h1>\n");
        output.println("    <p>" + database.getDescription() + "</p>\n");
        writeTableSummary(output, database);
        writeHtmlFooter(output, true);
        output.close();
        if (output.checkError()) {
            throw new DocException("Couldn't write to " +
                                   new File(dir, "index.html"));
        }
    }

    /**
     * Writes the database HTML file.
     * 
     * @param database       the database model
     *
     * @throws DocException if there was an error creating the file 
     */
    private void writeDatabaseFile(Database database) throws DocException {
        PrintWriter output = createFile(getDatabaseFile(database));

        writeHtmlHeader(output);
        output.println("    <h1>Database " + database.getName() + "</h1>\n");
        output.println("    <p>" + database.getDescription() + "</p>\n");
        writeTableSummary(output, database);
        writeHtmlFooter(output, true);
        output.close();
        if (output.checkError()) {
            throw new DocException("Couldn't write to " +
                                   new File(dir, getDatabaseFile(database)));
        }
    }

    /**
     * Writes a table HTML file.
     * 
     * @param table          the table model
     *
     * @throws DocException if there was an error creating the file 
     */
    private void writeTableFile(Table table) throws DocException {
        PrintWriter output = createFile(getTableFile(table));
        boolean index = table.getPrimaryKey() != null || 
            table.getIndexCount() > 0;

        writeHtmlHeader(output);
        output.println("    <h1>Table " + table.getName() + "</h1>\n");
        output.println("    <p>" + table.getDescription() + "</p>\n");
        writeColumnSummary(output, table);
        if (index) {
            writeIndexSummary(output, table);            
        }
        writeColumnDetails(output, table);
        if (index) {
            writeIndexDetails(output, table);        
        }
        writeHtmlFooter(output, false);
        output.close();
        if (output.checkError()) {
            throw new DocException("Couldn't write to " +
                                   new File(dir, getTableFile(table)));
        }
    }

    /**
     * Writes the table summary section.
     *
     * @param output         the HTML output writer 
     * @param database       the database to output
     */
    private void writeTableSummary(PrintWriter output, Database database) {
        Table[] list = database.getTables(true);

        writeSummaryHeader(output, "Table Summary");
        for (int i = 0; i < list.length; i++) {
            String name = "<a href=\"" + getTableFile(list[i]) + "\">" + 
                list[i].getName() + "</a>";
            String summary = getSummary(list[i].getDescription());
            writeSummaryRow(output, name, summary, true);
        }
        writeSummaryFooter(output);
    }

    /**
     * Writes the column summary section.
     *
     * @param output         the HTML output writer 
     * @param table          the table to output
     */
    private void writeColumnSummary(PrintWriter output, Table table) {
        Column[] list = table.getColumns(true);
        String sql;

        writeSummaryHeader(output, "Column Summary");
        for (int i = 0; i < list.length; i++) {
            sql = list[i].getSql();
            int pos = sql.indexOf(" ");
            String name = "<a href=\"#column." + list[i].getName() + "\">" +
                sql.substring(0, pos) + "</a>";
            String summary = "<code>" + sql.substring(pos + 1) + "</code><br/>"
                + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + 
                getSummary(list[i].getDescription());
            writeSummaryRow(output, name, summary, false);
        }
        writeSummaryFooter(output);
    }

    /**
     * Writes the column detail section.
     *
     * @param output         the HTML output writer 
     * @param table          the table to output
     */
    private void writeColumnDetails(PrintWriter output, Table table) {
        Column[] list = table.getColumns(false);
        Column[] refs;

        output.println("    <h2>Column Detail</h2>\n");
        for (int i = 0; i < list.length; i++) {
            output.print("    <h3 id=\"column.");
            output.print(list[i].getName());
            output.print("\">");
            output.print(list[i].getName());
            output.println("</h3>\n");
            output.print("    <pre>");
            output.print(list[i].getSql());
            output.println("</pre>\n");
            output.print("    <blockquote>");
            output.print(list[i].getDescription());
            output.println("</blockquote>\n");
            refs = list[i].getReferences();
            writeReferenceList(output, "Reference To", refs);
            refs = list[i].getReverseReferences();
            writeReferenceList(output, "Referenced By", refs);
            output.println("    <hr />\n");
        }
    }

    /**
     * Writes a column reference list.
     *
     * @param output         the HTML output writer 
     * @param title          the list title
     * @param refs           the reference array
     */
    private void writeReferenceList(PrintWriter output, 
                                    String title,
                                    Column[] refs) {
        if (refs.length == 0) {
            return;
        }
        output.println("    <h3>" + title + ":</h3>\n");
        output.println("    <blockquote>");
        for (int i = 0; i < refs.length; i++) {
            output.print("      <a href=\"");
            output.print(getTableFile(refs[i].getTable()));
            output.print("#column.");
            output.print(refs[i].getName());
            output.print("\">");
            output.print(refs[i].getTable().getName());
            output.print(".");
            output.print(refs[i].getName());
            output.print("</a>");
            if (i + 1 < refs.length) {
                output.println("<br />");
            } else {
                output.println();
            }
        }
        output.println("    </blockquote>\n");
    }

    /**
     * Writes the index summary section.
     *
     * @param output         the HTML output writer 
     * @param table          the table to output
     */
    private void writeIndexSummary(PrintWriter output, Table table) {
        PrimaryKey key = table.getPrimaryKey();
        Index[] list = table.getIndices(true);
        int pos;
        String sql;

        writeSummaryHeader(output, "Index Summary");
        if (key != null) {
            sql = key.getSql();
            pos = sql.indexOf("(");
            String name = "<a href=\"#primarykey\">PRIMARY KEY</a>";
            String summary = "<code>" + sql.substring(pos) + "</code><br />" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + 
                getSummary(key.getDescription());
            writeSummaryRow(output, name, summary, false);
        }
        for (int i = 0; i < list.length; i++) {
            sql = list[i].getSql();
            pos = sql.indexOf("(");
            String name = "<a href=\"#index." + i + "\">" +
                sql.substring(0, pos - 1) + "</a>";
            String summary = "<code>" + sql.substring(pos) + "</code><br />" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + 
                getSummary(list[i].getDescription());
            writeSummaryRow(output, name, summary, false);
        }
        writeSummaryFooter(output);
    }

    /**
     * Writes the index detail section.
     *
     * @param output         the HTML output writer 
     * @param table          the table to output
     */
    private void writeIndexDetails(PrintWriter output, Table table) {
        PrimaryKey key = table.getPrimaryKey();
        Index[] list = table.getIndices(true);
        String sql;
        int pos;

        output.println("    <h2>Index Detail</h2>\n");
        if (key != null) {
            output.println("    <h3 id=\"primarykey\">PRIMARY KEY</h3>\n");
            output.print("    <pre>");
            output.print(key.getSql());
            output.println("</pre>\n");
            output.print("    <blockquote>");
            output.print(key.getDescription());
            output.println("</blockquote>\n");
            output.println("    <hr />\n");
        }
        for (int i = 0; i < list.length; i++) {
            sql = list[i].getSql();
            pos = sql.indexOf("(");
            output.print("    <h3 id=\"index.");
            output.print(i);
            output.print("\">");
            output.print(sql.substring(0, pos - 1));
            output.println("</h3>\n");
            output.print("    <pre>");
            output.print(sql);
            output.println("</pre>\n");
            output.print("    <blockquote>");
            output.print(list[i].getDescription());
            output.println("</blockquote>\n");
            output.println("    <hr />\n");
        }
    }

    /**
     * Writes the HTML file header.
     *
     * @param output         the HTML output writer 
     */
    private void writeHtmlHeader(PrintWriter output) {
        output.println(
            "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n\n" +
            "<!-- " + FILE_COMMENT + " -->\n\n" +
            "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"\n" +
            "          \"DTD/xhtml1-strict.dtd\">\n" +
            "<html>\n" +
            "  <head>\n" +
            "    <meta content=\"text/xhtml; charset=ISO-8859-1\" " + 
            "http-equiv=\"Content-Type\" />\n" +
            "    <meta content=\"text/css\" " + 
            "http-equiv=\"Content-Style-Type\" />\n" +
            "    <meta content=\"en\" " + 
            "http-equiv=\"Content-Language\" />\n" +
            "    <link type=\"text/css\" href=\"style.css\" " + 
            "rel=\"stylesheet\" />\n" +
            "    <title>" + title + "</title>\n" +
            "  </head>\n" +
            "\n" +
            "  <body>\n");
        writeHtmlNavigator(output);
        output.println("    <hr />\n");
    }

    /**
     * Writes the HTML file footer.
     *
     * @param output         the HTML output writer 
     * @param rule           the line rule flag
     */
    private void writeHtmlFooter(PrintWriter output, boolean rule) {
        if (rule) {
            output.println("    <hr />\n");
        }
        writeHtmlNavigator(output);
        output.println("  </body>\n" +
                       "</html>");
    }

    /**
     * Writes the HTML navigator.
     *
     * @param output         the HTML output writer 
     */
    private void writeHtmlNavigator(PrintWriter output) {
        output.println(
            "    <table class=\"navOuter\">\n" +
            "      <tr>\n" +
            "        <td>\n" +
            "          <table class=\"navInner\">\n" +
            "            <tr>\n" +
            "              <th>Overview</th>\n" +
            "              <td>Table</td>\n" +
            "              <td>Reference</td>\n" +
            "              <td>Diagram</td>\n" +
            "              <td>Index</td>\n" +
            "            </tr>\n" +
            "          </table>\n" +
            "        </td>\n" +
            "        <td class=\"last\">" + title + "</td>\n" +
            "      </tr>\n" +
            "    </table>\n");
    }

    /**
     * Writes the summary list header.
     *
     * @param output         the HTML output writer 
     * @param title          the list title
     */
    private void writeSummaryHeader(PrintWriter output, String title) {
        output.println("    <table class=\"summary\">");
        output.println("      <tr>");
        output.print("        <th colspan=\"2\">");
        output.print(title);
        output.println("</th>");
        output.println("      </tr>");
    }

    /**
     * Writes a summary list row.
     *
     * @param output         the HTML output writer 
     * @param name           the row name label
     * @param summary        the row summary label
     * @param left           the left alignment flag
     */
    private void writeSummaryRow(PrintWriter output, 
                                 String name, 
                                 String summary,
                                 boolean left) {
        output.println("      <tr>");
        if (left) {
            output.print("        <td>");
        } else {
            output.print("        <td class=\"name\">");
        }
        output.print(name);
        output.println("</td>");
        output.print("        <td>");
        output.print(summary);
        output.println("</td>");
        output.println("      </tr>");
    }

    /**
     * Writes the summary list footer.
     *
     * @param output         the HTML output writer 
     */
    private void writeSummaryFooter(PrintWriter output) {
        output.println("    </table>");
        output.println("    <p></p>\n");
    }

    /**
     * Creates an output file. The output file will be created in the
     * destination directory.
     *
     * @param name           the file name
     * 
     * @return the print writer to use for writing to the file
     * 
     * @throws DocException if the file couldn't be created
     */
    private PrintWriter createFile(String name) throws DocException {
        File file = new File(dir, name);
        
        try {
            return new PrintWriter(new OutputStreamWriter(
                new FileOutputStream(file), "ISO-8859-1"));
        } catch (IOException e) {
            throw new DocException("Couldn't write to " + file + ":" +
                                   e.getMessage());
        }
    }

    /**
     * Copies a resource file to the output directory. This copy will
     * be created in the file system.
     *
     * @param name           the resource name
     *
     * @throws DocException if the resource couldn't be copied
     */
    private void copyResource(String name) throws DocException {
        String location = "net/lordadex/afterdoc/" + name;
        ClassLoader loader = getClass().getClassLoader();
        InputStream input = loader.getResourceAsStream(location);
        FileOutputStream output;
        byte[] buffer = new byte[4096];
        int length;

        if (input == null) {
            throw new DocException("Couldn't find resource: " + location);
        }
        try {
            output = new FileOutputStream(new File(dir, name));
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
            input.close();
            output.close();
        } catch (IOException e) {
            throw new DocException("Couldn't copy resource: " + location);
        }
    }

    /**
     * Returns a database file name.
     *
     * @param database       the database model
     * 
     * @return the database HTML file name
     */
    private String getDatabaseFile(Database database) {
        return "database." + database.getName() + ".html";
    }

    /**
     * Returns a table file name.
     *
     * @param table          the table model
     * 
     * @return the table HTML file name
     */
    private String getTableFile(Table table) {
        return "table." + table.getName() + ".html";
    }

    /**
     * Returns the first sentence of a description.
     * 
     * @param text           the description text
     *
     * @return the description first sentence
     */
    private String getSummary(String text) {
        if (text == null) {
            return "";
        } else if (text.indexOf('.') < 0) {
            return text;
        } else {
            return text.substring(0, text.indexOf('.') + 1);
        }
    }
}
