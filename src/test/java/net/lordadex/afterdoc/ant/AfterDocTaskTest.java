/*
 * Runs AfterDocTask through Ant's own Project and ProjectHelper classes, loading a build file with
 * the output directory passed as the docs.dir user property. One test runs the docs target of the
 * example build file and checks the HTML and SQL it writes. The other builds a file whose <in> has
 * no src and expects a BuildException naming that attribute.
 */
package net.lordadex.afterdoc.ant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests of the Ant task, run through Ant's own classes.
 */
class AfterDocTaskTest {

    @TempDir
    Path dir;

    /**
     * User properties are set before the build file is parsed, so ${docs.dir} in the file expands
     * to the temp directory and the build file cannot override it; ant.file tells Ant where the
     * build file lives.
     */
    static Project load(File buildFile, Path docs) {
        Project project = new Project();
        project.setUserProperty("ant.file", buildFile.getAbsolutePath());
        project.setUserProperty("docs.dir", docs.toString());
        project.init();
        ProjectHelper.configureProject(project, buildFile);
        return project;
    }

    @Test
    void runsExampleBuildFile() throws Exception {
        // The path is relative, so the test must run with the project root as its working
        // directory.
        load(new File("example/build.xml"), dir).executeTarget("docs");
        assertTrue(Files.readString(dir.resolve("index.html"))
                   .contains("<h1>Shop Database</h1>"));
        assertTrue(Files.readString(dir.resolve("table.orders.html"))
                   .contains("<title>Shop Database</title>"));
        assertTrue(Files.readString(dir.resolve("CREATE_SHOP_TABLES.sql"))
                   .contains("DROP TABLE IF EXISTS orders;\nCREATE TABLE orders ("));
    }

    @Test
    void inputWithoutSource() throws Exception {
        Path buildFile = dir.resolve("build.xml");
        // The taskdef binds the afterdoc element to AfterDocTask; the <in> element names a type
        // but leaves out src.
        Files.writeString(buildFile, "<project default=\"docs\">"
            + "<taskdef name=\"afterdoc\" classname=\"" 
            + AfterDocTask.class.getName() + "\"/>"
            + "<target name=\"docs\"><afterdoc><in type=\"afterdoc\"/>"
            + "<out type=\"html\" dest=\"${docs.dir}\"/></afterdoc></target>"
            + "</project>");
        Project project = load(buildFile.toFile(), dir);
        BuildException e = assertThrows(BuildException.class,
                                        () -> project.executeTarget("docs"));
        assertEquals("Missing 'src' attribute in <in>", e.getMessage());
    }
}
