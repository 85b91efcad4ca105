/*
 * Stand-in for the parser runtime, which is not available. This is
 * a small replacement written from its callers in this project.
 */
package net.lordadex.grammatica.parser;

/**
 * A parser creation exception, for a grammar that the parser can't
 * use. The parser declares it, but this stand-in doesn't check the
 * grammar, so it is never thrown.
 *
 */
public class ParserCreationException extends Exception {
}
