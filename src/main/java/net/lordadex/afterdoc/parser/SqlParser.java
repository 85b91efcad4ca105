/*
 * Declares the grammar for a subset of SQL data-definition statements: CREATE and DROP for
 * databases, tables and indexes. Parsing itself comes from the library's RecursiveDescentParser.
 * Each constructor wraps the Reader in a SqlTokenizer and then calls createPatterns, which
 * registers one ProductionPattern per production id from SqlConstants. Every pattern holds
 * alternatives built from token and production ids, each with a minimum and maximum count, where
 * -1 means no upper bound. Patterns refer to one another only by id, and several name a production
 * that is registered later in the method; START, for example, names STATEMENT_LIST before that
 * pattern is added.
 */
package net.lordadex.afterdoc.parser;

import static net.lordadex.afterdoc.parser.SqlConstants.*;

import java.io.Reader;

import net.lordadex.grammatica.parser.Analyzer;
import net.lordadex.grammatica.parser.ParserCreationException;
import net.lordadex.grammatica.parser.ProductionPattern;
import net.lordadex.grammatica.parser.ProductionPatternAlternative;
import net.lordadex.grammatica.parser.RecursiveDescentParser;

/**
 * A SQL parser.
 *
 */
public class SqlParser extends RecursiveDescentParser {

    /**
     * Creates a new parser for a SQL input stream. A default
     * Analyzer will be used to analyze the input.
     *
     * @param in            the input stream to read from
     *
     * @throws ParserCreationException if the parser couldn't be
     *             initialized correctly
     */
    public SqlParser(Reader in) throws ParserCreationException {
        // Java requires the superclass call to come first, so the tokenizer exists before any
        // pattern. createPatterns then adds its patterns to the parser that this call has just set
        // up.
        super(new SqlTokenizer(in));
        createPatterns();
    }

    /**
     * Creates a new parser for a SQL input stream, using the given
     * analyzer to analyze the input.
     *
     * @param in            the input stream to read from
     * @param analyzer      the analyzer to use
     *
     * @throws ParserCreationException if the parser couldn't be
     *             initialized correctly
     */
    public SqlParser(Reader in, Analyzer analyzer) throws ParserCreationException {
        // Follows the same order as the one-argument constructor, but passes the caller's analyzer
        // to the superclass.
        super(new SqlTokenizer(in), analyzer);
        createPatterns();
    }

    /**
     * Initializes the parser by creating all the production patterns.
     *
     * @throws ParserCreationException if the parser couldn't be
     *             initialized correctly
     */
    private void createPatterns() throws ParserCreationException {
        // Both locals are reused for every rule. A fresh alternative object is created before each
        // one is filled, then attached with addAlternative; once all of a rule's alternatives are
        // attached, the pattern is registered with addPattern.
        ProductionPattern             pattern;
        ProductionPatternAlternative  alt;

        // Root rule: a single StatementList whose minimum of one statement means input containing
        // no statement cannot match.
        pattern = new ProductionPattern(START, "Start");
        alt = new ProductionPatternAlternative();
        alt.addProduction(STATEMENT_LIST, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(STATEMENT_LIST, "StatementList");
        alt = new ProductionPatternAlternative();
        alt.addProduction(STATEMENT, 1, -1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // There is one alternative per statement kind, and each ends in an optional semicolon.
        // Because the semicolon is optional, statements need no separator: "CREATE DATABASE a DROP
        // DATABASE a" matches as two statements, since DatabaseName consumes only the single token
        // a.
        pattern = new ProductionPattern(STATEMENT, "Statement");
        alt = new ProductionPatternAlternative();
        // The three CREATE alternatives, and likewise the three DROP ones, share their first
        // token. The token after it decides the choice: DATABASE, TEMPORARY or TABLE, or UNIQUE,
        // FULLTEXT or INDEX.
        alt.addProduction(CREATE_DATABASE_STATEMENT, 1, 1);
        alt.addToken(SEMICOLON, 0, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(DROP_DATABASE_STATEMENT, 1, 1);
        alt.addToken(SEMICOLON, 0, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(CREATE_TABLE_STATEMENT, 1, 1);
        alt.addToken(SEMICOLON, 0, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(DROP_TABLE_STATEMENT, 1, 1);
        alt.addToken(SEMICOLON, 0, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(CREATE_INDEX_STATEMENT, 1, 1);
        alt.addToken(SEMICOLON, 0, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(DROP_INDEX_STATEMENT, 1, 1);
        alt.addToken(SEMICOLON, 0, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // The database name is a single IDENTIFIER or QUOTED_STRING, so no dotted form is accepted
        // here, unlike the qualified table names used by the table statements.
        pattern = new ProductionPattern(CREATE_DATABASE_STATEMENT,
                                        "CreateDatabaseStatement");
        alt = new ProductionPatternAlternative();
        alt.addToken(CREATE, 1, 1);
        alt.addToken(DATABASE, 1, 1);
        alt.addProduction(IF_NOT_EXISTS, 0, 1);
        alt.addProduction(DATABASE_NAME, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(DROP_DATABASE_STATEMENT,
                                        "DropDatabaseStatement");
        alt = new ProductionPatternAlternative();
        alt.addToken(DROP, 1, 1);
        alt.addToken(DATABASE, 1, 1);
        alt.addProduction(IF_EXISTS, 0, 1);
        alt.addProduction(DATABASE_NAME, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Matches CREATE [TEMPORARY] TABLE [IF NOT EXISTS] [db.]table, then a parenthesized
        // specification list, then optional trailing options. For example, "CREATE TABLE s.t (id
        // INT) x = 1" yields QualifiedTableName s.t, one ColumnSpecification, and a
        // CreateOptionList made of IDENTIFIER, EQUALS and NUMBER.
        pattern = new ProductionPattern(CREATE_TABLE_STATEMENT,
                                        "CreateTableStatement");
        alt = new ProductionPatternAlternative();
        alt.addToken(CREATE,     1, 1);
        alt.addToken(TEMPORARY,  0, 1);
        alt.addToken(TABLE,      1, 1);
        alt.addProduction(IF_NOT_EXISTS, 0, 1);
        alt.addProduction(QUALIFIED_TABLE_NAME, 1, 1);
        alt.addProduction(CREATE_SPECIFICATION_LIST, 1, 1);
        // Optional because a statement may end right after the closing parenthesis of the
        // specification list.
        alt.addProduction(CREATE_OPTION_LIST, 0, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Unlike CREATE TABLE, this takes a comma-separated list of table names with no
        // parentheses, so "DROP TABLE a, s.b" drops two tables.
        pattern = new ProductionPattern(DROP_TABLE_STATEMENT, "DropTableStatement");
        alt = new ProductionPatternAlternative();
        alt.addToken(DROP,      1, 1);
        alt.addToken(TEMPORARY, 0, 1);
        alt.addToken(TABLE,     1, 1);
        alt.addProduction(IF_EXISTS, 0, 1);
        alt.addProduction(DROP_SPECIFICATION_LIST,  1, 1);
        // Accepts at most one IDENTIFIER word after the last table name.
        alt.addToken(IDENTIFIER, 0, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Matches CREATE [UNIQUE|FULLTEXT] INDEX [name] ON [db.]table followed by a parenthesized
        // column list.
        pattern = new ProductionPattern(CREATE_INDEX_STATEMENT,
                                        "CreateIndexStatement");
        alt = new ProductionPatternAlternative();
        alt.addToken(CREATE,  1, 1);
        alt.addProduction(INDEX_OPTION, 0, 1);
        alt.addToken(INDEX,   1, 1);
        // The index name is optional here but required in DropIndexStatement. "INDEX ON t" and
        // "INDEX ix ON t" can be told apart only as long as ON reaches the parser as its own ON
        // token rather than as an IDENTIFIER.
        alt.addProduction(INDEX_NAME, 0, 1);
        alt.addToken(ON,      1, 1);
        alt.addProduction(QUALIFIED_TABLE_NAME, 1, 1);
        alt.addProduction(INDEX_SPECIFICATION_LIST, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(DROP_INDEX_STATEMENT, "DropIndexStatement");
        alt = new ProductionPatternAlternative();
        alt.addToken(DROP,  1, 1);
        alt.addToken(INDEX, 1, 1);
        alt.addProduction(INDEX_NAME, 1, 1);
        alt.addToken(ON,    1, 1);
        alt.addProduction(QUALIFIED_TABLE_NAME, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // IF EXISTS is used only by the DROP statements, and IF NOT EXISTS only by the CREATE
        // statements, so the two never compete as alternatives.
        pattern = new ProductionPattern(IF_EXISTS, "IfExists");
        alt = new ProductionPatternAlternative();
        alt.addToken(IF,     1, 1);
        alt.addToken(EXISTS, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(IF_NOT_EXISTS, "IfNotExists");
        alt = new ProductionPatternAlternative();
        alt.addToken(IF,     1, 1);
        alt.addToken(NOT,    1, 1);
        alt.addToken(EXISTS, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Requires at least one specification between the parentheses, so an empty "()" does not
        // match.
        pattern = new ProductionPattern(CREATE_SPECIFICATION_LIST,
                                        "CreateSpecificationList");
        alt = new ProductionPatternAlternative();
        alt.addToken(LEFT_PAREN, 1, 1);
        alt.addProduction(CREATE_SPECIFICATION, 1, 1);
        alt.addProduction(CREATE_SPECIFICATION_ELEMENT, 0, -1);
        alt.addToken(RIGHT_PAREN, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(CREATE_SPECIFICATION_ELEMENT,
                                        "CreateSpecificationElement");
        alt = new ProductionPatternAlternative();
        alt.addToken(COMMA, 1, 1);
        alt.addProduction(CREATE_SPECIFICATION, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // The first token picks the alternative. A name token starts a column, PRIMARY starts a
        // primary key, FOREIGN starts a foreign key, and KEY, UNIQUE, FULLTEXT or INDEX start a
        // table index.
        pattern = new ProductionPattern(CREATE_SPECIFICATION,
                                        "CreateSpecification");
        alt = new ProductionPatternAlternative();
        alt.addProduction(COLUMN_SPECIFICATION, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(PRIMARY_KEY_SPECIFICATION, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(FOREIGN_KEY_SPECIFICATION, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(TABLE_INDEX_SPECIFICATION, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Options are a flat run of one or more single-token CreateOptions with no inner
        // structure: "x = 1" becomes three options, IDENTIFIER, EQUALS and NUMBER.
        pattern = new ProductionPattern(CREATE_OPTION_LIST, "CreateOptionList");
        alt = new ProductionPatternAlternative();
        alt.addProduction(CREATE_OPTION, 1, -1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(CREATE_OPTION, "CreateOption");
        alt = new ProductionPatternAlternative();
        // EQUALS is an alternative of its own, so "=" is accepted anywhere in the option run
        // rather than only between a key and a value.
        alt.addToken(EQUALS, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        // INDEX, DEFAULT and AUTO_INCREMENT have their own token ids, so each needs its own
        // alternative to be accepted among the option words.
        alt.addToken(INDEX, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(DEFAULT, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(AUTO_INCREMENT, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(IDENTIFIER, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(NUMBER, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(QUOTED_STRING, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // A drop list is a bare comma-separated list of table names, each one optionally qualified
        // with a database.
        pattern = new ProductionPattern(DROP_SPECIFICATION_LIST, "DropSpecificationList");
        alt = new ProductionPatternAlternative();
        alt.addProduction(QUALIFIED_TABLE_NAME, 1, 1);
        alt.addProduction(DROP_SPECIFICATION_ELEMENT, 0, -1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(DROP_SPECIFICATION_ELEMENT, "DropSpecificationElement");
        alt = new ProductionPatternAlternative();
        alt.addToken(COMMA, 1, 1);
        alt.addProduction(QUALIFIED_TABLE_NAME, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);

        // This parenthesized column list is shared by CREATE INDEX, PRIMARY KEY, FOREIGN KEY,
        // table index specifications and the optional column list after REFERENCES.
        pattern = new ProductionPattern(INDEX_SPECIFICATION_LIST,
                                        "IndexSpecificationList");
        alt = new ProductionPatternAlternative();
        alt.addToken(LEFT_PAREN, 1, 1);
        alt.addProduction(INDEX_SPECIFICATION, 1, 1);
        alt.addProduction(INDEX_SPECIFICATION_ELEMENT, 0, -1);
        alt.addToken(RIGHT_PAREN, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(INDEX_SPECIFICATION_ELEMENT,
                                        "IndexSpecificationElement");
        alt = new ProductionPatternAlternative();
        alt.addToken(COMMA, 1, 1);
        alt.addProduction(INDEX_SPECIFICATION, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Matches a column name, an optional prefix length, and at most one trailing IDENTIFIER
        // word. "c(20) x" matches as ColumnName c, IndexLength holding NUMBER 20, and IDENTIFIER
        // x.
        pattern = new ProductionPattern(INDEX_SPECIFICATION,
                                        "IndexSpecification");
        alt = new ProductionPatternAlternative();
        alt.addProduction(COLUMN_NAME, 1, 1);
        alt.addProduction(INDEX_LENGTH, 0, 1);
        alt.addToken(IDENTIFIER, 0, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // The length must be exactly one NUMBER inside parentheses, so "(10, 2)" does not match
        // here.
        pattern = new ProductionPattern(INDEX_LENGTH, "IndexLength");
        alt = new ProductionPatternAlternative();
        alt.addToken(LEFT_PAREN,    1, 1);
        alt.addToken(NUMBER,        1, 1);
        alt.addToken(RIGHT_PAREN,   1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Shared by CreateIndexStatement and TableIndexType, and in both places it may be left
        // out.
        pattern = new ProductionPattern(INDEX_OPTION, "IndexOption");
        alt = new ProductionPatternAlternative();
        alt.addToken(UNIQUE, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(FULLTEXT, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);

        // "id INT NOT NULL PRIMARY KEY" matches as ColumnName id, then a Type consisting of
        // IDENTIFIER INT with NullValues NOT NULL, then ColumnIndex PRIMARY KEY.
        pattern = new ProductionPattern(COLUMN_SPECIFICATION,
                                        "ColumnSpecification");
        alt = new ProductionPatternAlternative();
        alt.addProduction(COLUMN_NAME, 1, 1);
        alt.addProduction(TYPE, 1, 1);
        alt.addProduction(COLUMN_INDEX, 0, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // An inline index is either PRIMARY KEY or UNIQUE, and either may be followed by a
        // REFERENCES clause.
        pattern = new ProductionPattern(COLUMN_INDEX, "ColumnIndex");
        alt = new ProductionPatternAlternative();
        alt.addToken(PRIMARY,    1, 1);
        alt.addToken(KEY,        1, 1);
        alt.addProduction(FOREIGN_REFERENCE, 0, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(UNIQUE,    1, 1);
        alt.addProduction(FOREIGN_REFERENCE, 0, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);

        pattern = new ProductionPattern(PRIMARY_KEY_SPECIFICATION,
                                        "PrimaryKeySpecification");
        alt = new ProductionPatternAlternative();
        alt.addToken(PRIMARY,    1, 1);
        alt.addToken(KEY,        1, 1);
        alt.addProduction(INDEX_SPECIFICATION_LIST, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // The constraint name is optional and the column list is required. The REFERENCES clause
        // is also optional, so "FOREIGN KEY (a)" on its own matches.
        pattern = new ProductionPattern(FOREIGN_KEY_SPECIFICATION,
                                        "ForeignKeySpecification");
        alt = new ProductionPatternAlternative();
        alt.addToken(FOREIGN,    1, 1);
        alt.addToken(KEY,        1, 1);
        alt.addProduction(INDEX_NAME, 0, 1);
        alt.addProduction(INDEX_SPECIFICATION_LIST, 1, 1);
        alt.addProduction(FOREIGN_REFERENCE, 0, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // After the referenced table and its optional column list, any number of single-token
        // words follow, each one a NULL, DEFAULT or IDENTIFIER token.
        pattern = new ProductionPattern(FOREIGN_REFERENCE, "ForeignReference");
        alt = new ProductionPatternAlternative();
        alt.addToken(REFERENCES,    1, 1);
        alt.addProduction(QUALIFIED_TABLE_NAME, 1, 1);
        alt.addProduction(INDEX_SPECIFICATION_LIST, 0, 1);
        alt.addProduction(FOREIGN_REFERENCE_ACTION, 0, -1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(FOREIGN_REFERENCE_ACTION,
                                        "ForeignReferenceAction");
        alt = new ProductionPatternAlternative();
        alt.addToken(NULL,       1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(DEFAULT,       1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(IDENTIFIER, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // For example, "UNIQUE INDEX ix (a, b)" matches as TableIndexType UNIQUE INDEX, IndexName
        // ix, and a two-column IndexSpecificationList.
        pattern = new ProductionPattern(TABLE_INDEX_SPECIFICATION,
                                        "TableIndexSpecification");
        alt = new ProductionPatternAlternative();
        alt.addProduction(TABLE_INDEX_TYPE, 1, 1);
        alt.addProduction(INDEX_NAME, 0, 1);
        alt.addProduction(INDEX_SPECIFICATION_LIST, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Accepts either KEY alone or INDEX with an optional UNIQUE or FULLTEXT before it. A
        // UNIQUE or FULLTEXT must therefore be followed by INDEX.
        pattern = new ProductionPattern(TABLE_INDEX_TYPE, "TableIndexType");
        alt = new ProductionPatternAlternative();
        alt.addToken(KEY,        1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(INDEX_OPTION, 0, 1);
        alt.addToken(INDEX,      1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);

        // Matches a type name, an optional parameter list, extra words, nullability, and then a
        // default. For example, "DECIMAL(10, 2) UNSIGNED NOT NULL DEFAULT 0" gives IDENTIFIER
        // DECIMAL, ValueList (10, 2), IDENTIFIER UNSIGNED, NullValues NOT NULL and DefaultValue
        // DEFAULT 0. The order is fixed, so NOT NULL placed after DEFAULT does not match.
        pattern = new ProductionPattern(TYPE, "Type");
        alt = new ProductionPatternAlternative();
        alt.addToken(IDENTIFIER,    1, 1);
        alt.addProduction(VALUE_LIST, 0, 1);
        // Extra IDENTIFIER words are consumed until a keyword token such as NOT, NULL, DEFAULT or
        // AUTO_INCREMENT appears.
        alt.addToken(IDENTIFIER, 0, -1);
        alt.addProduction(NULL_VALUES, 0, 1);
        alt.addProduction(DEFAULT_VALUE, 0, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);

        // Requires at least one value inside the parentheses, with further values separated by
        // commas.
        pattern = new ProductionPattern(VALUE_LIST, "ValueList");
        alt = new ProductionPatternAlternative();
        alt.addToken(LEFT_PAREN,      1, 1);
        alt.addProduction(VALUE,         1, 1);
        alt.addProduction(VALUE_ELEMENT, 0, -1);
        alt.addToken(RIGHT_PAREN,     1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(VALUE_ELEMENT, "ValueElement");
        alt = new ProductionPatternAlternative();
        alt.addToken(COMMA,         1, 1);
        alt.addProduction(VALUE,    1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // A value is a single NULL, NUMBER or QUOTED_STRING token. No IDENTIFIER is accepted,
        // which is why DefaultValue has a separate alternative for word defaults.
        pattern = new ProductionPattern(VALUE, "Value");
        alt = new ProductionPatternAlternative();
        alt.addToken(NULL,          1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(NUMBER,        1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(QUOTED_STRING, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Matches either NULL or NOT NULL. Since NOT has a count of 0 to 1, it appears at most
        // once.
        pattern = new ProductionPattern(NULL_VALUES, "NullValues");
        alt = new ProductionPatternAlternative();
        alt.addToken(NOT,  0, 1);
        alt.addToken(NULL, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // The first two alternatives both start with DEFAULT, so the next token decides. "DEFAULT
        // 0" takes the Value alternative, while a DEFAULT followed by one or more IDENTIFIER words
        // takes the second. Type allows only one DefaultValue, so AUTO_INCREMENT and DEFAULT
        // cannot both appear in the same column type.
        pattern = new ProductionPattern(DEFAULT_VALUE, "DefaultValue");
        alt = new ProductionPatternAlternative();
        alt.addToken(DEFAULT, 1, 1);
        alt.addProduction(VALUE,   1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(DEFAULT,        1, 1);
        alt.addToken(IDENTIFIER, 1, -1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(AUTO_INCREMENT, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Like the table, column and index names below, a database name is one IDENTIFIER or one
        // QUOTED_STRING token.
        pattern = new ProductionPattern(DATABASE_NAME, "DatabaseName");
        alt = new ProductionPatternAlternative();
        alt.addToken(IDENTIFIER,  1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(QUOTED_STRING, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(TABLE_NAME, "TableName");
        alt = new ProductionPatternAlternative();
        alt.addToken(IDENTIFIER,  1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(QUOTED_STRING, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Both alternatives begin with a name token, so a DOT as the second token selects the
        // qualified form: "a.b" means database a and table b, while a lone "a" is a table.
        pattern = new ProductionPattern(QUALIFIED_TABLE_NAME, "QualifiedTableName");
        alt = new ProductionPatternAlternative();
        alt.addProduction(DATABASE_NAME, 1, 1);
        alt.addToken(DOT,  1, 1);
        alt.addProduction(TABLE_NAME, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(TABLE_NAME, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        pattern = new ProductionPattern(COLUMN_NAME, "ColumnName");
        alt = new ProductionPatternAlternative();
        alt.addToken(IDENTIFIER,  1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(QUOTED_STRING, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Builds on QualifiedTableName, so "a.b.c" reads as database a, table b and column c,
        // "b.c" as table b and column c, and "c" as a column alone.
        pattern = new ProductionPattern(QUALIFIED_COLUMN_NAME, "QualifiedColumnName");
        alt = new ProductionPatternAlternative();
        alt.addProduction(QUALIFIED_TABLE_NAME, 1, 1);
        alt.addToken(DOT,  1, 1);
        alt.addProduction(COLUMN_NAME, 1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addProduction(COLUMN_NAME, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
        // Index names are used optionally by CREATE INDEX, FOREIGN KEY and table index
        // specifications, but are required by DROP INDEX.
        pattern = new ProductionPattern(INDEX_NAME, "IndexName");
        alt = new ProductionPatternAlternative();
        alt.addToken(IDENTIFIER,  1, 1);
        pattern.addAlternative(alt);
        alt = new ProductionPatternAlternative();
        alt.addToken(QUOTED_STRING, 1, 1);
        pattern.addAlternative(alt);
        addPattern(pattern);
    }
}
