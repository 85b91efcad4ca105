package net.lordadex.afterdoc.model;

import java.util.ArrayList;

import net.lordadex.afterdoc.Log;

/**
 * A database table column data object.
 */
public class Column extends Element {

    /**
     * The parent table.
     */
    private Table table;

    /**
     * The column type.
     */
    private String type = null;

    /**
     * The type size, or -1 if not applicable, or not set.
     */
    private int size = -1;

    /**
     * The required flag.
     */
    private boolean required = false;

    /**
     * The default value, or null if not set.
     */
    private String defaultValue = null;

    /**
     * The referenced columns.
     */
    private ArrayList references = new ArrayList();

    /**
     * The reverse referenced columns.
     */
    private ArrayList reverseReferences = new ArrayList();

    /**
     * Creates a new column in the specified table.
     *
     * @param table          the parent table
     */
    public Column(Table table) {
        // The constructor registers the column with its table. Creating a Column always adds it to
        // that table's column list, before any name, type or size is set.
        super("COLUMN");
        this.table = table;
        table.addColumn(this);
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
     * Returns the column type.
     *
     * @return the column type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the column type.
     *
     * @param type           the new column type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the type size. The size is used to specify argument or
     * other measureable parts of the column type.
     *
     * @return the type size, or -1 if not set
     */
    public int getSize() {
        return size;
    }

    /**
     * Sets the type size. The size is used to specify argument or
     * other measureable parts of the column type.
     *
     * @param size           the new type size
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Returns the column required setting. The required state means
     * that the column may never be null (NOT NULL in SQL).
     *
     * @return the required state (true) or not (false)
     */
    public boolean getRequired() {
        return required;
    }

    /**
     * Sets the column required settings. The required state means
     * that the column may never be null (NOT NULL in SQL).
     *
     * @param required       the new required state
     */
    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Returns the column default value.
     *
     * @return the default value, or null if not set
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the column default value.
     *
     * @param value          the new default value, or null if not set
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Adds a referenced column.
     *
     * @param column         the referenced column
     */
    public void addReference(Column column) {
        // Both directions are updated together, so the target's getReverseReferences stays in
        // step. Adding the same column twice records it twice on both sides.
        references.add(column);
        column.reverseReferences.add(this);
    }

    /**
     * Returns the list of referenced columns.
     *
     * @return the list of referenced columns
     */
    public Column[] getReferences() {
        // Returns a new array, so changing it leaves this column's list untouched.
        Column[] result = new Column[references.size()];

        references.toArray(result);
        return result;
    }

    /**
     * Returns the list of reverse referenced columns.
     *
     * @return the list of reverse referenced columns
     */
    public Column[] getReverseReferences() {
        Column[] result = new Column[reverseReferences.size()];

        reverseReferences.toArray(result);
        return result;
    }

    /**
     * Returns the SQL source code for this column. This is a generic
     * routine for creating the SQL source code for a column, for
     * example to use in CREATE TABLE statements.
     *
     * @return the SQL source code for this column
     */
    public String getSql() {
        StringBuffer buffer = new StringBuffer();

        buffer.append(getName());
        buffer.append(" ");
        // Before validate has run, the type may be null and is then appended as the text "null".
        buffer.append(getType());
        // Only negative sizes, such as the -1 default, omit the parentheses, so size 0 gives
        // "(0)". Example: name ID, type VARCHAR, size 20, required, default x gives "ID
        // VARCHAR(20) NOT NULL DEFAULT 'x'".
        if (getSize() >= 0) {
            buffer.append("(");
            buffer.append(getSize());
            buffer.append(")");
        }
        if (getRequired()) {
            buffer.append(" NOT NULL");
        }
        // The default is always wrapped in single quotes, so numeric defaults are also written as
        // quoted text. A quote within it is doubled.
        if (defaultValue != null) {
            buffer.append(" DEFAULT '");
            buffer.append(defaultValue.replaceAll("'", "''"));
            buffer.append("'");
        }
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
        // These lines use a literal two-space prefix instead of growing the indent, so they line
        // up with the name and description lines from the base class.
        buffer.append(indent);
        buffer.append("  Type: '");
        buffer.append(type);
        buffer.append("'\n");
        if (size >= 0) {
            buffer.append(indent);
            buffer.append("  Type size: ");
            buffer.append(size);
            buffer.append("\n");
        }
        buffer.append(indent);
        buffer.append("  Required (NOT NULL): ");
        buffer.append(required);
        buffer.append("\n");
        for (int i = 0; i < references.size(); i++) {
            Column column = (Column) references.get(i);
            buffer.append(indent);
            buffer.append("  Reference: ");
            buffer.append(column.getName());
            buffer.append(" in table ");
            buffer.append(column.getTable().getName());
            buffer.append("\n");
        }
        for (int i = 0; i < reverseReferences.size(); i++) {
            Column column = (Column) reverseReferences.get(i);
            buffer.append(indent);
            buffer.append("  Referenced By: ");
            buffer.append(column.getName());
            buffer.append(" in table ");
            buffer.append(column.getTable().getName());
            buffer.append("\n");
        }
    }

    /**
     * Validates the element.
     *
     * @param log            the log to use for messages
     */
    public void validate(Log log) {
        // Validation repairs rather than rejects. A missing name or type is replaced with a
        // default and a warning is logged, and this method never throws.
        if (getName().equals("")) {
            setName("UNKNOWN");
            log.printWarning("Column name not set, " +
                                 "defaulting to 'UNKNOWN'");
        }
        // The type is checked after the name default is applied, so the warning shows 'UNKNOWN'
        // for an unnamed column.
        if (type == null || type.equals("")) {
            type = "VARCHAR";
            log.printWarning("Column '" + getName() + "' has no type set, " +
                                 "defaulting to VARCHAR");
        }
    }
}
