package net.lordadex.afterdoc.model;

import java.util.ArrayList;

import net.lordadex.afterdoc.Log;

/**
 * A table primary key data object.
 */
public class PrimaryKey extends Element {

    /**
     * The parent table.
     */
    private Table table;

    /**
     * The primary key columns.
     */
    private ArrayList columns = new ArrayList();

    /**
     * Creates a new primary key in the specified table.
     *
     * @param table          the parent table
     */
    public PrimaryKey(Table table) {
        super("PRIMARY KEY");
        
        this.table = table;
        // This replaces any primary key the table already had. The earlier key still refers to the
        // table but is no longer reachable from it.
        table.setPrimaryKey(this);
    }

    /**
     * Returns the parent table.
     *
     * @return the parent table
     */
    public Table getTable() {
        return table;
    }
    
    /**
     * Adds a primary key column.
     *
     * @param column         the column to add
     */
    public void addColumn(Column column) {
        columns.add(column);
    }

    /**
     * Returns the list of primary key columns.
     *
     * @return the list of primary key columns
     */
    public Column[] getColumns() {
        Column[] result = new Column[columns.size()];

        columns.toArray(result);
        return result;
    }

    /**
     * Returns the SQL source code for this primary key. This is a
     * generic routine for creating the SQL source code for a primary
     * key, for example to use in CREATE TABLE statements.
     *
     * @return the SQL source code for this primary key
     */
    public String getSql() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("PRIMARY KEY ");
        buffer.append("(");
        // Columns ID and VER give "PRIMARY KEY (ID, VER)". With no columns the output is "PRIMARY
        // KEY ()".
        for (int i = 0; i < columns.size(); i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(((Column) columns.get(i)).getName());
        }
        buffer.append(")");

        return buffer.toString();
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
            buffer.append(indent);
            buffer.append("Column: ");
            buffer.append(column.getName());
            buffer.append("\n");
        }
    }

    /**
     * Validates the element.
     *
     * @param log            the log to use for messages
     */
    public void validate(Log log) {
        // A key without columns only produces a warning. Its SQL is still written by the table
        // writer.
        if (columns.size() <= 0) {
            log.printWarning("Primary key for table '" + table.getName() +
                                 "' has no columns");
        }
    }
}
