/*
 * Runs the command-line program on example/shop.xml and on generated inputs, checking the HTML and
 * SQL files it writes, and runs it as a separate process to check exit status, help text and error
 * messages.
 */
package net.lordadex.afterdoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests of the command-line program, with the README's example file.
 */
class AfterDocTest {

    @TempDir
    Path dir;

    /**
     * ISO-8859-1 maps each byte to one character, so the é check in mergesInputs passes only if
     * the output holds é as that single byte.
     */
    static String read(Path file) throws Exception {
        return Files.readString(file, StandardCharsets.ISO_8859_1);
    }

    @Test
    void writesHtml() throws Exception {
        // The title given with --html:title must appear both as the index heading and as each
        // page's title; table pages are named table.<name>.html.
        AfterDoc.main(new String[] {"--in", "afterdoc:example/shop.xml",
            "--out", "html:" + dir, "--html:title", "Shop Docs"});
        String index = read(dir.resolve("index.html"));
        assertTrue(index.contains("<h1>Shop Docs</h1>"));
        assertTrue(index.contains("href=\"table.customer.html\""));
        assertTrue(Files.exists(dir.resolve("style.css")));
        String orders = read(dir.resolve("table.orders.html"));
        assertTrue(orders.contains("<title>Shop Docs</title>"));
        assertTrue(orders.contains("customer.id</a>"));
        assertTrue(read(dir.resolve("table.customer.html"))
            .contains("INDEX customer_email (email)"));
    }

    @Test
    void writesSql() throws Exception {
        AfterDoc.main(new String[] {"--in", "afterdoc:example/shop.xml",
            "--out", "sql:" + dir});
        assertTrue(read(dir.resolve("CREATE_DATABASES.sql"))
            .contains("CREATE DATABASE shop;"));
        String sql = read(dir.resolve("CREATE_SHOP_TABLES.sql"));
        assertTrue(sql.contains("-- The registered customers.\n"
            + "CREATE TABLE customer (\n"));
        assertTrue(sql.contains("    name VARCHAR(40) NOT NULL,"));
        assertTrue(sql.contains("    status VARCHAR(10) NOT NULL DEFAULT 'new',"));
        assertTrue(sql.contains("    PRIMARY KEY (id),"));
        assertTrue(sql.contains("    INDEX customer_email (email)\n);"));
        assertFalse(sql.contains("DROP TABLE"));

        // A second run into the same directory overwrites the file; startsWith shows that the drop
        // statement comes first, and no "--" may remain once comments are turned off.
        AfterDoc.main(new String[] {"--in", "afterdoc:example/shop.xml",
            "--out", "sql:" + dir, "--sql:droptables", "yes",
            "--sql:comments", "no"});
        sql = read(dir.resolve("CREATE_SHOP_TABLES.sql"));
        assertTrue(sql.startsWith("DROP TABLE IF EXISTS customer;\n"
            + "CREATE TABLE customer (\n"));
        assertFalse(sql.contains("--"));
    }

    @Test
    void mergesInputs() throws Exception {
        Path stock = dir.resolve("stock.xml");
        // Files.writeString writes UTF-8, so the é in the description also checks that the input
        // decoding is right.
        Files.writeString(stock, "<afterdoc><database name=\"stock\">"
            + "<description>Caf\u00e9 stock.</description>"
            + "<table name=\"item\"><column name=\"code\"><type name=\"CHAR\" "
            + "size=\"8\"/></column></table></database></afterdoc>");
        // Two inputs and two outputs in one run must yield one model holding both databases,
        // written to every output.
        AfterDoc.main(new String[] {"--in", "afterdoc:example/shop.xml",
            "--in", "afterdoc:" + stock, "--out", "sql:" + dir,
            "--out", "html:" + dir});
        String index = read(dir.resolve("index.html"));
        assertTrue(index.contains("href=\"database.shop.html\""));
        assertTrue(index.contains("href=\"database.stock.html\""));
        assertTrue(index.contains("Caf\u00e9 stock."));
        assertTrue(read(dir.resolve("database.stock.html"))
            .contains("href=\"table.item.html\""));
        assertTrue(read(dir.resolve("CREATE_DATABASES.sql"))
            .contains("CREATE DATABASE shop;\n\nCREATE DATABASE stock;"));
        assertTrue(read(dir.resolve("CREATE_STOCK_TABLES.sql"))
            .contains("    code CHAR(8)\n"));
        assertTrue(Files.exists(dir.resolve("CREATE_SHOP_TABLES.sql")));
    }

    /**
     * Runs the program in a process of its own, returning its exit
     * status and its output, standard and error.
     */
    static Object[] run(String... args) throws Exception {
        // A child JVM on the same class path runs the program, so its exit status can be checked
        // without ending the test JVM.
        String[] command = new String[args.length + 4];
        command[0] = System.getProperty("java.home") + "/bin/java";
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = AfterDoc.class.getName();
        System.arraycopy(args, 0, command, 4, args.length);
        // Error output is merged into standard output, so messages sent to either stream are found
        // by one check.
        Process process = new ProcessBuilder(command)
            .redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe can't stall the child while the test
        // waits for it to end.
        String output = new String(process.getInputStream().readAllBytes());
        return new Object[] {process.waitFor(), output};
    }

    static void assertExit(int status, String message, String... args)
        throws Exception {
        Object[] result = run(args);
        // The captured output is the failure message, so a wrong status shows what the program
        // printed.
        assertEquals(status, result[0], (String) result[1]);
        assertTrue(((String) result[1]).contains(message), (String) result[1]);
    }

    @Test
    void commandLine() throws Exception {
        assertExit(0, "      Prints this command-line help information.\n"
            + "  --verbose\n", "--help");
        assertExit(0, "Defaults to yes.\n  --sql:droptables <yes/no>\n", "--help");
        assertExit(1, "Error: Unrecognized option: --bogus", "--bogus", "x");
        assertExit(1, "Error: Missing argument to option: --out",
            "--in", "afterdoc:example/shop.xml", "--out");
        assertExit(1, "Error: Unrecognized input type: foo",
            "--in", "foo:x", "--out", "html:" + dir);
        assertExit(1, "Error: No documentation outputs specified",
            "--in", "afterdoc:example/shop.xml");
        // The expected path comes from File.toString of the same relative name, matching how the
        // program reports it.
        assertExit(1, "Error: Couldn't read " + new File("missing.xml"),
            "--in", "afterdoc:missing.xml", "--out", "html:" + dir);
        // With --verbose the program prints each object's name; the run after it shows that the
        // same lines are missing without the option.
        assertExit(0, "      Name: 'customer'\n", "--verbose",
            "--in", "afterdoc:example/shop.xml", "--out", "sql:" + dir);
        assertFalse(((String) run("--in", "afterdoc:example/shop.xml",
            "--out", "sql:" + dir)[1]).contains("Name: '"));
    }
}
