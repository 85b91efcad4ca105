/*
 * Defines the integer ids shared by the SQL tokenizer and SqlParser, which imports them statically
 * to name tokens and grammar productions. Token kinds run from 1001 to 1031 and production ids
 * from 2001 to 2043, so the two blocks never overlap and any id identifies exactly one token or
 * one production. The parser builds its grammar by pairing each production id with a pattern whose
 * elements refer to these same token and production ids.
 */
package net.lordadex.afterdoc.parser;

/**
 * SQL parser constants.
 *
 */
public interface SqlConstants {
    /*
    * Token constants
    */
    public static final int AUTO_INCREMENT = 1001;
    /**
     * Keyword token ids are numbered in sequence from 1001. Every value in the interface must stay
     * unique across both blocks, because the parser tells tokens and productions apart only by
     * these integers, and a duplicate would make two of them indistinguishable.
     */
    public static final int CREATE = 1002;
    public static final int DATABASE = 1003;
    public static final int DEFAULT = 1004;
    public static final int DROP = 1005;
    public static final int EXISTS = 1006;
    public static final int FOREIGN = 1007;
    public static final int FULLTEXT = 1008;
    public static final int IF = 1009;
    public static final int IGNORE = 1010;
    public static final int INDEX = 1011;
    public static final int KEY = 1012;
    public static final int NOT = 1013;
    public static final int NULL = 1014;
    public static final int ON = 1015;
    public static final int PRIMARY = 1016;
    public static final int REFERENCES = 1017;
    public static final int TABLE = 1018;
    public static final int TEMPORARY = 1019;
    public static final int UNIQUE = 1020;
    /**
     * Punctuation tokens. LEFT_PAREN and RIGHT_PAREN bracket the specification, index and value
     * lists in SqlParser, and COMMA separates their items.
     */
    public static final int DOT = 1021;
    public static final int COMMA = 1022;
    public static final int SEMICOLON = 1023;
    public static final int LEFT_PAREN = 1024;
    public static final int RIGHT_PAREN = 1025;
    public static final int EQUALS = 1026;
    /**
     * These three kinds carry the text of names and literals, and every name production in
     * SqlParser accepts either an IDENTIFIER or a QUOTED_STRING.
     */
    public static final int IDENTIFIER = 1027;
    public static final int NUMBER = 1028;
    public static final int QUOTED_STRING = 1029;
    public static final int COMMENT = 1030;
    public static final int WHITESPACE = 1031;

    /*
    * Production constants
    */
    public static final int START = 2001;
    /**
     * Production ids start at 2001 so they cannot collide with token ids. SqlParser registers one
     * ProductionPattern under each id in this block, and START is the first one it registers.
     */
    public static final int STATEMENT_LIST = 2002;
    public static final int STATEMENT = 2003;
    public static final int CREATE_DATABASE_STATEMENT = 2004;
    public static final int DROP_DATABASE_STATEMENT = 2005;
    public static final int CREATE_TABLE_STATEMENT = 2006;
    public static final int DROP_TABLE_STATEMENT = 2007;
    public static final int CREATE_INDEX_STATEMENT = 2008;
    public static final int DROP_INDEX_STATEMENT = 2009;
    public static final int IF_EXISTS = 2010;
    public static final int IF_NOT_EXISTS = 2011;
    /**
     * Each *_LIST id that has a matching *_ELEMENT id models a comma-separated list: the list
     * takes one item, then zero or more elements, each a COMMA followed by another item.
     */
    public static final int CREATE_SPECIFICATION_LIST = 2012;
    public static final int CREATE_SPECIFICATION_ELEMENT = 2013;
    public static final int CREATE_SPECIFICATION = 2014;
    public static final int CREATE_OPTION_LIST = 2015;
    public static final int CREATE_OPTION = 2016;
    public static final int DROP_SPECIFICATION_LIST = 2017;
    public static final int DROP_SPECIFICATION_ELEMENT = 2018;
    public static final int INDEX_SPECIFICATION_LIST = 2019;
    public static final int INDEX_SPECIFICATION_ELEMENT = 2020;
    public static final int INDEX_SPECIFICATION = 2021;
    public static final int INDEX_LENGTH = 2022;
    public static final int INDEX_OPTION = 2023;
    public static final int COLUMN_SPECIFICATION = 2024;
    public static final int COLUMN_INDEX = 2025;
    public static final int PRIMARY_KEY_SPECIFICATION = 2026;
    public static final int FOREIGN_KEY_SPECIFICATION = 2027;
    public static final int FOREIGN_REFERENCE = 2028;
    public static final int FOREIGN_REFERENCE_ACTION = 2029;
    public static final int TABLE_INDEX_SPECIFICATION = 2030;
    public static final int TABLE_INDEX_TYPE = 2031;
    public static final int TYPE = 2032;
    public static final int VALUE_LIST = 2033;
    public static final int VALUE_ELEMENT = 2034;
    public static final int VALUE = 2035;
    public static final int NULL_VALUES = 2036;
    public static final int DEFAULT_VALUE = 2037;
    public static final int DATABASE_NAME = 2038;
    public static final int TABLE_NAME = 2039;
    public static final int QUALIFIED_TABLE_NAME = 2040;
    public static final int COLUMN_NAME = 2041;
    public static final int QUALIFIED_COLUMN_NAME = 2042;
    public static final int INDEX_NAME = 2043;
}
