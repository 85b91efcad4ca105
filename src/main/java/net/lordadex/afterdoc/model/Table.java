package net.lordadex.afterdoc.model;

import java.util.ArrayList;
import java.util.Collections;

import net.lordadex.afterdoc.DocException;
import net.lordadex.afterdoc.Log;

/**
 * A database table data object.
 */
public class Table extends Element {

    /**
     * The parent database.
     */
    private Database database;

    /**
     * The list of columns.
     */
    private ArrayList columns = new ArrayList();

    /**
     * The primary key.
     */
    private PrimaryKey primaryKey = null;
    
    /**
     * The list of indices.
     */
    private ArrayList indices = new ArrayList();

    /**
     * Creates a new table in the specified database.
     *
     * @param database       the parent database
     */
    public Table(Database database) {
        // Creating a Table always adds it to the given database's table list.
        super("TABLE");
        this.database = database;
        database.addTable(this);
    }

    /**
     * Returns the parent database.
     *
     * @return the parent database
     */
    public Database getDatabase() {
        return database;
    }

    /**
     * Adds a column.
     *
     * @param column         the column to add
     */
    void addColumn(Column column) {
        columns.add(column);
    }

    /**
     * Returns a column by name. This method looks through all
     * columns in this table and returns the one with a matching
     * name.
     *
     * @param name           the column name
     *
     * @return the column found, or null if no column with a matching
     *             name could be found
     */
    public Column getColumn(String name) {
        Column column;

        for (int i = 0; i < columns.size(); i++) {
            column = (Column) columns.get(i);
            // A null name throws NullPointerException. When names repeat, the first column added
            // wins.
            if (name.equals(column.getName())) {
                return column;
            }
        }
        return null;
    }

    /**
     * Returns a list of all columns.
     *
     * @param sort           sort list by column name if true
     *
     * @return the column list
     */
    public Column[] getColumns(boolean sort) {
        Column[] result = new Column[columns.size()];
        ArrayList list;

        // Sorting works on a copy, so insertion order is kept for unsorted calls. SqlDocWriter
        // writes columns in that unsorted order.
        if (sort) {
            list = new ArrayList(columns);
            Collections.sort(list);
        } else {
            list = columns;
        }
        list.toArray(result);
        return result;
    }

    /**
     * Returns the number of columns.
     *
     * @return the number of columns
     */
    public int getColumnCount() {
        return columns.size();
    }

    /**
     * Returns the primary key.
     *
     * @return the primary key, or
     *             null if not set
     */
    public PrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Sets the primary key.
     *
     * @param primaryKey     the primary key object
     */
    void setPrimaryKey(PrimaryKey primaryKey) {
        // Called from the PrimaryKey constructor. A later key silently replaces an earlier one.
        this.primaryKey = primaryKey;
    }
    
    /**
     * Adds an index.
     *
     * @param index          the index to add
     */
    void addIndex(Index index) {
        indices.add(index);
    }

    /**
     * Returns an index by name. This method looks through all
     * indices in this table and returns the one with a matching
     * name.
     *
     * @param name           the index name
     *
     * @return the index found, or null if no index with a matching
     *             name could be found
     */
    public Index getIndex(String name) {
        Index index;

        for (int i = 0; i < indices.size(); i++) {
            index = (Index) indices.get(i);
            // Unnamed indices have the name "", so getIndex("") returns the first unnamed one.
            if (name.equals(index.getName())) {
                return index;
            }
        }
        return null;
    }

    /**
     * Returns a list of all indices.
     *
     * @param sort           sort list by index name if true
     *
     * @return the index list
     */
    public Index[] getIndices(boolean sort) {
        Index[] result = new Index[indices.size()];
        ArrayList list;
        
        if (sort) {
            list = new ArrayList(indices);
            Collections.sort(list);
        } else {
            list = indices;
        }
        list.toArray(result);
        return result;
    }

    /**
     * Returns the number of indices.
     *
     * @return the number of indices
     */
    public int getIndexCount() {
        return indices.size();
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
        for (int i = 0; i < columns.size(); i++) {
            Column column = (Column) columns.get(i);

            column.toString(buffer, indent);
        }
        // The order here (columns, then primary key, then indices) matches the order SqlDocWriter
        // writes in CREATE TABLE.
        if (primaryKey != null) {
            primaryKey.toString(buffer, indent);
        }
        for (int i = 0; i < indices.size(); i++) {
            Index index = (Index) indices.get(i);

            index.toString(buffer, indent);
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
        // The name default is applied first, so the "no columns" warning shows 'UNKNOWN' instead
        // of an empty name.
        if (getName().equals("")) {
            setName("UNKNOWN");
            log.printWarning("Table name not set, " +
                                 "defaulting to 'UNKNOWN'");
        }
        // A table without columns only produces a warning. Its key and indices are still
        // validated.
        if (columns.size() <= 0) {
            log.printWarning("Table '" + getName() + "' has no columns");
        }
        for (int i = 0; i < columns.size(); i++) {
            ((Column) columns.get(i)).validate(log);
        }
        // The primary key is optional. Without one, nothing is validated for it.
        if (primaryKey != null) {
            primaryKey.validate(log);
        }
        for (int i = 0; i < indices.size(); i++) {
            ((Index) indices.get(i)).validate(log);
        }
    }
}
