/*
 * Checks SqlDocReader end to end. Each test writes DDL text to in.sql under a fresh temp
 * directory, reads it into a Root model, validates the model and asserts on the databases, tables,
 * columns, indices and descriptions found. The DocProcessor.SQL_COMMENTS_PROPERTY property decides
 * whether SQL comments become descriptions. One test also drives AfterDoc.main to write SQL and
 * read it back, and the error tests check that a DocException names the file and, for syntax
 * errors, the line and column.
 */
package net.lordadex.afterdoc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.lordadex.afterdoc.model.Column;
import net.lordadex.afterdoc.model.Database;
import net.lordadex.afterdoc.model.Index;
import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.model.Table;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests of the SQL DDL input.
 */
class SqlDocReaderTest {

    /**
     * Sample schema shared by several tests. readsModel expects each run of line comments directly
     * above a table, column or index to become its description, with the two-line table comment
     * joined into one sentence and the continuation indent dropped; the block comment above
     * PRIMARY KEY leaves that key with an empty description. The text also mixes a backquoted
     * name, lower-case keywords, table options after the closing parenthesis, a database-qualified
     * table name, inline and separate keys, CREATE INDEX and DROP TABLE.
     */
    static final String DDL =
        "-- Shop schema, version 1.\n"
        + "\n"
        + "CREATE DATABASE shop;\n"
        + "\n"
        + "-- The customers of the shop, with their names, balances and the\n"
        + "--   addresses that they log in with.\n"
        + "create table `customer` (\n"
        + "    -- The customer number.\n"
        + "    id INTEGER NOT NULL AUTO_INCREMENT,\n"
        + "    name VARCHAR(40) NOT NULL DEFAULT 'nobody',\n"
        + "    balance DECIMAL(10,2) DEFAULT 0,\n"
        + "    keys TEXT NULL DEFAULT NULL,\n"
        + "    /* Customers are known by number. */\n"
        + "    PRIMARY KEY (id),\n"
        + "    -- One account an e-mail.\n"
        + "    UNIQUE INDEX email_idx (keys)\n"
        + ") ENGINE=InnoDB AUTO_INCREMENT=5 DEFAULT CHARSET=utf8;\n"
        + "\n"
        + "CREATE TABLE shop.orders (\n"
        + "    id INT PRIMARY KEY,\n"
        + "    customer INT,\n"
        + "    FOREIGN KEY (customer) REFERENCES customer (id)\n"
        + ");\n"
        + "-- Orders by customer.\n"
        + "CREATE INDEX orders_customer ON orders (customer);\n"
        + "DROP TABLE IF EXISTS old_orders;\n";

    /**
     * JUnit injects a new temporary directory for each test and removes it afterwards, so the
     * fixed file name in.sql never collides between tests.
     */
    @TempDir
    Path dir;

    /**
     * Reads sql as an SQL input file and validates the result with a fresh Log, so a DocException
     * from either step reaches the calling test; the file is always named in.sql, which the error
     * tests look for in messages.
     */
    Root read(String sql, String comments) throws Exception {
        Path file = dir.resolve("in.sql");
        Properties props = new Properties();
        Files.writeString(file, sql);
        // A null comments argument leaves the property unset, so the reader's default comment
        // handling applies.
        if (comments != null) {
            props.setProperty(DocProcessor.SQL_COMMENTS_PROPERTY, comments);
        }
        Root root = new SqlDocReader(file.toString(), props).read(new Log());
        root.validate(new Log());
        return root;
    }

    /**
     * Collects column names in array order, giving plain strings that assertArrayEquals can
     * compare with the expected names.
     */
    static String[] names(Column[] columns) {
        String[] names = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            names[i] = columns[i].getName();
        }
        return names;
    }

    @Test
    void readsModel() throws Exception {
        Root root = read(DDL, null);
        // The customer table is unqualified but is found in shop, the database declared above it,
        // so only one database exists.
        assertEquals(1, root.getDatabaseCount());
        Database shop = root.getDatabase("shop");
        Table customer = shop.getTable("customer");
        assertEquals("The customers of the shop, with their names, balances "
                     + "and the addresses that they log in with.",
                     customer.getDescription());
        assertArrayEquals(new String[] {"id", "name", "balance", "keys"},
                          names(customer.getColumns(false)));

        // id is INTEGER NOT NULL with no DEFAULT, so it is required with a null default;
        // VARCHAR(40) gives size 40 and the quoted 'nobody' is stored without its quotes;
        // DECIMAL(10,2) keeps only the precision 10 as size; TEXT with no size gives -1; DEFAULT
        // NULL gives a null default rather than the text NULL.
        Column id = customer.getColumn("id");
        assertEquals("The customer number.", id.getDescription());
        assertEquals("INTEGER", id.getType());
        assertTrue(id.getRequired());
        assertNull(id.getDefaultValue());
        Column name = customer.getColumn("name");
        // A column without a comment gets an empty description, not null.
        assertEquals("", name.getDescription());
        assertEquals(40, name.getSize());
        assertEquals("nobody", name.getDefaultValue());
        Column balance = customer.getColumn("balance");
        assertEquals(10, balance.getSize());
        assertFalse(balance.getRequired());
        assertEquals("0", balance.getDefaultValue());
        assertNull(customer.getColumn("keys").getDefaultValue());
        assertEquals(-1, customer.getColumn("keys").getSize());

        assertArrayEquals(new String[] {"id"},
                          names(customer.getPrimaryKey().getColumns()));
        assertEquals("", customer.getPrimaryKey().getDescription());
        Index email = customer.getIndex("email_idx");
        assertTrue(email.isUnique());
        assertEquals("One account an e-mail.", email.getDescription());
        assertArrayEquals(new String[] {"keys"}, names(email.getColumns()));

        // The FOREIGN KEY in orders resolves to the id column of customer read earlier. orders has
        // exactly one index, so neither its inline PRIMARY KEY nor its FOREIGN KEY clause is
        // counted as an index.
        Table orders = shop.getTable("orders");
        assertArrayEquals(new String[] {"id"},
                          names(orders.getPrimaryKey().getColumns()));
        assertArrayEquals(new Column[] {id},
                          orders.getColumn("customer").getReferences());
        Index byCustomer = orders.getIndex("orders_customer");
        assertFalse(byCustomer.isUnique());
        assertEquals("Orders by customer.", byCustomer.getDescription());
        assertEquals(1, orders.getIndexCount());
    }

    @Test
    void databases() throws Exception {
        // Tables with no database qualifier and no CREATE DATABASE before them go into a database
        // named UNKNOWN. That database comes first because table a is read before other.b, and c
        // also joins it, giving two tables. The column-level UNIQUE on x yields a unique index on
        // table a.
        Root root = read("CREATE TABLE a (x INT UNIQUE);\n"
                         + "CREATE TABLE other.b (y INT);\n"
                         + "CREATE TABLE c (z INT);\n", null);
        Database[] databases = root.getDatabases(false);
        assertEquals(2, databases.length);
        assertEquals("UNKNOWN", databases[0].getName());
        assertEquals(2, databases[0].getTables(false).length);
        assertEquals("other", databases[1].getName());
        assertTrue(databases[0].getTable("a").getIndices(false)[0].isUnique());

        // Both databases hold a table t, and b.t is read first; the unqualified REFERENCES t in
        // a.u must still resolve to a.t, the table in u's own database.
        root = read("CREATE DATABASE a;\nCREATE DATABASE b;\n"
                    + "CREATE TABLE b.t (id INT);\n"
                    + "CREATE TABLE a.t (id INT NOT NULL, PRIMARY KEY (id));\n"
                    + "CREATE TABLE a.u (x INT, FOREIGN KEY (x) REFERENCES t (id));\n",
                    null);
        assertArrayEquals(new Column[] {root.getDatabase("a").getTable("t").getColumn("id")},
                          root.getDatabase("a").getTable("u").getColumn("x").getReferences());
    }

    @Test
    void writtenSqlReadsBack() throws Exception {
        // Writes the DDL as SQL into first, then reads the written scripts back as one input and
        // writes them into second. The tables script must come out unchanged, so written SQL
        // reproduces itself when read again.
        Path first = Files.createDirectory(dir.resolve("first"));
        Path second = Files.createDirectory(dir.resolve("second"));
        Path in = dir.resolve("in.sql");
        Files.writeString(in, DDL);
        AfterDoc.main(new String[] {"--in", "sql:" + in, "--out", "sql:" + first});
        // This check confirms that the index comment is written directly above its index inside
        // the table definition.
        String tables = Files.readString(first.resolve("CREATE_SHOP_TABLES.sql"));
        assertTrue(tables.contains("    -- One account an e-mail.\n"
                                   + "    UNIQUE INDEX email_idx (keys)\n);"));

        Path all = dir.resolve("all.sql");
        // The databases script goes first, so each CREATE DATABASE comes before the tables that
        // belong to it, as in the original DDL.
        Files.writeString(all, Files.readString(first.resolve("CREATE_DATABASES.sql"))
                          + tables);
        AfterDoc.main(new String[] {"--in", "sql:" + all, "--out", "sql:" + second});
        assertEquals(tables, Files.readString(second.resolve("CREATE_SHOP_TABLES.sql")));
    }

    @Test
    void comments() throws Exception {
        // With the property set to no, comments are not read at all, so even the commented table
        // and column get empty descriptions.
        Table customer = read(DDL, "no").getDatabase("shop").getTable("customer");
        assertEquals("", customer.getDescription());
        assertEquals("", customer.getColumn("id").getDescription());

        // A comment before CREATE TABLE describes only the table; the first column on the same
        // line and the KEY index stay empty.
        Table users = read("-- The users.\nCREATE TABLE users (id INT PRIMARY KEY, "
                           + "name VARCHAR(20), KEY (name));\n", null)
            .getDatabases(false)[0].getTable("users");
        assertEquals("The users.", users.getDescription());
        assertEquals("", users.getColumn("id").getDescription());
        assertEquals("", users.getColumn("name").getDescription());
        assertEquals("", users.getIndices(false)[0].getDescription());
    }

    @Test
    void errors() throws Exception {
        DocException e = assertThrows(DocException.class, () -> read(
            "CREATE TABLE t (\n  a INT,\n  b VARCHAR(,)\n);\n", null));
        assertTrue(e.getMessage().contains("in.sql"), e.getMessage());
        assertTrue(e.getMessage().contains("line 3 column 13"), e.getMessage());

        // A reference to a missing column fails with a message naming the column and its table as
        // well as the file.
        e = assertThrows(DocException.class, () -> read(
            "CREATE TABLE t (a INT);\n"
            + "CREATE TABLE u (b INT, FOREIGN KEY (b) REFERENCES t (x));\n", null));
        assertTrue(e.getMessage().contains("no column 'x' in table 't'"), e.getMessage());
        assertTrue(e.getMessage().contains("in.sql"), e.getMessage());

        // Table t is declared only after u refers to it, and the read still fails with no table
        // 't', so references are not resolved against tables declared later.
        e = assertThrows(DocException.class, () -> read(
            "CREATE TABLE u (b INT PRIMARY KEY REFERENCES t (x));\n"
            + "CREATE TABLE t (x INT);\n", null));
        assertTrue(e.getMessage().contains("no table 't'"), e.getMessage());
    }
}
