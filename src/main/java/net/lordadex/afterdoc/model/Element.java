package net.lordadex.afterdoc.model;

import net.lordadex.afterdoc.DocException;
import net.lordadex.afterdoc.Log;

/**
 * An abstract element data object. This object serves as the base for
 * all data objects in this package.
 */
public abstract class Element implements Comparable {

    /**
     * The element type.
     */
    private String type;

    /**
     * The element name.
     */
    private String name = "";

    /**
     * The element description.
     */
    private String description = "";

    /**
     * Creates a new element of the specified type.
     *
     * @param type           the element type text
     */
    protected Element(String type) {
        this.type = type;
    }

    /**
     * Returns the name of the element.
     *
     * @return the element name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of the element. If the supplied name is null, no
     * changes will be made.
     *
     * @param name           the new element name
     */
    public void setName(String name) {
        // Null is ignored, so the name is never null. Callers such as the validate methods can
        // call equals on it directly.
        if (name != null) {
            this.name = name;
        }
    }

    /**
     * Returns the description of the element.
     *
     * @return the element description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description of the element. If the supplied
     * description is null, no changes will be made.
     *
     * @param desc           the new element description
     */
    public void setDescription(String desc) {
        // Null is ignored here too, so the description is never null. Root.merge concatenates
        // descriptions without checking for null.
        if (desc != null) {
            this.description = desc;
        }
    }

    /**
     * Returns an integer indicating the order in this set of elements.
     * Elements are compared by name. Any other object is compared
     * directly to the name of this element, in which case it is
     * expected to be a string.
     *
     * @param o              the object to compare to
     *
     * @return an integer indicating the order in this set of elements
     *
     * @throws ClassCastException if the supplied object wasn't an
     *             element or a string
     * @see java.lang.Comparable#compareTo(Object)
     */
    public int compareTo(Object o) {
        // Ordering is by name only, using case-sensitive String order. Two different elements with
        // the same name compare as 0.
        if (o instanceof Element) {
            return name.compareTo(((Element) o).name);
        } else {
            // A non-Element argument goes to String.compareTo, which throws ClassCastException
            // unless it is a String.
            return ((Comparable) name).compareTo(o);
        }
    }

    /**
     * Returns a complete string representation of this item. This
     * includes the element type, the name and description, and all
     * of its child objects.
     *
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        toString(buffer, "");
        return buffer.toString();
    }

    /**
     * Generates a string representation of this object and all of
     * its descendant children. This method is recursive over the
     * full object hierarchy.
     *
     * @param buffer         the string buffer to append to
     * @param indent         the indentation
     *
     * @see java.lang.Object#toString()
     */
    protected void toString(StringBuffer buffer, String indent) {
        buffer.append(indent);
        buffer.append(type);
        buffer.append("\n");
        // Name and description lines sit two spaces deeper than the type line. With indent "" the
        // type is at column 0 and "Name:" at column 2.
        indent += "  ";
        buffer.append(indent);
        buffer.append("Name: '");
        buffer.append(name);
        buffer.append("'\n");
        buffer.append(indent);
        buffer.append("Description: '");
        buffer.append(description);
        buffer.append("'\n");
    }

    /**
     * Validates the element.
     *
     * @param log            the log to use for messages
     *
     * @throws DocException if a validation error occurred
     */
    public abstract void validate(Log log) throws DocException;
}
