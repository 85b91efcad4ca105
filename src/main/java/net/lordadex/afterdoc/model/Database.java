package net.lordadex.afterdoc.model;

import java.util.ArrayList;
import java.util.Collections;

import net.lordadex.afterdoc.DocException;
import net.lordadex.afterdoc.Log;

/**
 * A database data object.
 */
public class Database extends Element {

    /**
     * The parent document root.
     */
    private Root root;

    /**
     * The list of tables.
     */
    private ArrayList tables = new ArrayList();

    /**
     * Creates a new database in the specified root.
     *
     * @param root           the parent document
     */
    public Database(Root root) {
        // Creating a Database always adds it to the given root's list.
        super("DATABASE");
        this.root = root;
        root.addDatabase(this);
    }

    /**
     * Returns the parent document root.
     *
     * @return the parent document root (or null if not set)
     */
    public Root getRoot() {
        return root;
    }

    /**
     * Sets the parent document root.
     *
     * @param root           the parent document root
     */
    void setRoot(Root root) {
        // Package-private: Root.addRoot uses it to point moved databases at the merged root.
        this.root = root;
    }

    /**
     * Adds a table.
     *
     * @param table          the table to add
     */
    void addTable(Table table) {
        tables.add(table);
    }

    /**
     * Returns a table by name. This method looks through all tables
     * in this database and returns the one with a matching name.
     *
     * @param name           the table name
     *
     * @return the table found, or null if no table with a matching
     *             name could be found
     */
    public Table getTable(String name) {
        Table table;

        for (int i = 0; i < tables.size(); i++) {
            table = (Table) tables.get(i);
            // A null name throws NullPointerException. When names repeat, the first table added
            // wins.
            if (name.equals(table.getName())) {
                return table;
            }
        }
        return null;
    }

    /**
     * Returns a list of all tables.
     *
     * @param sort           sort list by table name if true
     *
     * @return the table list
     */
    public Table[] getTables(boolean sort) {
        Table[] result = new Table[tables.size()];
        ArrayList list;

        // Sorting works on a copy, so the stored insertion order is never changed. Both branches
        // return a new array.
        if (sort) {
            list = new ArrayList(tables);
            Collections.sort(list);
        } else {
            list = tables;
        }
        list.toArray(result);
        return result;
    }

    /**
     * Generates a string representation of this object and all of
     * its descending children. This method is recursive over the
     * full object hierarchy.
     *
     * @param buffer         the string buffer to append to
     * @param indent         the indentation
     *
     * @see java.lang.Object#toString()
     */
    protected void toString(StringBuffer buffer, String indent) {
        super.toString(buffer, indent);
        indent += "  ";
        for (int i = 0; i < tables.size(); i++) {
            Table table = (Table) tables.get(i);

            table.toString(buffer, indent);
        }
    }

    /**
     * Validates the element.
     *
     * @param log            the log to use for messages
     *
     * @throws DocException if a validation error occurred
     */
    public void validate(Log log) throws DocException {
        if (getName().equals("")) {
            setName("UNKNOWN");
            log.printWarning("Database name not set, " +
                                 "defaulting to 'UNKNOWN'");
        }
        // An empty database only produces a warning, and validation goes on.
        if (tables.size() <= 0) {
            log.printWarning("Database '" + getName() + "' has no tables");
        }
        // Tables are validated after the name default, so warnings from here on see 'UNKNOWN'
        // instead of an empty name.
        for (int i = 0; i < tables.size(); i++) {
            ((Table) tables.get(i)).validate(log);
        }
    }
}
