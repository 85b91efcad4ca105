/*
 * Checks the JDBC input against a live MariaDB server: it creates two tables, reads the schema
 * into AfterDoc XML and SQL files, and compares the model read back from the XML with what was
 * created. The connection URL can be changed with the afterdoc.jdbc.url system property. The
 * helper fail checks the errors reported for a missing driver, an unloadable driver and a
 * connection that can't be made.
 */
package net.lordadex.afterdoc;

import static net.lordadex.afterdoc.SqlDocReaderTest.names;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import net.lordadex.afterdoc.model.Column;
import net.lordadex.afterdoc.model.Database;
import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.model.Table;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests of the JDBC input, against the MariaDB server of this machine.
 */
class JdbcDocReaderTest {

    /**
     * createDatabaseIfNotExist asks the MariaDB driver to create afterdoc_test, so the test needs
     * no setup beyond a running server.
     */
    static final String URL = System.getProperty("afterdoc.jdbc.url",
        "jdbc:mariadb://localhost:3306/afterdoc_test?user=root"
        + "&createDatabaseIfNotExist=true");

    static final String DRIVER = "org.mariadb.jdbc.Driver";

    @TempDir
    Path dir;

    @Test
    void readsDatabase() throws Exception {
        try (Connection con = DriverManager.getConnection(URL);
             Statement st = con.createStatement()) {
            // The tables are dropped first, so the test can run again on the same database.
            st.execute("DROP TABLE IF EXISTS orders, customer");
            st.execute("CREATE TABLE customer ("
                + " id INT NOT NULL,"
                + " name VARCHAR(40) NOT NULL COMMENT 'The full name.',"
                + " balance DECIMAL(10,2),"
                + " PRIMARY KEY (id),"
                + " UNIQUE INDEX name_idx (name)"
                + ") COMMENT 'The customers.'");
            st.execute("CREATE TABLE orders ("
                + " id INT NOT NULL, customer INT NOT NULL,"
                + " PRIMARY KEY (id), INDEX customer_idx (customer))");
        }
        // The output lands in two places: the XML file is read back for the model checks and the
        // SQL file is checked as text.
        AfterDoc.main(new String[] {"--in", URL, "--jdbc:driver", DRIVER,
            "--out", "afterdoc:" + dir.resolve("db.xml"), "--out", "sql:" + dir});

        Root root = new AfterDocReader(dir.resolve("db.xml").toString(),
                                       new Properties()).read(new Log());
        Database db = root.getDatabase("afterdoc_test");
        assertEquals(2, db.getTables(false).length);
        Table customer = db.getTable("customer");
        assertEquals("The customers.", customer.getDescription());
        Column name = customer.getColumn("name");
        assertEquals("The full name.", name.getDescription());
        assertEquals("VARCHAR", name.getType());
        assertEquals(40, name.getSize());
        assertTrue(name.getRequired());
        Column balance = customer.getColumn("balance");
        assertEquals("DECIMAL", balance.getType());
        // DECIMAL(10,2) keeps only its precision, 10, as the size.
        assertEquals(10, balance.getSize());
        assertFalse(balance.getRequired());
        // The INT column was declared without a size, and the test expects -1 for it.
        assertEquals(-1, customer.getColumn("id").getSize());
        assertArrayEquals(new String[] {"id"},
                          names(customer.getPrimaryKey().getColumns()));
        // The primary key is not counted among the indexes, and the check on PRIMARY below
        // confirms that it isn't listed as one.
        assertEquals(1, customer.getIndexCount());
        assertArrayEquals(new String[] {"name"},
                          names(customer.getIndex("name_idx").getColumns()));
        Table orders = db.getTable("orders");
        assertEquals(1, orders.getIndexCount());
        assertArrayEquals(new String[] {"customer"},
                          names(orders.getIndex("customer_idx").getColumns()));
        assertNull(orders.getIndex("PRIMARY"));

        // The SQL file name is built from the database name in capitals.
        String sql = Files.readString(dir.resolve("CREATE_AFTERDOC_TEST_TABLES.sql"));
        assertTrue(sql.contains("    UNIQUE INDEX name_idx (name)\n"));
        assertTrue(sql.contains("    INDEX customer_idx (customer)\n"));
    }

    /**
     * A null driver leaves the driver property unset, to test that case.
     */
    static String fail(String driver, String url) throws Exception {
        DocProcessor processor = new DocProcessor();
        if (driver != null) {
            processor.setProperty(DocProcessor.JDBC_DRIVER_PROPERTY, driver);
        }
        processor.addReader("jdbc", url);
        processor.addWriter("html", ".");
        return assertThrows(DocException.class,
                            () -> processor.process(new Log())).getMessage();
    }

    @Test
    void errors() throws Exception {
        // Without the driver property, processing fails before any connection is tried.
        assertEquals("No JDBC driver specified", fail(null, URL));
        assertTrue(fail("no.such.Driver", URL)
                   .startsWith("Couldn't load JDBC driver"));
        // Port 1 is expected to have no server, so the connection attempt fails.
        assertTrue(fail(DRIVER, "jdbc:mariadb://localhost:1/x?user=root")
                   .startsWith("Couldn't create database connection"));
    }
}
