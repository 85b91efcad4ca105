/*
 * Checks that reading bad AfterDoc XML fails with a DocException carrying the exact message
 * expected for each kind of error.
 */
package net.lordadex.afterdoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests of the AfterDoc XML input rules.
 */
class AfterDocReaderTest {

    @TempDir
    Path dir;

    /**
     * Every document starts with a valid table t in database d, whose column c is referenced by
     * the last case; the fragment under test follows it.
     */
    String fail(String table) throws Exception {
        Path file = dir.resolve("in.xml");
        Files.writeString(file, "<afterdoc><database name=\"d\">"
            + "<table name=\"t\"><column name=\"c\"><type name=\"INT\"/>"
            + "</column></table>" + table + "</database></afterdoc>");
        // assertThrows returns the thrown exception, so the helper returns its message for an
        // exact comparison.
        return assertThrows(DocException.class, () -> new AfterDocReader(
            file.toString(), new Properties()).read(new Log())).getMessage();
    }

    @Test
    void errors() throws Exception {
        assertEquals("Missing 'name' attribute in table",
                     fail("<table/>"));
        assertEquals("Missing <type> in column 'x'",
                     fail("<table name=\"u\"><column name=\"x\"/></table>"));
        assertEquals("Invalid 'size' attribute in <type> in column 'x'",
                     fail("<table name=\"u\"><column name=\"x\">"
                          + "<type name=\"CHAR\" size=\"ten\"/></column></table>"));
        // The primary key names column y, which table u doesn't have.
        assertEquals("Invalid reference, no column 'y' in table 'u'",
                     fail("<table name=\"u\"><column name=\"x\"><type name=\"INT\"/>"
                          + "</column><primarykey><ref column=\"y\"/></primarykey></table>"));
        // The column reference points to table v, which the database doesn't define.
        assertEquals("Invalid reference, no table 'v' in database",
                     fail("<table name=\"u\"><column name=\"x\"><type name=\"INT\"/>"
                          + "<ref table=\"v\" column=\"c\"/></column></table>"));
    }
}
