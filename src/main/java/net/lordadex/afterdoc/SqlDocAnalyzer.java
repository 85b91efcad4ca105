/*
 * Walks a SQL parse tree and fills a Root model with databases, tables, columns, keys, indexes and
 * column references, adding each statement's objects when its CREATE DATABASE, CREATE TABLE or
 * CREATE INDEX node is exited. The exit methods find descendant nodes by id with find and findAll,
 * read token text with getText and firstToken, and resolve names through getColumns and findTable,
 * which throw a ParseException built by error when a name isn't in the model yet. The database
 * field carries the current database from statement to statement, and unqualified table names
 * resolve against it. When source lines are given, getComment turns the "--" lines directly above
 * a statement or specification into its description.
 */
package net.lordadex.afterdoc;

import static net.lordadex.afterdoc.parser.SqlConstants.*;

import java.util.ArrayList;

import net.lordadex.afterdoc.model.Column;
import net.lordadex.afterdoc.model.Database;
import net.lordadex.afterdoc.model.Index;
import net.lordadex.afterdoc.model.PrimaryKey;
import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.model.Table;
import net.lordadex.afterdoc.parser.SqlAnalyzer;
import net.lordadex.grammatica.parser.Node;
import net.lordadex.grammatica.parser.ParseException;
import net.lordadex.grammatica.parser.Production;
import net.lordadex.grammatica.parser.Token;

/**
 * A SQL syntax tree analyzer that builds the database model. Each
 * CREATE statement adds its objects to the model when its node is
 * left, so a statement can only refer to tables created before it.
 *
 */
class SqlDocAnalyzer extends SqlAnalyzer {

    /**
     * The database root.
     */
    private Root root = new Root();

    /**
     * The current database, or null if none has been needed yet.
     */
    private Database database = null;

    /**
     * The source lines, or null if comments aren't read.
     */
    private String[] lines;

    /**
     * Creates a new SQL model analyzer.
     *
     * @param lines          the source lines, or null to skip comments
     */
    SqlDocAnalyzer(String[] lines) {
        // With null here, getComment returns null for every description instead of scanning the
        // source.
        this.lines = lines;
    }

    /**
     * Returns the database root built so far.
     *
     * @return the database root
     */
    Root getRoot() {
        return root;
    }

    /**
     * Starts a database. The following tables will be added to it.
     *
     * @param node           the statement node
     *
     * @return the statement node
     */
    protected Node exitCreateDatabaseStatement(Production node) {
        // getDatabase only makes a database current when called with null, so a named database is
        // made current here; later unqualified CREATE TABLE and CREATE INDEX statements resolve
        // against it.
        database = getDatabase(getText(find(node, DATABASE_NAME)));
        return node;
    }

    /**
     * Adds a table with its columns, keys, indexes and references.
     *
     * @param node           the statement node
     *
     * @return the statement node
     *
     * @throws ParseException if a referenced table or column wasn't
     *             defined
     */
    protected Node exitCreateTableStatement(Production node)
        throws ParseException {

        Node       name = find(node, QUALIFIED_TABLE_NAME);
        ArrayList  specs = findAll(node, CREATE_SPECIFICATION, new ArrayList());
        Table      table;
        Node       spec;

        // For a qualified name such as shop.customer, the first child gives the database and the
        // last child the table name; an unqualified name has a single child.
        if (name.getChildCount() > 1) {
            table = new Table(getDatabase(getText(name.getChildAt(0))));
        } else {
            // With no qualifier, the current database is used, and a nameless one is created and
            // made current if no CREATE DATABASE came before.
            table = new Table(getDatabase(null));
        }
        table.setName(getText(name.getChildAt(name.getChildCount() - 1)));
        table.setDescription(getComment(node));
        // Columns are all added in a first pass so that keys, indexes and references in the second
        // pass can name columns declared later in the statement; without it, PRIMARY KEY (id)
        // written before the id column would fail in getColumns.
        for (int i = 0; i < specs.size(); i++) {
            // Each CREATE_SPECIFICATION wraps a single child whose id tells which kind of
            // specification it is.
            spec = ((Node) specs.get(i)).getChildAt(0);
            if (spec.getId() == COLUMN_SPECIFICATION) {
                readColumn(spec, table);
            }
        }
        for (int i = 0; i < specs.size(); i++) {
            spec = ((Node) specs.get(i)).getChildAt(0);
            if (spec.getId() == COLUMN_SPECIFICATION) {
                readColumnIndex(spec, table);
            } else if (spec.getId() == PRIMARY_KEY_SPECIFICATION) {
                // Key columns are added in the order the key lists them.
                PrimaryKey key = new PrimaryKey(table);
                ArrayList columns = getColumns(spec, table);
                key.setDescription(getComment(spec));
                for (int j = 0; j < columns.size(); j++) {
                    key.addColumn((Column) columns.get(j));
                }
            } else if (spec.getId() == FOREIGN_KEY_SPECIFICATION) {
                // The local columns come from the key's own column list, and an unqualified
                // referenced table is looked up in this table's database.
                addReferences(getColumns(find(spec, INDEX_SPECIFICATION_LIST),
                                         table),
                              find(spec, FOREIGN_REFERENCE),
                              table.getDatabase());
            } else {
                // Every other kind of specification is handled as an index specification.
                readIndex(spec, table);
            }
        }
        return node;
    }

    /**
     * Adds an index to a table created before.
     *
     * @param node           the statement node
     *
     * @return the statement node
     *
     * @throws ParseException if the table or a column wasn't defined
     */
    protected Node exitCreateIndexStatement(Production node)
        throws ParseException {

        // Resolves against the current database field, so an unqualified table name before any
        // CREATE DATABASE or CREATE TABLE finds no database and findTable throws.
        readIndex(node, findTable(find(node, QUALIFIED_TABLE_NAME), database));
        return node;
    }

    /**
     * Adds a column to a table.
     *
     * @param spec           the column specification node
     * @param table          the table
     */
    private void readColumn(Node spec, Table table) {
        Column  column = new Column(table);
        Node    type = find(spec, TYPE);
        // VALUE_LIST and DEFAULT_VALUE are searched only inside the TYPE node, and either may be
        // null.
        Node    values = find(type, VALUE_LIST);
        Node    child = find(type, DEFAULT_VALUE);

        column.setName(getText(find(spec, COLUMN_NAME)));
        column.setDescription(getComment(spec));
        column.setType(getText(type));
        // Only the list's second child is read, and only when it starts with a NUMBER token; the
        // text is parsed as a double and cast, so 10.5 gives a size of 10, and for (10,2) only the
        // 10 is kept.
        if (values != null && 
            firstToken(values.getChildAt(1)).getId() == NUMBER) {

            column.setSize((int) Double.parseDouble(getText(values.getChildAt(1))));
        }
        // find accepts a null node, so a column with no NULL_VALUES part gets null from both calls
        // and is not required.
        column.setRequired(find(find(type, NULL_VALUES), NOT) != null);
        // The default value starts at the second child; a default of NULL leaves the default value
        // unset rather than storing the word.
        if (child != null && child.getChildCount() > 1 && 
            firstToken(child.getChildAt(1)).getId() != NULL) {

            String value = getText(child.getChildAt(1));
            // Multi-token defaults are rebuilt with single spaces between token texts; getText
            // strips quotes, so DEFAULT 'new' stores new.
            for (int i = 2; i < child.getChildCount(); i++) {
                value += " " + getText(child.getChildAt(i));
            }
            column.setDefaultValue(value);
        }
    }

    /**
     * Adds the primary key, unique index and references that follow
     * a column type.
     *
     * @param spec           the column specification node
     * @param table          the table
     *
     * @throws ParseException if a referenced table or column wasn't
     *             defined
     */
    private void readColumnIndex(Node spec, Table table)
        throws ParseException {

        Node       node = find(spec, COLUMN_INDEX);
        ArrayList  columns;
        Index      index;

        // Columns without an inline PRIMARY KEY, UNIQUE or REFERENCES part are left as readColumn
        // made them.
        if (node == null) {
            return;
        }
        // findAll matches the COLUMN_NAME node itself, so this yields a one-element list holding
        // the column that the first pass added.
        columns = getColumns(find(spec, COLUMN_NAME), table);
        // Any column index whose first child isn't PRIMARY becomes a unique index on that one
        // column.
        if (node.getChildAt(0).getId() == PRIMARY) {
            new PrimaryKey(table).addColumn((Column) columns.get(0));
        } else {
            index = new Index(table);
            index.setUnique(true);
            index.addColumn((Column) columns.get(0));
        }
        // find returns null when there is no REFERENCES clause, and addReferences then does
        // nothing.
        addReferences(columns, find(node, FOREIGN_REFERENCE),
                      table.getDatabase());
    }

    /**
     * Adds an index to a table. The node holds an optional index
     * option, an optional name and the column list.
     *
     * @param node           the index specification or statement node
     * @param table          the table
     *
     * @throws ParseException if a column wasn't defined
     */
    private void readIndex(Node node, Table table) throws ParseException {
        // Works for both an index specification and a whole CREATE INDEX statement, because every
        // part is found by node id rather than by position.
        Index      index = new Index(table);
        Node       option = find(node, INDEX_OPTION);
        Node       name = find(node, INDEX_NAME);
        ArrayList  columns = getColumns(find(node, INDEX_SPECIFICATION_LIST),
                                        table);

        // An index without a name keeps whatever name Index starts with.
        if (name != null) {
            index.setName(getText(name));
        }
        index.setDescription(getComment(node));
        // Only a UNIQUE option makes the index unique; another option such as FULLTEXT, or none,
        // gives a non-unique index.
        index.setUnique(option != null && 
                        firstToken(option).getId() == UNIQUE);
        for (int i = 0; i < columns.size(); i++) {
            index.addColumn((Column) columns.get(i));
        }
    }

    /**
     * Adds references from columns to the columns of a referenced
     * table, column by column.
     *
     * @param columns        the list of referencing columns
     * @param node           the foreign reference node, or null
     * @param db             the database of an unqualified table
     *
     * @throws ParseException if the referenced table or a column
     *             wasn't defined
     */
    private void addReferences(ArrayList columns, Node node, Database db)
        throws ParseException {

        Table      table;
        ArrayList  refs;

        // A null node means no REFERENCES clause, so nothing is added.
        if (node != null) {
            // The referenced table must already be in the model, so a reference can only point to
            // a table created earlier or to the table itself.
            table = findTable(find(node, QUALIFIED_TABLE_NAME), db);
            refs = getColumns(find(node, INDEX_SPECIFICATION_LIST), table);
            // Columns are paired by position and the loop stops at the shorter list, so FOREIGN
            // KEY (a, b) REFERENCES t (x) links only a to x.
            for (int i = 0; i < columns.size() && i < refs.size(); i++) {
                ((Column) columns.get(i)).addReference((Column) refs.get(i));
            }
        }
    }

    /**
     * Returns a database by name. A database that doesn't exist is
     * created. With no name, the current database is returned, and a
     * database without a name is created if there is none.
     *
     * @param name           the database name, or null for current
     *
     * @return the database
     */
    private Database getDatabase(String name) {
        // Example: with a null name and no current database, db is null, so a nameless database is
        // built and then made current; with the name shop, the database is looked up on root and,
        // if missing, built with that name but not made current.
        Database  db = (name == null) ? database : root.getDatabase(name);

        if (db == null) {
            db = new Database(root);
            db.setName(name);
        }
        if (name == null) {
            database = db;
        }
        return db;
    }

    /**
     * Returns a table defined before.
     *
     * @param node           the qualified table name node
     * @param db             the database of an unqualified table, or
     *                       null for none
     *
     * @return the table
     *
     * @throws ParseException if the table wasn't defined
     */
    private Table findTable(Node node, Database db) throws ParseException {
        // The table name is always the last child, whether or not the name is qualified.
        String    name = getText(node.getChildAt(node.getChildCount() - 1));
        Table     table = null;

        // A qualifier replaces the db argument, so a qualified name is found even when no database
        // is current.
        if (node.getChildCount() > 1) {
            db = root.getDatabase(getText(node.getChildAt(0)));
        }
        if (db != null) {
            table = db.getTable(name);
        }
        if (table == null) {
            throw error(node, "no table '" + name + "' defined");
        }
        return table;
    }

    /**
     * Returns the columns named below a node.
     *
     * @param node           the node, or null for none
     * @param table          the table of the columns
     *
     * @return the list of columns
     *
     * @throws ParseException if a column wasn't defined
     */
    private ArrayList getColumns(Node node, Table table) 
        throws ParseException {

        // A null node gives an empty name list, so the method returns an empty list without error.
        ArrayList  names = findAll(node, COLUMN_NAME, new ArrayList());
        ArrayList  columns = new ArrayList();
        Column     column;

        for (int i = 0; i < names.size(); i++) {
            column = table.getColumn(getText((Node) names.get(i)));
            if (column == null) {
                // The error is placed at the unknown column name's token.
                throw error((Node) names.get(i), "no column '" +
                            getText((Node) names.get(i)) +
                            "' in table '" + table.getName() + "'");
            }
            columns.add(column);
        }
        return columns;
    }

    /**
     * Returns the comment lines directly above a node that begins its
     * line, without the comment markers and joined with single spaces.
     *
     * @param node           the node
     *
     * @return the comment text, empty if the node doesn't begin its
     *         line, or null if comments aren't read
     */
    private String getComment(Node node) {
        StringBuffer  buffer = new StringBuffer();
        Token         token = firstToken(node);
        String        line;

        if (lines == null) {
            return null;
        }
        // Token lines and columns are 1-based, hence the subtractions; line holds the text before
        // the node on its own line.
        line = lines[token.getLine() - 1].substring(0, token.getColumn() - 1);
        // A node with other text before it on its line, such as a column written on the CREATE
        // TABLE line, gets an empty description.
        if (line.trim().length() > 0) {
            return "";
        }
        // Scans upward only through consecutive lines starting with "--"; a blank line or code
        // stops the scan, and block comments are never read.
        for (int i = token.getLine() - 2; i >= 0; i--) {
            line = lines[i].trim();
            if (!line.startsWith("--")) {
                break;
            }
            // Prepending keeps the source order: the lines "-- The registered" and "--
            // customers." give "The registered customers." once the runs of spaces are collapsed
            // below.
            buffer.insert(0, line.substring(2).trim() + " ");
        }
        return buffer.toString().trim().replaceAll("  +", " ");
    }

    /**
     * Returns the first token below a node.
     *
     * @param node           the node
     *
     * @return the first token
     */
    private Token firstToken(Node node) {
        // Follows the leftmost child down until it reaches a token, so every production below the
        // node needs at least one child.
        while (!(node instanceof Token)) {
            node = node.getChildAt(0);
        }
        return (Token) node;
    }

    /**
     * Returns the text of the first token below a node. Quotes
     * around a quoted string are removed.
     *
     * @param node           the node
     *
     * @return the token text
     */
    private String getText(Node node) {
        Token   token = firstToken(node);
        String  image = token.getImage();

        if (token.getId() == QUOTED_STRING) {
            // Drops the first and last characters, so 'new', "new" and `new` all give new; nothing
            // inside the quotes is unescaped.
            return image.substring(1, image.length() - 1);
        }
        return image;
    }

    /**
     * Returns the first node with an id, in the order of the input.
     *
     * @param node           the node to search, or null for none
     * @param id             the node id
     *
     * @return the node found, or null if none was found
     */
    private Node find(Node node, int id) {
        // Collects every match and keeps the first, which is the first in a depth-first,
        // left-to-right walk, so the earliest match in the input wins.
        ArrayList  list = findAll(node, id, new ArrayList());

        return list.isEmpty() ? null : (Node) list.get(0);
    }

    /**
     * Adds the nodes with an id to a list, in the order of the input.
     * The nodes found are not searched further.
     *
     * @param node           the node to search, or null for none
     * @param id             the node id
     * @param list           the list to add to
     *
     * @return the list
     */
    private ArrayList findAll(Node node, int id, ArrayList list) {
        // A matching node is added and not descended into, so matches nested inside another match
        // are never returned.
        if (node != null && node.getId() == id) {
            list.add(node);
        } else if (node != null) {
            for (int i = 0; i < node.getChildCount(); i++) {
                findAll(node.getChildAt(i), id, list);
            }
        }
        return list;
    }

    /**
     * Creates a parse exception at the first token of a node.
     *
     * @param node           the node
     * @param message        the error message
     *
     * @return the parse exception
     */
    private ParseException error(Node node, String message) {
        Token  token = firstToken(node);

        // The error position is that of the node's first token, which is where a name lookup
        // failed.
        return new ParseException(message, token.getLine(),
                                  token.getColumn());
    }
}
