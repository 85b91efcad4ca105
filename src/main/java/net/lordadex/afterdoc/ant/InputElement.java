/*
 * Holds the type and src attributes of one <in> element, which Ant sets through the setters by
 * attribute name; validate reports the first missing attribute as a BuildException.
 */
package net.lordadex.afterdoc.ant;

import org.apache.tools.ant.BuildException;

/**
 * An input sub-element for the AfterDoc ant task. The element is
 * written as &lt;in type="..." src="..."/&gt; in the build file.
 */
public class InputElement {

    /**
     * The input type.
     */
    private String type = null;

    /**
     * The input source.
     */
    private String src = null;

    /**
     * Returns the input type.
     *
     * @return the input type, or null if not set
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the input type.
     *
     * @param type           the input type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the input source.
     *
     * @return the input source, or null if not set
     */
    public String getSrc() {
        return src;
    }

    /**
     * Sets the input source.
     *
     * @param src            the input source
     */
    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * Validates this element.
     *
     * @throws BuildException if an attribute is missing
     */
    public void validate() throws BuildException {
        // type is checked before src, so when both are missing only the type error is reported.
        if (type == null) {
            throw new BuildException("Missing 'type' attribute in <in>");
        }
        if (src == null) {
            throw new BuildException("Missing 'src' attribute in <in>");
        }
    }
}
