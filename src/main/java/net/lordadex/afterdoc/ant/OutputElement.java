/*
 * Holds the type and dest attributes of one <out> element, which Ant sets through the setters by
 * attribute name; validate reports the first missing attribute as a BuildException.
 */
package net.lordadex.afterdoc.ant;

import org.apache.tools.ant.BuildException;

/**
 * An output sub-element for the AfterDoc ant task. The element is
 * written as &lt;out type="..." dest="..."/&gt; in the build file.
 */
public class OutputElement {

    /**
     * The output type.
     */
    private String type = null;

    /**
     * The output destination.
     */
    private String dest = null;

    /**
     * Returns the output type.
     *
     * @return the output type, or null if not set
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the output type.
     *
     * @param type           the output type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the output destination.
     *
     * @return the output destination, or null if not set
     */
    public String getDest() {
        return dest;
    }

    /**
     * Sets the output destination.
     *
     * @param dest           the output destination
     */
    public void setDest(String dest) {
        this.dest = dest;
    }

    /**
     * Validates this element.
     *
     * @throws BuildException if an attribute is missing
     */
    public void validate() throws BuildException {
        // type is checked before dest, so when both are missing only the type error is reported.
        if (type == null) {
            throw new BuildException("Missing 'type' attribute in <out>");
        }
        if (dest == null) {
            throw new BuildException("Missing 'dest' attribute in <out>");
        }
    }
}
