package net.lordadex.afterdoc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import net.lordadex.afterdoc.model.Column;
import net.lordadex.afterdoc.model.Database;
import net.lordadex.afterdoc.model.Index;
import net.lordadex.afterdoc.model.PrimaryKey;
import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.model.Table;

/**
 * A JDBC database input reader. The documentation model will be
 * created from a JDBC connected database.
 * 
 */
public class JdbcDocReader implements DocReader {

    /**
     * The database URL.
     */
    private String url;

    /**
     * The JDBC driver class name.
     */
    private String driver;
    
    /**
     * Creates a new JDBC input reader with the specified properties.
     *
     * @param src            the input source file or URL
     * @param properties     a table of property names and values
     */
    public JdbcDocReader(String src, Properties properties) {
        url = src;
        // An absent jdbc.driver property becomes an empty string, which read() rejects before any
        // connection is tried.
        driver = properties.getProperty("jdbc.driver", "");
    }

    /**
     * Reads the database information and creates the documentation
     * model.
     *
     * @param log            the logging object
     * 
     * @return the model root element
     * 
     * @throws DocException if there was an error creating the model
     *             information
     */
    public Root read(Log log) throws DocException {
        Connection con;

        if (driver.equals("")) {
            throw new DocException("No JDBC driver specified");
        }
        try {
            // Loading the class lets the driver register with DriverManager; any failure,
            // including a missing class, is reported as a DocException.
            Class.forName(driver).newInstance();
        } catch (Exception e) {
            throw new DocException("Couldn't load JDBC driver: " + 
                                   e.getMessage());
        }
        try {
            log.printInfo("Reading JDBC database " + url + "...");
            con = DriverManager.getConnection(url);
        } catch (SQLException e) {
            throw new DocException("Couldn't create database connection: " + 
                                   e.getMessage());
        }
        try {
            return readRoot(con);
        } catch (SQLException e) {
            throw new DocException("Couldn't read database information: " + 
                                   e.getMessage());
        } finally {
            // A failing close is ignored so it cannot hide the model already returned or the error
            // already thrown.
            try {
                con.close();
            } catch (Exception ignore) {
                // Do nothing here
            }
        }
    }

    /**
     * Reads the root database information from a connected database.
     *
     * @param con            the connected database
     * 
     * @return the model root
     *
     * @throws SQLException if there was a database error
     */
    private Root readRoot(Connection con) throws SQLException {
        Root root = new Root();
        Database database;
        DatabaseMetaData info = con.getMetaData();

        // When the connection has a current catalog, only that catalog is documented; otherwise
        // every catalog reported becomes a database, and none reported leaves the root empty.
        String catalog = con.getCatalog();
        if (catalog != null && !catalog.equals("")) {
            database = new Database(root);
            database.setName(catalog);
        } else {
            ResultSet res = info.getCatalogs();
            while (res.next()) {
                // The new database is reached later only through root.getDatabases.
                database = new Database(root);
                database.setName(res.getString("TABLE_CAT"));
            }
            res.close();
        }
        // Tables are read only after the catalog result set is closed, so one metadata result set
        // is open at a time.
        Database[] databaseList = root.getDatabases(false);
        for (int i = 0; i < databaseList.length; i++) {
            readDatabase(databaseList[i], info);
        }
        return root;
    }

    /**
     * Reads the database information from a connected database and
     * adds it to the specified database.
     *
     * @param database       the database model
     * @param info           the connected database meta data
     *
     * @throws SQLException if there was a database error
     */
    private void readDatabase(Database database, DatabaseMetaData info) 
        throws SQLException {

        // A null schema does not narrow the search, "%" matches every table name, and only type
        // TABLE is listed, so views are left out.
        ResultSet res = info.getTables(database.getName(), 
                                       null, 
                                       "%", 
                                       new String[] {"TABLE"});
        while (res.next()) {
            Table table = new Table(database);
            table.setName(res.getString("TABLE_NAME"));
            table.setDescription(res.getString("REMARKS"));
        }
        res.close();
        Table[] tableList = database.getTables(false);
        for (int i = 0; i < tableList.length; i++) {
            readTable(tableList[i], info);
        }
    }

    /**
     * Reads the table information from a connected database and adds
     * it to the specified table. The columns are also read. 
     *
     * @param table          the table model
     * @param info           the connected database meta data
     *
     * @throws SQLException if there was a database error
     */
    private void readTable(Table table, DatabaseMetaData info) 
        throws SQLException {

        ResultSet res;
        PrimaryKey key = null;
        Index index = null;
        String database = table.getDatabase().getName();
        
        res = info.getColumns(database, null, table.getName(), "%");
        while (res.next()) {
            Column column = new Column(table);
            column.setName(res.getString("COLUMN_NAME"));
            column.setDescription(res.getString("REMARKS"));
            column.setType(res.getString("TYPE_NAME").toUpperCase());
            // Only the types accepted by isSizeType get a size; others leave it unset.
            if (isSizeType(res.getInt("DATA_TYPE"))) {
                column.setSize(res.getInt("COLUMN_SIZE"));
            }
            // Only columnNoNulls makes a column required; an unknown nullability counts as
            // optional.
            column.setRequired(
                res.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls);
            column.setDefaultValue(res.getString("COLUMN_DEF"));
        }
        res.close();

        // Columns are looked up by name, so they must be read before keys and indices. The key is
        // created on the first row only, so a table without one keeps a null key.
        res = info.getPrimaryKeys(database, null, table.getName());
        while (res.next()) {
            if (key == null) {
                key = new PrimaryKey(table);
            }
            key.addColumn(table.getColumn(res.getString("COLUMN_NAME")));
        }
        res.close();
        
        // Rows of one index come back adjacent, ordered by index name, so a change of name starts
        // a new index. Null names are statistics rows, and "PRIMARY" is skipped as it is already
        // recorded as the primary key.
        res = info.getIndexInfo(database, null, table.getName(), false, false);
        while (res.next()) {
            String name = res.getString("INDEX_NAME");
            if (name != null && !name.equals("PRIMARY")) {
                if (index == null || !index.getName().equals(name)) {
                    index = new Index(table);
                }
                index.setName(name);
                index.setUnique(!res.getBoolean("NON_UNIQUE"));
                index.addColumn(table.getColumn(res.getString("COLUMN_NAME")));
            }
        }
        res.close();
    }

    /**
     * Checks if the specified JDBC type supports a size qualifier.
     *
     * @param type           the JDBC data type
     *
     * @return true if a size qualifier is required, or
     *         false otherwise
     *
     * @see java.sql.Types
     */
    private boolean isSizeType(int type) {
        // Only these five types carry a size qualifier; for example, a VARCHAR of size 40 keeps
        // 40, while an INTEGER gets no size.
        switch (type) {
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.VARBINARY:
        case Types.DECIMAL:
        case Types.NUMERIC:
            return true;
        default:
            return false;
        }
    }
}
