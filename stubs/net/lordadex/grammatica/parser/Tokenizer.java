/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A tokenizer. The input is split into tokens by the added regular
 * expression patterns. The longest match wins, and on a tie the
 * pattern added first.
 *
 */
public class Tokenizer {

    /**
     * The input reader.
     */
    private Reader in;

    /**
     * The whole input text, or null if not read yet.
     */
    private String input = null;

    /**
     * The list of token patterns. Each pattern is an array of the id,
     * the compiled expression and the ignore flag.
     */
    private ArrayList patterns = new ArrayList();

    /**
     * The current input position.
     */
    private int pos = 0;

    /**
     * The current line number, from 1.
     */
    int line = 1;

    /**
     * The current column number, from 1.
     */
    int column = 1;

    /**
     * Creates a new tokenizer without patterns.
     *
     * @param in             the input reader
     */
    protected Tokenizer(Reader in) {
        this.in = in;
    }

    /**
     * Adds a token pattern.
     *
     * @param id             the token pattern id
     * @param regexp         the regular expression to match
     * @param ignore         true if matching tokens are skipped
     */
    protected void addPattern(int id, String regexp, boolean ignore) {
        patterns.add(new Object[] { Integer.valueOf(id),
                                    Pattern.compile(regexp),
                                    Boolean.valueOf(ignore) });
    }

    /**
     * Returns the next token that isn't ignored.
     *
     * @return the next token, or null at the end of the input
     *
     * @throws ParseException if the input couldn't be read, or if no
     *             pattern matched
     */
    Token next() throws ParseException {
        StringBuffer   buffer = new StringBuffer();
        Object[]       best;
        int            length;
        Matcher        m;
        Token          token;

        if (input == null) {
            try {
                for (int c = in.read(); c >= 0; c = in.read()) {
                    buffer.append((char) c);
                }
            } catch (IOException e) {
                throw new ParseException("couldn't read input: " +
                                         e.getMessage(), line, column);
            }
            input = buffer.toString();
        }
        while (pos < input.length()) {
            best = null;
            length = 0;
            for (int i = 0; i < patterns.size(); i++) {
                Object[] pattern = (Object[]) patterns.get(i);
                m = ((Pattern) pattern[1]).matcher(input);
                m.region(pos, input.length());
                if (m.lookingAt() && m.end() - pos > length) {
                    best = pattern;
                    length = m.end() - pos;
                }
            }
            if (best == null) {
                throw new ParseException("unexpected character '" +
                                         input.charAt(pos) + "'",
                                         line, column);
            }
            token = new Token(((Integer) best[0]).intValue(),
                              input.substring(pos, pos + length),
                              line, column);
            for (; length > 0; length--, pos++) {
                if (input.charAt(pos) == '\n') {
                    line++;
                    column = 1;
                } else {
                    column++;
                }
            }
            if (!((Boolean) best[2]).booleanValue()) {
                return token;
            }
        }
        return null;
    }
}
