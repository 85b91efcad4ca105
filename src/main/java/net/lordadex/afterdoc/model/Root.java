package net.lordadex.afterdoc.model;

import java.util.ArrayList;
import java.util.Collections;

import net.lordadex.afterdoc.DocException;
import net.lordadex.afterdoc.Log;

/**
 * A document root data object. This is the top of the object
 * hierarchy data model. The object is normally filled with a single
 * document, using the addDatabase() method to add the database
 * objects. While this data class is thought to be used for a single
 * document, it is technically possible to hold more than one document
 * in a single instance.
 */
public class Root extends Element {

    /**
     * The list of databases.
     */
    private ArrayList databases = new ArrayList();

    /**
     * Merges two roots into a new resulting root object. If any of
     * the roots supplied is null, the other root will be returned.
     * If both roots are null, the result is also null.
     *
     * @param r1             the first root
     * @param r2             the second root
     *
     * @return the resulting merged root
     */
    public static Root merge(Root r1, Root r2) {
        // When one side is null, the other root itself is returned rather than a copy, so later
        // changes reach the caller's object.
        if (r1 == null) {
            return r2;
        } else if (r2 == null) {
            return r1;
        }
        // The merged root takes the databases of both inputs. r1 and r2 keep their own lists, so
        // each database is then listed by two roots while its getRoot returns the merged one.
        Root res = new Root();
        res.addRoot(r1);
        res.addRoot(r2);
        // Descriptions are joined with no separator, so "A" and "B" give "AB". The merged root's
        // name stays empty.
        res.setDescription(r1.getDescription() + r2.getDescription());
        return res;
    }
    
    /**
     * Creates a new document root. The data model hierarchy can be
     * built using the addDatabase() method.
     *
     * @see #addDatabase(Database)
     */
    public Root() {
        super("ROOT");
    }

    /**
     * Adds a document root to this one. This method will move all
     * databases from the existing object hierarchy into this root.
     *
     * @param r              the root to add
     */
    void addRoot(Root r) {
        // The result lists all of r1's databases before r2's. Databases with equal names are not
        // combined.
        for (int i = 0; i < r.databases.size(); i++) {
            Database database = (Database) r.databases.get(i);
            database.setRoot(this);
            addDatabase(database);
        }
    }
    
    /**
     * Adds a database to this document.
     *
     * @param database       the database to add
     */
    void addDatabase(Database database) {
        databases.add(database);
    }

    /**
     * Returns a database by name. This method looks through all databases
     * in this document and returns the one with a matching name.
     *
     * @param name           the database name
     *
     * @return the database found, or null if no database with a
     *             matching name could be found
     */
    public Database getDatabase(String name) {
        Database database;

        for (int i = 0; i < databases.size(); i++) {
            database = (Database) databases.get(i);
            // A null name throws NullPointerException. When names repeat, the first database added
            // wins.
            if (name.equals(database.getName())) {
                return database;
            }
        }
        return null;
    }

    /**
     * Returns a list of all databases.
     *
     * @param sort           sort list by database name if true
     *
     * @return the database list
     */
    public Database[] getDatabases(boolean sort) {
        Database[] result = new Database[databases.size()];
        ArrayList list;

        // Sorting works on a copy, so the stored insertion order is never changed.
        if (sort) {
            list = new ArrayList(databases);
            Collections.sort(list);
        } else {
            list = databases;
        }
        list.toArray(result);
        return result;
    }

    /**
     * Returns the number of databases.
     *
     * @return the number of databases
     */
    public int getDatabaseCount() {
        return databases.size();
    }

    /**
     * Generates a string representation of this object and all of
     * its descending children. This method is recursive over the
     * full object hierarchy.
     *
     * @param buffer         the string buffer to append to
     * @param indent         the indentation
     *
     * @see java.lang.Object#toString()
     */
    protected void toString(StringBuffer buffer, String indent) {
        super.toString(buffer, indent);
        indent += "  ";
        for (int i = 0; i < databases.size(); i++) {
            Database database = (Database) databases.get(i);

            database.toString(buffer, indent);
        }
    }

    /**
     * Validates the element.
     *
     * @param log            the log to use for messages
     *
     * @throws DocException if a validation error occurred
     */
    public void validate(Log log) throws DocException {
        // Only the databases are validated. The root's own name may stay empty.
        for (int i = 0; i < databases.size(); i++) {
            ((Database) databases.get(i)).validate(log);
        }
    }
}
