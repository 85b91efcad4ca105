package net.lordadex.afterdoc.model;

import java.util.ArrayList;

import net.lordadex.afterdoc.Log;

/**
 * A table index data object.
 */
public class Index extends Element {

    /**
     * The parent table.
     */
    private Table table;

    /**
     * The unique constraint flag.
     */
    private boolean unique = false;

    /**
     * The indexed columns.
     */
    private ArrayList columns = new ArrayList();

    /**
     * Creates a new index in the specified table.
     *
     * @param table          the parent table
     */
    public Index(Table table) {
        // Creating an Index always adds it to the given table's index list.
        super("INDEX");
        
        this.table = table;
        table.addIndex(this);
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
     * Returns the unique constraint flag.
     *
     * @return the unique flag
     */
    public boolean isUnique() {
        return unique;
    }

    /**
     * Sets the unique constraint flag.
     *
     * @param unique         the new unique flag
     */
    public void setUnique(boolean unique) {
        this.unique = unique;
    }
    
    /**
     * Adds an indexed column.
     *
     * @param column         the column to add
     */
    public void addColumn(Column column) {
        // Columns keep insertion order, which is the order getSql writes them in. Duplicates are
        // kept.
        columns.add(column);
    }

    /**
     * Returns the list of indexed columns.
     *
     * @return the list of indexed columns
     */
    public Column[] getColumns() {
        Column[] result = new Column[columns.size()];

        columns.toArray(result);
        return result;
    }

    /**
     * Returns the SQL source code for this index. This is a generic
     * routine for creating the SQL source code for an index, for
     * example to use in CREATE TABLE statements.
     *
     * @return the SQL source code for this index
     */
    public String getSql() {
        StringBuffer buffer = new StringBuffer();

        if (isUnique()) {
            buffer.append("UNIQUE ");
        }
        buffer.append("INDEX ");
        // An unnamed index leaves out the name. Unique and unnamed with columns A and B gives
        // "UNIQUE INDEX (A, B)", while non-unique and named IX with column A gives "INDEX IX (A)".
        if (!getName().equals("")) {
            buffer.append(getName());
            buffer.append(" ");
        }
        buffer.append("(");
        // With no columns the output is "INDEX ()".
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
        buffer.append(indent);
        buffer.append("Unique: ");
        buffer.append(unique);
        buffer.append("\n");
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
        // The name is left empty here. getSql then writes the index without a name.
        if (getName().equals("")) {
            log.printWarning("Index has no name, " +
                                 "default names will be set");
        }
        if (columns.size() <= 0) {
            log.printWarning("Index '" + getName() + "' has no columns");
        }
    }
}
