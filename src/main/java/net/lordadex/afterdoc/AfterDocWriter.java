package net.lordadex.afterdoc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.lordadex.afterdoc.model.Column;
import net.lordadex.afterdoc.model.Database;
import net.lordadex.afterdoc.model.Index;
import net.lordadex.afterdoc.model.PrimaryKey;
import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.model.Table;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An AfterDoc XML file writer. The file is written in the format
 * that the AfterDoc XML file reader reads.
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
     * child nodes) to this writer XML file.
     *
     * @param root the database root
     * @param log the log to write to
     *
     * @throws DocException if an error occurred during writing
     */
    public void write(Root root, Log log) throws DocException {
        Document     doc;
        Element      elem;
        Database[]   databases = root.getDatabases(false);
        OutputStream output;
        Transformer  transformer;

        log.printInfo("Writing AfterDoc XML file " + file + "...");
        try {
            doc = DocumentBuilderFactory.newInstance()
                .newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new DocException("Couldn't create XML document: " +
                                   e.getMessage());
        }
        elem = addElement(doc, "afterdoc", null, root.getDescription());
        for (int i = 0; i < databases.length; i++) {
            writeDatabase(elem, databases[i]);
        }
        try {
            output = new FileOutputStream(file);
            transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(doc), 
                                  new StreamResult(output));
            output.close();
        } catch (IOException e) {
            throw new DocException("Couldn't write to " + file + ": " +
                                   e.getMessage());
        } catch (TransformerException e) {
            throw new DocException("Couldn't write to " + file + ": " +
                                   e.getMessage());
        }
    }

    /**
     * Writes a "database" element with its tables.
     *
     * @param parent the parent XML element
     * @param database the database
     */
    private void writeDatabase(Element parent, Database database) {
        Element  elem = addElement(parent, "database", database.getName(),
                                   database.getDescription());
        Table[]  tables = database.getTables(false);

        for (int i = 0; i < tables.length; i++) {
            writeTable(elem, tables[i]);
        }
    }

    /**
     * Writes a "table" element with its columns, primary key and
     * indexes.
     *
     * @param parent the parent XML element
     * @param table the table
     */
    private void writeTable(Element parent, Table table) {
        Element     elem = addElement(parent, "table", table.getName(),
                                      table.getDescription());
        Column[]    columns = table.getColumns(false);
        Index[]     indices = table.getIndices(false);
        PrimaryKey  key = table.getPrimaryKey();

        for (int i = 0; i < columns.length; i++) {
            writeColumn(elem, columns[i]);
        }
        if (key != null) {
            writeRefs(addElement(elem, "primarykey", null, 
                                 key.getDescription()),
                      key.getColumns());
        }
        for (int i = 0; i < indices.length; i++) {
            writeRefs(addElement(elem, "index", indices[i].getName(),
                                 indices[i].getDescription()),
                      indices[i].getColumns());
        }
    }

    /**
     * Writes a "column" element with its type and references.
     *
     * @param parent the parent XML element
     * @param column the column
     */
    private void writeColumn(Element parent, Column column) {
        Element   elem = addElement(parent, "column", column.getName(),
                                    column.getDescription());
        Element   type = addElement(elem, "type", column.getType(), null);
        Column[]  refs = column.getReferences();
        Element   ref;

        if (column.getSize() >= 0) {
            type.setAttribute("size", String.valueOf(column.getSize()));
        }
        type.setAttribute("required", String.valueOf(column.getRequired()));
        if (column.getDefaultValue() != null) {
            type.setAttribute("default", column.getDefaultValue());
        }
        for (int i = 0; i < refs.length; i++) {
            ref = addElement(elem, "ref", null, null);
            ref.setAttribute("table", refs[i].getTable().getName());
            ref.setAttribute("column", refs[i].getName());
        }
    }

    /**
     * Writes a "ref" element for each column of a key or index.
     *
     * @param parent the parent XML element
     * @param columns the columns
     */
    private void writeRefs(Element parent, Column[] columns) {
        for (int i = 0; i < columns.length; i++) {
            addElement(parent, "ref", null, null)
                .setAttribute("column", columns[i].getName());
        }
    }

    /**
     * Adds an XML element with an optional name attribute and
     * description child element.
     *
     * @param parent the parent XML node
     * @param tag the element name
     * @param name the name attribute, or null or "" for none
     * @param description the description, or null or "" for none
     *
     * @return the new XML element
     */
    private Element addElement(Node parent,
                               String tag,
                               String name,
                               String description) {

        Document  doc = (parent instanceof Document) ? 
            (Document) parent : parent.getOwnerDocument();
        Element   elem = doc.createElement(tag);
        Element   desc;

        parent.appendChild(elem);
        if (name != null && !name.equals("")) {
            elem.setAttribute("name", name);
        }
        if (description != null && !description.equals("")) {
            desc = doc.createElement("description");
            desc.appendChild(doc.createTextNode(description));
            elem.appendChild(desc);
        }
        return elem;
    }
}
