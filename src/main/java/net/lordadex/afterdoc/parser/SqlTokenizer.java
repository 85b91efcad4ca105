/*
 * Sets up the token patterns for SQL input in the constructor, giving each token id its regular
 * expression; the true flag on the comment and whitespace patterns marks the tokens that are
 * skipped.
 */
package net.lordadex.afterdoc.parser;

import static net.lordadex.afterdoc.parser.SqlConstants.*;

import java.io.Reader;

import net.lordadex.grammatica.parser.Tokenizer;

/**
 * A SQL tokenizer. Keywords are matched case-insensitively, and a
 * keyword wins over an identifier of the same length. Comments and
 * whitespace are skipped.
 *
 */
public class SqlTokenizer extends Tokenizer {

    /**
     * The keywords, in token id order from AUTO_INCREMENT to UNIQUE.
     */
    private static final String[] KEYWORDS = {
        "AUTO_INCREMENT", "CREATE", "DATABASE", "DEFAULT", "DROP",
        "EXISTS", "FOREIGN", "FULLTEXT", "IF", "IGNORE", "INDEX", "KEY",
        "NOT", "NULL", "ON", "PRIMARY", "REFERENCES", "TABLE",
        "TEMPORARY", "UNIQUE"
    };

    /**
     * Creates a new tokenizer for a SQL input stream.
     *
     * @param in            the input stream to read from
     */
    public SqlTokenizer(Reader in) {
        super(in);
        for (int i = 0; i < KEYWORDS.length; i++) {
            // Keyword ids are computed as AUTO_INCREMENT plus the array index, so KEYWORDS must
            // follow the numbering of the keyword constants: CREATE gets AUTO_INCREMENT + 1, and
            // so on up to UNIQUE.
            addPattern(AUTO_INCREMENT + i, "(?i)" + KEYWORDS[i], false);
        }
        addPattern(DOT, "\\.", false);
        addPattern(COMMA, ",", false);
        addPattern(SEMICOLON, ";", false);
        addPattern(LEFT_PAREN, "\\(", false);
        addPattern(RIGHT_PAREN, "\\)", false);
        addPattern(EQUALS, "=", false);
        addPattern(IDENTIFIER, "[A-Za-z_][A-Za-z0-9_$]*", false);
        // Accepts an optional minus sign and at most one fractional part, so -3 and 10.5 match but
        // 1e5 does not.
        addPattern(NUMBER, "-?[0-9]+(\\.[0-9]+)?", false);
        // Each of the three quote styles runs to the next quote of the same kind, with no escapes,
        // so a quote character can't appear inside its own kind of string.
        addPattern(QUOTED_STRING, "'[^']*'|\"[^\"]*\"|`[^`]*`", false);
        // The inline (?s) lets a block comment span lines, and the lazy .*? ends it at the first
        // closing marker.
        addPattern(COMMENT, "--[^\\n]*|(?s)/\\*.*?\\*/", true);
        addPattern(WHITESPACE, "\\s+", true);
    }
}
