package net.lordadex.afterdoc;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.lordadex.afterdoc.model.Column;
import net.lordadex.afterdoc.model.Database;
import net.lordadex.afterdoc.model.Index;
import net.lordadex.afterdoc.model.PrimaryKey;
import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.model.Table;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * An AfterDoc XML file reader.
 *
 */
public class AfterDocReader implements DocReader {

    /**
     * The XML file.
     */
    private File file;

    /**
     * Creates a new AfterDoc XML file reader.
     *
     * @param src the source string
     * @param props the properties to use
     */
    public AfterDocReader(String src, Properties props) {
        // Only the path is stored here. The file is first opened in read, so a missing file
        // surfaces there as a DocException.
        file = new File(src);
    }

    /**
     * Reads a database structure (as a root object with child nodes)
     * from this reader XML file.
     *
     * @param log the log to write to
     *
     * @return the read database root
     *
     * @throws DocException if an error occurred during reading
     */
    public Root read(Log log) throws DocException {
        log.printInfo("Reading AfterDoc XML file " + file + "...");
        DocumentBuilderFactory  factory;
        DocumentBuilder         parser;
        Document                doc;
        
        // Create XML parser
        factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(false);
        factory.setNamespaceAware(false);
        // Coalescing turns CDATA sections into plain text nodes. appendNodeValue collects only
        // TEXT_NODE content, so without this CDATA text in descriptions would be dropped.
        factory.setCoalescing(true);
        factory.setExpandEntityReferences(true);
        // Comment nodes are kept out of the tree, so they never split or add to description text.
        factory.setIgnoringComments(true);
        factory.setIgnoringElementContentWhitespace(true);
        try {
            // Never resolve external entities
            factory.setFeature(
                "http://xml.org/sax/features/external-general-entities",
                false);
            factory.setFeature(
                "http://xml.org/sax/features/external-parameter-entities",
                false);
            parser = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            // Also reached when the parser cannot support one of the features above, so reading
            // stops instead of going on with those features unset.
            throw new DocException("Couldn't create XML parser: " +
                                   e.getMessage());
        }

        // Parse XML
        try {
            // I/O failures and XML syntax errors are reported separately, so the message tells
            // whether the file could not be read or could not be parsed.
            doc = parser.parse(file);
        } catch (IOException e) {
            throw new DocException("Couldn't read " + file + 
                                   ": " + e.getMessage());
        } catch (SAXException e) {
            throw new DocException("Couldn't parse " + file + 
                                   ": " + e.getMessage());
        }

        // The name of the document element is not checked; whatever element is at the top is read
        // as the root.
        return readRoot(doc.getDocumentElement(), log);
    }

    /**
     * Reads the root "afterdoc" element.
     *
     * @param elem the root XML element
     * @param log the log to write to
     *
     * @return the root database object
     *
     * @throws DocException if an error occurred
     */
    private Root readRoot(Element elem, Log log) throws DocException {
        Root  root = new Root();
        Node  child;

        // Read root description
        child = getChildByTagName(elem, "description");
        if (child != null) {
            root.setDescription(getNodeValue(child));
        }
        
        // Read databases
        child = elem.getFirstChild();
        while (child != null) {
            if (isElement(child, "database")) {
                readDatabase((Element) child, root, log);
            }
            child = child.getNextSibling();
        }
        return root;
    }

    /**
     * Reads a "database" element.
     *
     * @param elem the database XML element
     * @param root the root database
     * @param log the log to write to
     *
     * @throws DocException if an error occurred
     */
    private void readDatabase(Element elem, Root root, Log log) 
        throws DocException {

        Database  database = new Database(root);
        Node      child;

        // Read database name
        if (elem.hasAttribute("name")) {
            database.setName(elem.getAttribute("name"));
        }

        // Read database description
        child = getChildByTagName(elem, "description");
        if (child != null) {
            database.setDescription(getNodeValue(child));
        }

        // Read database tables
        child = elem.getFirstChild();
        while (child != null) {
            if (isElement(child, "table")) {
                readTable((Element) child, database, log);
            }
            child = child.getNextSibling();
        }

        // Read database table references
        child = elem.getFirstChild();
        while (child != null) {
            if (isElement(child, "table")) {
                readTableReferences((Element) child, database, log);
            }
            child = child.getNextSibling();
        }
    }

    /**
     * Reads a "table" element.
     *
     * @param elem the table XML element
     * @param database the parent database
     * @param log the log to write to
     *
     * @throws DocException if an error occurred
     */
    private void readTable(Element elem, Database database, Log log) 
        throws DocException {
        
        Table  table = new Table(database);
        Node   child;
        String value;

        // Read table name
        value = elem.getAttribute("name");
        if (value == null || value.equals("")) {
            throw new DocException("Missing 'name' attribute in table");
        }
        table.setName(value);
            
        // Read table description
        child = getChildByTagName(elem, "description");
        if (child != null) {
            table.setDescription(getNodeValue(child));
        }

        // Read table columns
        child = elem.getFirstChild();
        while (child != null) {
            if (isElement(child, "column")) {
                readColumn((Element) child, table, log);
            }
            child = child.getNextSibling();
        }

        // Read primary key
        child = getChildByTagName(elem, "primarykey");
        if (child != null) {
            readPrimaryKey((Element) child, table, log);
        }

        // Read table indexes
        child = elem.getFirstChild();
        while (child != null) {
            if (isElement(child, "index")) {
                readIndex((Element) child, table, log);
            }
            child = child.getNextSibling();
        }        
    }

    /**
     * Reads the "table" element references.
     *
     * @param elem the table XML element
     * @param database the parent database
     * @param log the log to write to
     *
     * @throws DocException if an error occurred
     */
    private void readTableReferences(Element elem, 
                                     Database database,
                                     Log log) 
        throws DocException {
        
        // Runs in the second pass, after readTable has created every table of the database under
        // its name.
        String  value = elem.getAttribute("name");
        Table   table = database.getTable(value);
        Node    child;

        // Read column references
        child = elem.getFirstChild();
        while (child != null) {
            if (isElement(child, "column")) {
                readColumnReferences((Element) child, table, log);
            }
            child = child.getNextSibling();
        }        
    }

    /**
     * Reads a "column" element.
     *
     * @param elem the column XML element
     * @param table the parent table
     * @param log the log to write to
     *
     * @throws DocException if an error occurred
     */
    private void readColumn(Element elem, Table table, Log log) 
        throws DocException {
        
        Column  column = new Column(table);
        Node    child;
        String  value;

        // Read column name
        value = elem.getAttribute("name");
        if (value == null || value.equals("")) {
            throw new DocException("Missing 'name' attribute in column");
        }
        column.setName(value);

        // Read column description
        child = getChildByTagName(elem, "description");
        if (child != null) {
            column.setDescription(getNodeValue(child));
        }

        // Read column type
        child = getChildByTagName(elem, "type");
        if (child == null) {
            throw new DocException("Missing <type> in column '" + 
                                   value + "'");
        }
        readType((Element) child, column, log);
    }

    /**
     * Reads the column "ref" elements.
     *
     * @param elem the column XML element
     * @param table the parent table
     * @param log the log to write to
     *
     * @throws DocException if an error occurred
     */
    private void readColumnReferences(Element elem, 
                                          Table table, 
                                          Log log) 
        throws DocException {
        
        String  value = elem.getAttribute("name");
        Column  column = table.getColumn(value);
        Node    child;
        Column  ref;

        // Read references
        child = elem.getFirstChild();
        while (child != null) {
            if (isElement(child, "ref")) {
                // Not local, so the ref may name another table of the same database through its
                // 'table' attribute.
                ref = readRef((Element) child, table, log, false);
                column.addReference(ref);
            }
            child = child.getNextSibling();
        }
    }

    /**
     * Reads a column "type" element.
     *
     * @param elem the type XML element
     * @param column the parent column
     * @param log the log to write to
     *
     * @throws DocException if an error occurred
     */
    private void readType(Element elem, Column column, Log log) 
        throws DocException {
        
        String  value = elem.getAttribute("name");

        // Read column type
        if (value == null || value.equals("")) {
            throw new DocException("Missing 'name' attribute in <type> " +
                                   "in column '" + column.getName() + "'");
        }
        column.setType(value);

        // Read column size
        value = elem.getAttribute("size");
        if (value != null && !value.equals("")) {
            try {
                column.setSize(Integer.parseInt(value));
            } catch (NumberFormatException e) {
                throw new DocException("Invalid 'size' attribute in " +
                                       "<type> in column '" +
                                       column.getName() + "'");
            }
        }

        // Read column requirement
        value = elem.getAttribute("required");
        // An absent attribute reads as "", which isTrueString rejects, so the column's required
        // flag is left untouched.
        if (value != null && isTrueString(value)) {
            column.setRequired(true);
        }

        // Read column default
        if (elem.hasAttribute("default")) {
            column.setDefaultValue(elem.getAttribute("default"));
        }
    }

    /**
     * Reads a "primarykey" element.
     *
     * @param elem the primary key XML element
     * @param table the parent table
     * @param log the log to write to
     *
     * @throws DocException if an error occurred
     */
    private void readPrimaryKey(Element elem, Table table, Log log) 
        throws DocException {
        
        PrimaryKey  primaryKey = new PrimaryKey(table);
        Node        child;
        Column      column;

        // Read description
        child = getChildByTagName(elem, "description");
        if (child != null) {
            primaryKey.setDescription(getNodeValue(child));
        }

        // Read columns
        child = elem.getFirstChild();
        while (child != null) {
            if (isElement(child, "ref")) {
                // Local ref: the column must belong to this table, and a 'table' attribute only
                // triggers a warning.
                column = readRef((Element) child, table, log, true);
                primaryKey.addColumn(column);
            }
            child = child.getNextSibling();
        }
    }

    /**
     * Reads an "index" element.
     *
     * @param elem the index XML element
     * @param table the parent table
     * @param log the log to write to
     *
     * @throws DocException if an error occurred
     */
    private void readIndex(Element elem, Table table, Log log) 
        throws DocException {
        
        Index  index = new Index(table);
        Node   child;
        Column column;
        String value;

        // Read index name
        value = elem.getAttribute("name");
        // Index names are optional; an absent or empty name is not set.
        if (value != null && !value.equals("")) {
            index.setName(value);
        }

        // Read description
        child = getChildByTagName(elem, "description");
        if (child != null) {
            index.setDescription(getNodeValue(child));
        }

        // Read columns
        child = elem.getFirstChild();
        while (child != null) {
            if (isElement(child, "ref")) {
                column = readRef((Element) child, table, log, true);
                index.addColumn(column);
            }
            child = child.getNextSibling();
        }
    }

    /**
     * Reads a "ref" element.
     *
     * @param elem the reference XML element
     * @param table the default table
     * @param log the log to write to
     * @param local the column local to this object flag
     *
     * @return the referenced column
     *
     * @throws DocException if an error occurred
     */
    private Column readRef(Element elem, Table table, Log log, boolean local) 
        throws DocException {
        
        Table   refTable = table;
        String  value;

        // Read referenced table
        value = elem.getAttribute("table");
        // An empty 'table' attribute is treated the same as no attribute.
        if (value.equals("")) {
            value = null;
        }
        // For local refs the named table is ignored after the warning, and the column is looked up
        // in the given table.
        if (value != null && local) {
            log.printWarning("Local references should not " +
                             "contain 'table' attributes");
        } else if (value != null) {
            // Cross-table lookup is limited to tables of the same database.
            refTable = refTable.getDatabase().getTable(value);
            if (refTable == null) {
                throw new DocException("Invalid reference, no table '" +
                                       value + "' in database");
            }
        }

        // Read referenced column
        value = elem.getAttribute("column");
        if (value == null || value.equals("")) {
            throw new DocException("Missing 'column' attribute in " +
                                   "<ref> in table '" + 
                                   refTable.getName() + "'");
        }

        // Get column object
        Column  column = refTable.getColumn(value);

        // A ref to an unknown column fails the whole read rather than being skipped.
        if (column == null) {
            throw new DocException("Invalid reference, no column '" + 
                                   value + "' in table '" + 
                                   refTable.getName() + "'");
        }
        return column;
    }

    /**
     * Checks if the specified node is an element with the specified
     * name.
     *
     * @param node the node to check
     * @param name the expected element name
     *
     * @return true if the node has the specified name, or
     *         false otherwise
     */
    private boolean isElement(Node node, String name) {
        // Names are compared exactly and case-sensitively, without namespace handling, so a
        // prefixed tag such as "x:table" does not match "table".
        return node.getNodeType() == Node.ELEMENT_NODE
            && node.getNodeName().equals(name);
    }

    /**
     * Checks if the specified string represents true. Strings ending
     * with "true", "yes", "y" or "1" are defined to represent true.
     *
     * @param value the value to check
     *
     * @return true if the string represents true, or
     *         false otherwise
     */
    private boolean isTrueString(String value) {
        // Only the suffix is tested after lowercasing, so "YES", "True" and "11" count as true,
        // while "" and "no" do not.
        value = value.toLowerCase();
        return value.endsWith("true") ||
            value.endsWith("yes") ||
            value.endsWith("y") ||
            value.endsWith("1");
    }

    /**
     * Returns the first child with the specified tag name.
     *
     * @param elem the parent XML element
     * @param name the searched element name
     *
     * @return the resulting element, or
     *         null if no matching child was found
     */
    private Element getChildByTagName(Element elem, String name) {
        // Looks only at direct children, unlike Element.getElementsByTagName, which searches all
        // descendants. Returns the first match in document order.
        Node  child = elem.getFirstChild();

        while (child != null) {
            if (isElement(child, name)) {
                return (Element) child;
            }
            child = child.getNextSibling();
        }
        return null;
    }

    /**
     * Returns the value of the specified node. This method builds a
     * string of the node value and all child character data (but not
     * other element tags) and normalizes the string (removes heading
     * and trailing whitespace and limits sequential whitespace to
     * single spaces).
     *
     * @param node the node to process
     *
     * @return the description text
     */
    private String getNodeValue(Node node) {
        StringBuffer  buffer = new StringBuffer();

        appendNodeValue(node, buffer);
        return normalizeWhitespace(buffer.toString());
    }

    /**
     * Appends the value of the specified node to the output string
     * buffer. This method recursively appends all child character
     * data (but not other element tags).
     *
     * @param node the node to process
     * @param buffer the string buffer
     */
    private void appendNodeValue(Node node, StringBuffer buffer) {
        Node  child;

        // Text inside nested elements is included while the tags themselves are dropped. Other
        // node types add nothing.
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            child = node.getFirstChild();
            while (child != null) {
                appendNodeValue(child, buffer);
                child = child.getNextSibling();
            }
        } else if (node.getNodeType() == Node.TEXT_NODE) {
            buffer.append(node.getNodeValue());
        }
    }

    /**
     * Normalizes the whitespace in a string. This method replaces
     * all whitespace with single space characters and trims the
     * string itself.
     *
     * @param value the string
     *
     * @return the normalized string
     */
    private String normalizeWhitespace(String value) {
        StringBuffer  buffer = new StringBuffer(value);
        int           i;

        // Replace all whitespace with spaces
        i = 0;
        // Turns each whitespace character into a space; the length stays the same, so the index
        // stays valid.
        while (i < buffer.length()) {
            if (Character.isWhitespace(buffer.charAt(i))) {
                buffer.replace(i, i + 1, " ");
            }
            i++;
        }

        // Replace two sequential spaces with one
        i = buffer.indexOf("  ");
        // Each replacement removes one character and the search runs again until no double space
        // is left. For example, " a\n\tb " becomes " a b " here and "a b" after trimming.
        while (i >= 0) {
            buffer.replace(i, i + 2, " ");
            i = buffer.indexOf("  ");
        }

        return buffer.toString().trim();
    }
}
