/*
 * Checks that AfterDoc XML written by the program reads back into an equal model, including
 * escaped characters, an unnamed index and unset defaults, and that a failed write is reported.
 */
package net.lordadex.afterdoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.lordadex.afterdoc.model.Root;
import net.lordadex.afterdoc.model.Table;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests of the AfterDoc XML output.
 */
class AfterDocWriterTest {

    @TempDir
    Path dir;

    /**
     * Validation runs after reading, as it would for program input, so both copies are compared in
     * the same state.
     */
    static Root read(Path file) throws Exception {
        Root root = new AfterDocReader(file.toString(), new Properties())
            .read(new Log());
        root.validate(new Log());
        return root;
    }

    @Test
    void writtenXmlReadsBack() throws Exception {
        Path in = dir.resolve("in.xml");
        Path copy = dir.resolve("copy.xml");
        // The description gets characters that must be escaped in XML and one index loses its
        // name, so the writer has to handle both.
        Files.writeString(in, Files.readString(Path.of("example/shop.xml"))
            .replace("The full name.", "Tom &amp; Jerry &lt;\"quoted\"&gt;")
            .replace("<index name=\"customer_email\">", "<index>"));
        AfterDoc.main(new String[] {"--in", "afterdoc:" + in,
                                    "--out", "afterdoc:" + copy});

        Root original = read(in);
        Root result = read(copy);
        // The two models are compared through their string forms.
        assertEquals(original.toString(), result.toString());
        Table customer = result.getDatabase("shop").getTable("customer");
        assertEquals("Tom & Jerry <\"quoted\">",
                     customer.getColumn("name").getDescription());
        // An index written without a name reads back with an empty name.
        assertEquals("", customer.getIndices(false)[0].getName());
        assertEquals("new", result.getDatabase("shop").getTable("orders")
                     .getColumn("status").getDefaultValue());
        // A column with no default must read back as null, not as an empty string.
        assertEquals(null, customer.getColumn("id").getDefaultValue());
    }

    @Test
    void unwritableFile() throws Exception {
        DocProcessor processor = new DocProcessor();
        // The parent directory missing doesn't exist, so creating the output file fails.
        String dest = dir.resolve("missing").resolve("copy.xml").toString();
        processor.addReader("afterdoc", "example/shop.xml");
        processor.addWriter("afterdoc", dest);
        DocException e = assertThrows(DocException.class,
                                      () -> processor.process(new Log()));
        assertTrue(e.getMessage().startsWith("Couldn't write to " + dest),
                   e.getMessage());
    }
}
