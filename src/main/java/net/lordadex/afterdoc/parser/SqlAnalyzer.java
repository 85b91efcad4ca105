package net.lordadex.afterdoc.parser;

import static net.lordadex.afterdoc.parser.SqlConstants.*;

import net.lordadex.grammatica.parser.Analyzer;
import net.lordadex.grammatica.parser.Node;
import net.lordadex.grammatica.parser.ParseException;
import net.lordadex.grammatica.parser.Production;
import net.lordadex.grammatica.parser.Token;

/**
 * A syntax tree analyzer. This class can be used to analyze (and
 * possibly modify) a syntax tree. The default implementation provides
 * noop methods for all possible nodes in the tree. This makes it
 * easy to create sub-class that only implement the methods required.
 *
 */
public abstract class SqlAnalyzer extends Analyzer {

    /**
     * Called when entering a syntax tree node. The default
     * implementation calls the respective <code>enterXxx</code>
     * method, depending on the node id.
     *
     * @param node the node being entered
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enter(Node node) throws ParseException {
        // Dispatch goes by numeric id alone. Ids 1001 to 1029 are cast to Token and ids 2001 to
        // 2043 are cast to Production, so a node whose class does not match its id range fails
        // here with a ClassCastException. These numbers must agree with the ids the parser gives
        // its nodes. If an id changes on one side only, the node reaches the wrong enter hook or
        // none at all.
        switch (node.getId()) {
        // Ids from 1001 up to 1029 are terminals, so each call below casts the node to Token.
        case AUTO_INCREMENT:
            enterAutoIncrement((Token) node);
            break;
        case CREATE:
            enterCreate((Token) node);
            break;
        case DATABASE:
            enterDatabase((Token) node);
            break;
        case DEFAULT:
            enterDefault((Token) node);
            break;
        case DROP:
            enterDrop((Token) node);
            break;
        case EXISTS:
            enterExists((Token) node);
            break;
        case FOREIGN:
            enterForeign((Token) node);
            break;
        case FULLTEXT:
            enterFulltext((Token) node);
            break;
        case IF:
            enterIf((Token) node);
            break;
        case IGNORE:
            enterIgnore((Token) node);
            break;
        case INDEX:
            enterIndex((Token) node);
            break;
        case KEY:
            enterKey((Token) node);
            break;
        case NOT:
            enterNot((Token) node);
            break;
        case NULL:
            enterNull((Token) node);
            break;
        case ON:
            enterOn((Token) node);
            break;
        case PRIMARY:
            enterPrimary((Token) node);
            break;
        case REFERENCES:
            enterReferences((Token) node);
            break;
        case TABLE:
            enterTable((Token) node);
            break;
        case TEMPORARY:
            enterTemporary((Token) node);
            break;
        case UNIQUE:
            enterUnique((Token) node);
            break;
        case DOT:
            enterDot((Token) node);
            break;
        case COMMA:
            enterComma((Token) node);
            break;
        case SEMICOLON:
            enterSemicolon((Token) node);
            break;
        case LEFT_PAREN:
            enterLeftParen((Token) node);
            break;
        case RIGHT_PAREN:
            enterRightParen((Token) node);
            break;
        case EQUALS:
            enterEquals((Token) node);
            break;
        case IDENTIFIER:
            enterIdentifier((Token) node);
            break;
        case NUMBER:
            enterNumber((Token) node);
            break;
        case QUOTED_STRING:
            enterQuotedString((Token) node);
            break;
        // From 2001 on, every id is a production rule, so the cast changes to Production. A new
        // token id added above 2000 would be cast wrongly.
        case START:
            enterStart((Production) node);
            break;
        case STATEMENT_LIST:
            enterStatementList((Production) node);
            break;
        case STATEMENT:
            enterStatement((Production) node);
            break;
        case CREATE_DATABASE_STATEMENT:
            enterCreateDatabaseStatement((Production) node);
            break;
        case DROP_DATABASE_STATEMENT:
            enterDropDatabaseStatement((Production) node);
            break;
        case CREATE_TABLE_STATEMENT:
            enterCreateTableStatement((Production) node);
            break;
        case DROP_TABLE_STATEMENT:
            enterDropTableStatement((Production) node);
            break;
        case CREATE_INDEX_STATEMENT:
            enterCreateIndexStatement((Production) node);
            break;
        case DROP_INDEX_STATEMENT:
            enterDropIndexStatement((Production) node);
            break;
        case IF_EXISTS:
            enterIfExists((Production) node);
            break;
        case IF_NOT_EXISTS:
            enterIfNotExists((Production) node);
            break;
        case CREATE_SPECIFICATION_LIST:
            enterCreateSpecificationList((Production) node);
            break;
        case CREATE_SPECIFICATION_ELEMENT:
            enterCreateSpecificationElement((Production) node);
            break;
        case CREATE_SPECIFICATION:
            enterCreateSpecification((Production) node);
            break;
        case CREATE_OPTION_LIST:
            enterCreateOptionList((Production) node);
            break;
        case CREATE_OPTION:
            enterCreateOption((Production) node);
            break;
        case DROP_SPECIFICATION_LIST:
            enterDropSpecificationList((Production) node);
            break;
        case DROP_SPECIFICATION_ELEMENT:
            enterDropSpecificationElement((Production) node);
            break;
        case INDEX_SPECIFICATION_LIST:
            enterIndexSpecificationList((Production) node);
            break;
        case INDEX_SPECIFICATION_ELEMENT:
            enterIndexSpecificationElement((Production) node);
            break;
        case INDEX_SPECIFICATION:
            enterIndexSpecification((Production) node);
            break;
        case INDEX_LENGTH:
            enterIndexLength((Production) node);
            break;
        case INDEX_OPTION:
            enterIndexOption((Production) node);
            break;
        case COLUMN_SPECIFICATION:
            enterColumnSpecification((Production) node);
            break;
        case COLUMN_INDEX:
            enterColumnIndex((Production) node);
            break;
        case PRIMARY_KEY_SPECIFICATION:
            enterPrimaryKeySpecification((Production) node);
            break;
        case FOREIGN_KEY_SPECIFICATION:
            enterForeignKeySpecification((Production) node);
            break;
        case FOREIGN_REFERENCE:
            enterForeignReference((Production) node);
            break;
        case FOREIGN_REFERENCE_ACTION:
            enterForeignReferenceAction((Production) node);
            break;
        case TABLE_INDEX_SPECIFICATION:
            enterTableIndexSpecification((Production) node);
            break;
        case TABLE_INDEX_TYPE:
            enterTableIndexType((Production) node);
            break;
        case TYPE:
            enterType((Production) node);
            break;
        case VALUE_LIST:
            enterValueList((Production) node);
            break;
        case VALUE_ELEMENT:
            enterValueElement((Production) node);
            break;
        case VALUE:
            enterValue((Production) node);
            break;
        case NULL_VALUES:
            enterNullValues((Production) node);
            break;
        case DEFAULT_VALUE:
            enterDefaultValue((Production) node);
            break;
        case DATABASE_NAME:
            enterDatabaseName((Production) node);
            break;
        case TABLE_NAME:
            enterTableName((Production) node);
            break;
        case QUALIFIED_TABLE_NAME:
            enterQualifiedTableName((Production) node);
            break;
        case COLUMN_NAME:
            enterColumnName((Production) node);
            break;
        case QUALIFIED_COLUMN_NAME:
            enterQualifiedColumnName((Production) node);
            break;
        // 2043 is the highest id handled. With no default case, any other id is entered without a
        // callback and without an exception.
        case INDEX_NAME:
            enterIndexName((Production) node);
            break;
        }
    }

    /**
     * Called when leaving a syntax tree node. The default
     * implementation calls the respective <code>exitXxx</code>
     * methods, depending on the node id.
     *
     * @param node the node being left
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exit(Node node) throws ParseException {
        // This uses the same id layout as enter and child. All three switches must change
        // together, or a node may get an enter call with no matching exit, or the reverse.
        switch (node.getId()) {
        // Every case returns at once, so no break is needed and no case can fall through into the
        // next hook.
        case AUTO_INCREMENT:
            return exitAutoIncrement((Token) node);
        case CREATE:
            return exitCreate((Token) node);
        case DATABASE:
            return exitDatabase((Token) node);
        case DEFAULT:
            return exitDefault((Token) node);
        case DROP:
            return exitDrop((Token) node);
        case EXISTS:
            return exitExists((Token) node);
        case FOREIGN:
            return exitForeign((Token) node);
        case FULLTEXT:
            return exitFulltext((Token) node);
        case IF:
            return exitIf((Token) node);
        case IGNORE:
            return exitIgnore((Token) node);
        case INDEX:
            return exitIndex((Token) node);
        case KEY:
            return exitKey((Token) node);
        case NOT:
            return exitNot((Token) node);
        case NULL:
            return exitNull((Token) node);
        case ON:
            return exitOn((Token) node);
        case PRIMARY:
            return exitPrimary((Token) node);
        case REFERENCES:
            return exitReferences((Token) node);
        case TABLE:
            return exitTable((Token) node);
        case TEMPORARY:
            return exitTemporary((Token) node);
        case UNIQUE:
            return exitUnique((Token) node);
        case DOT:
            return exitDot((Token) node);
        case COMMA:
            return exitComma((Token) node);
        case SEMICOLON:
            return exitSemicolon((Token) node);
        case LEFT_PAREN:
            return exitLeftParen((Token) node);
        case RIGHT_PAREN:
            return exitRightParen((Token) node);
        case EQUALS:
            return exitEquals((Token) node);
        case IDENTIFIER:
            return exitIdentifier((Token) node);
        case NUMBER:
            return exitNumber((Token) node);
        case QUOTED_STRING:
            return exitQuotedString((Token) node);
        // The production cases start here. Their exit hooks take a Production, so a node with one
        // of these ids must really be one.
        case START:
            return exitStart((Production) node);
        case STATEMENT_LIST:
            return exitStatementList((Production) node);
        case STATEMENT:
            return exitStatement((Production) node);
        case CREATE_DATABASE_STATEMENT:
            return exitCreateDatabaseStatement((Production) node);
        case DROP_DATABASE_STATEMENT:
            return exitDropDatabaseStatement((Production) node);
        case CREATE_TABLE_STATEMENT:
            return exitCreateTableStatement((Production) node);
        case DROP_TABLE_STATEMENT:
            return exitDropTableStatement((Production) node);
        case CREATE_INDEX_STATEMENT:
            return exitCreateIndexStatement((Production) node);
        case DROP_INDEX_STATEMENT:
            return exitDropIndexStatement((Production) node);
        case IF_EXISTS:
            return exitIfExists((Production) node);
        case IF_NOT_EXISTS:
            return exitIfNotExists((Production) node);
        case CREATE_SPECIFICATION_LIST:
            return exitCreateSpecificationList((Production) node);
        case CREATE_SPECIFICATION_ELEMENT:
            return exitCreateSpecificationElement((Production) node);
        case CREATE_SPECIFICATION:
            return exitCreateSpecification((Production) node);
        case CREATE_OPTION_LIST:
            return exitCreateOptionList((Production) node);
        case CREATE_OPTION:
            return exitCreateOption((Production) node);
        case DROP_SPECIFICATION_LIST:
            return exitDropSpecificationList((Production) node);
        case DROP_SPECIFICATION_ELEMENT:
            return exitDropSpecificationElement((Production) node);
        case INDEX_SPECIFICATION_LIST:
            return exitIndexSpecificationList((Production) node);
        case INDEX_SPECIFICATION_ELEMENT:
            return exitIndexSpecificationElement((Production) node);
        case INDEX_SPECIFICATION:
            return exitIndexSpecification((Production) node);
        case INDEX_LENGTH:
            return exitIndexLength((Production) node);
        case INDEX_OPTION:
            return exitIndexOption((Production) node);
        case COLUMN_SPECIFICATION:
            return exitColumnSpecification((Production) node);
        case COLUMN_INDEX:
            return exitColumnIndex((Production) node);
        case PRIMARY_KEY_SPECIFICATION:
            return exitPrimaryKeySpecification((Production) node);
        case FOREIGN_KEY_SPECIFICATION:
            return exitForeignKeySpecification((Production) node);
        case FOREIGN_REFERENCE:
            return exitForeignReference((Production) node);
        case FOREIGN_REFERENCE_ACTION:
            return exitForeignReferenceAction((Production) node);
        case TABLE_INDEX_SPECIFICATION:
            return exitTableIndexSpecification((Production) node);
        case TABLE_INDEX_TYPE:
            return exitTableIndexType((Production) node);
        case TYPE:
            return exitType((Production) node);
        case VALUE_LIST:
            return exitValueList((Production) node);
        case VALUE_ELEMENT:
            return exitValueElement((Production) node);
        case VALUE:
            return exitValue((Production) node);
        case NULL_VALUES:
            return exitNullValues((Production) node);
        case DEFAULT_VALUE:
            return exitDefaultValue((Production) node);
        case DATABASE_NAME:
            return exitDatabaseName((Production) node);
        case TABLE_NAME:
            return exitTableName((Production) node);
        case QUALIFIED_TABLE_NAME:
            return exitQualifiedTableName((Production) node);
        case COLUMN_NAME:
            return exitColumnName((Production) node);
        case QUALIFIED_COLUMN_NAME:
            return exitQualifiedColumnName((Production) node);
        case INDEX_NAME:
            return exitIndexName((Production) node);
        // Ids with no case come back unchanged. That matches what every exitXxx default returns,
        // so an unknown node stays in the tree as it was built.
        default:
            return node;
        }
    }

    /**
     * Called when adding a child to a syntax tree node. The default
     * implementation calls the respective <code>childXxx</code>
     * methods, depending on the node id.
     *
     * @param node the parent node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void child(Production node, Node child) throws ParseException {
        // Only production ids are listed because the parent is always a Production, and tokens
        // never take children. There is no default case, so for a parent id outside 2001 to 2043
        // nothing calls addChild and the child is quietly left out of the tree, with no error.
        switch (node.getId()) {
        // Each production id routes to the childXxx method of the same rule name. The parent
        // decides where the child goes, not the child's own id.
        case START:
            childStart(node, child);
            break;
        case STATEMENT_LIST:
            childStatementList(node, child);
            break;
        case STATEMENT:
            childStatement(node, child);
            break;
        case CREATE_DATABASE_STATEMENT:
            childCreateDatabaseStatement(node, child);
            break;
        case DROP_DATABASE_STATEMENT:
            childDropDatabaseStatement(node, child);
            break;
        case CREATE_TABLE_STATEMENT:
            childCreateTableStatement(node, child);
            break;
        case DROP_TABLE_STATEMENT:
            childDropTableStatement(node, child);
            break;
        case CREATE_INDEX_STATEMENT:
            childCreateIndexStatement(node, child);
            break;
        case DROP_INDEX_STATEMENT:
            childDropIndexStatement(node, child);
            break;
        case IF_EXISTS:
            childIfExists(node, child);
            break;
        case IF_NOT_EXISTS:
            childIfNotExists(node, child);
            break;
        case CREATE_SPECIFICATION_LIST:
            childCreateSpecificationList(node, child);
            break;
        case CREATE_SPECIFICATION_ELEMENT:
            childCreateSpecificationElement(node, child);
            break;
        case CREATE_SPECIFICATION:
            childCreateSpecification(node, child);
            break;
        case CREATE_OPTION_LIST:
            childCreateOptionList(node, child);
            break;
        case CREATE_OPTION:
            childCreateOption(node, child);
            break;
        case DROP_SPECIFICATION_LIST:
            childDropSpecificationList(node, child);
            break;
        case DROP_SPECIFICATION_ELEMENT:
            childDropSpecificationElement(node, child);
            break;
        case INDEX_SPECIFICATION_LIST:
            childIndexSpecificationList(node, child);
            break;
        case INDEX_SPECIFICATION_ELEMENT:
            childIndexSpecificationElement(node, child);
            break;
        case INDEX_SPECIFICATION:
            childIndexSpecification(node, child);
            break;
        case INDEX_LENGTH:
            childIndexLength(node, child);
            break;
        case INDEX_OPTION:
            childIndexOption(node, child);
            break;
        case COLUMN_SPECIFICATION:
            childColumnSpecification(node, child);
            break;
        case COLUMN_INDEX:
            childColumnIndex(node, child);
            break;
        case PRIMARY_KEY_SPECIFICATION:
            childPrimaryKeySpecification(node, child);
            break;
        case FOREIGN_KEY_SPECIFICATION:
            childForeignKeySpecification(node, child);
            break;
        case FOREIGN_REFERENCE:
            childForeignReference(node, child);
            break;
        case FOREIGN_REFERENCE_ACTION:
            childForeignReferenceAction(node, child);
            break;
        case TABLE_INDEX_SPECIFICATION:
            childTableIndexSpecification(node, child);
            break;
        case TABLE_INDEX_TYPE:
            childTableIndexType(node, child);
            break;
        case TYPE:
            childType(node, child);
            break;
        case VALUE_LIST:
            childValueList(node, child);
            break;
        case VALUE_ELEMENT:
            childValueElement(node, child);
            break;
        case VALUE:
            childValue(node, child);
            break;
        case NULL_VALUES:
            childNullValues(node, child);
            break;
        case DEFAULT_VALUE:
            childDefaultValue(node, child);
            break;
        case DATABASE_NAME:
            childDatabaseName(node, child);
            break;
        case TABLE_NAME:
            childTableName(node, child);
            break;
        case QUALIFIED_TABLE_NAME:
            childQualifiedTableName(node, child);
            break;
        case COLUMN_NAME:
            childColumnName(node, child);
            break;
        case QUALIFIED_COLUMN_NAME:
            childQualifiedColumnName(node, child);
            break;
        case INDEX_NAME:
            childIndexName(node, child);
            break;
        }
    }

    /**
     * Called when entering a terminal matching the AUTO_INCREMENT
     * token. The default implementation does nothing. The
     * <code>exitAutoIncrement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterAutoIncrement(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the AUTO_INCREMENT
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitAutoIncrement(Token node) throws ParseException {
        // Returning the same token keeps the tree as the parser built it. An override that returns
        // another node puts that node in this token's place.
        return node;
    }

    /**
     * Called when entering a terminal matching the CREATE
     * token. The default implementation does nothing. The
     * <code>exitCreate</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterCreate(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the CREATE
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitCreate(Token node) throws ParseException {
        // The CREATE token is kept unchanged. A subclass that returns a different node changes
        // what the parent production holds at this position.
        return node;
    }

    /**
     * Called when entering a terminal matching the DATABASE
     * token. The default implementation does nothing. The
     * <code>exitDatabase</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDatabase(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the DATABASE
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDatabase(Token node) throws ParseException {
        // The DATABASE token passes through unchanged unless a subclass returns a replacement node
        // here.
        return node;
    }

    /**
     * Called when entering a terminal matching the DEFAULT
     * token. The default implementation does nothing. The
     * <code>exitDefault</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDefault(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the DEFAULT
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDefault(Token node) throws ParseException {
        // The DEFAULT token is returned as is, so the enclosing production sees the same token the
        // parser matched.
        return node;
    }

    /**
     * Called when entering a terminal matching the DROP
     * token. The default implementation does nothing. The
     * <code>exitDrop</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDrop(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the DROP
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDrop(Token node) throws ParseException {
        // The DROP token is kept in the tree. A replacement returned by an override takes its
        // place for the parent.
        return node;
    }

    /**
     * Called when entering a terminal matching the EXISTS
     * token. The default implementation does nothing. The
     * <code>exitExists</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterExists(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the EXISTS
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitExists(Token node) throws ParseException {
        // The EXISTS token passes through unchanged. Overrides decide here what the parent
        // production receives in its place.
        return node;
    }

    /**
     * Called when entering a terminal matching the FOREIGN
     * token. The default implementation does nothing. The
     * <code>exitForeign</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterForeign(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the FOREIGN
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitForeign(Token node) throws ParseException {
        // The FOREIGN token is returned untouched. A different return value replaces it in the
        // tree.
        return node;
    }

    /**
     * Called when entering a terminal matching the FULLTEXT
     * token. The default implementation does nothing. The
     * <code>exitFulltext</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterFulltext(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the FULLTEXT
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitFulltext(Token node) throws ParseException {
        // The FULLTEXT token is kept. Returning another node from an override substitutes that
        // node for it.
        return node;
    }

    /**
     * Called when entering a terminal matching the IF
     * token. The default implementation does nothing. The
     * <code>exitIf</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIf(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the IF
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIf(Token node) throws ParseException {
        // The IF token is returned unchanged, so the parent keeps the token the parser produced.
        return node;
    }

    /**
     * Called when entering a terminal matching the IGNORE
     * token. The default implementation does nothing. The
     * <code>exitIgnore</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIgnore(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the IGNORE
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIgnore(Token node) throws ParseException {
        // The IGNORE token passes through. An override's return value is what the tree keeps here.
        return node;
    }

    /**
     * Called when entering a terminal matching the INDEX
     * token. The default implementation does nothing. The
     * <code>exitIndex</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIndex(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the INDEX
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIndex(Token node) throws ParseException {
        // The INDEX token is kept as matched. A subclass may return a different node to stand in
        // its place.
        return node;
    }

    /**
     * Called when entering a terminal matching the KEY
     * token. The default implementation does nothing. The
     * <code>exitKey</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterKey(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the KEY
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitKey(Token node) throws ParseException {
        // The KEY token is returned as is. Whatever an override returns becomes this position in
        // the parent.
        return node;
    }

    /**
     * Called when entering a terminal matching the NOT
     * token. The default implementation does nothing. The
     * <code>exitNot</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterNot(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the NOT
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitNot(Token node) throws ParseException {
        // The NOT token is kept unchanged unless a subclass returns a replacement.
        return node;
    }

    /**
     * Called when entering a terminal matching the NULL
     * token. The default implementation does nothing. The
     * <code>exitNull</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterNull(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the NULL
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitNull(Token node) throws ParseException {
        // The NULL token passes through. The returned node, not the argument, is what stays in the
        // tree.
        return node;
    }

    /**
     * Called when entering a terminal matching the ON
     * token. The default implementation does nothing. The
     * <code>exitOn</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterOn(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the ON
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitOn(Token node) throws ParseException {
        // The ON token is returned untouched, so the enclosing production keeps it.
        return node;
    }

    /**
     * Called when entering a terminal matching the PRIMARY
     * token. The default implementation does nothing. The
     * <code>exitPrimary</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterPrimary(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the PRIMARY
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitPrimary(Token node) throws ParseException {
        // The PRIMARY token is kept. An override may swap in another node by returning it.
        return node;
    }

    /**
     * Called when entering a terminal matching the REFERENCES
     * token. The default implementation does nothing. The
     * <code>exitReferences</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterReferences(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the REFERENCES
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitReferences(Token node) throws ParseException {
        // The REFERENCES token is returned unchanged. A different return value replaces it for the
        // parent.
        return node;
    }

    /**
     * Called when entering a terminal matching the TABLE
     * token. The default implementation does nothing. The
     * <code>exitTable</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterTable(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the TABLE
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitTable(Token node) throws ParseException {
        // The TABLE token passes through as matched, unless an override returns a substitute.
        return node;
    }

    /**
     * Called when entering a terminal matching the TEMPORARY
     * token. The default implementation does nothing. The
     * <code>exitTemporary</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterTemporary(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the TEMPORARY
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitTemporary(Token node) throws ParseException {
        // The TEMPORARY token is kept. Whatever is returned here takes its place in the tree.
        return node;
    }

    /**
     * Called when entering a terminal matching the UNIQUE
     * token. The default implementation does nothing. The
     * <code>exitUnique</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterUnique(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the UNIQUE
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitUnique(Token node) throws ParseException {
        // The UNIQUE token is returned as is. Overrides control what the parent sees at this spot.
        return node;
    }

    /**
     * Called when entering a terminal matching the DOT
     * token. The default implementation does nothing. The
     * <code>exitDot</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDot(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the DOT
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDot(Token node) throws ParseException {
        // The DOT token is kept unchanged. Returning another node from a subclass replaces it.
        return node;
    }

    /**
     * Called when entering a terminal matching the COMMA
     * token. The default implementation does nothing. The
     * <code>exitComma</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterComma(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the COMMA
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitComma(Token node) throws ParseException {
        // The COMMA token passes through untouched, so separators stay among the parent's
        // children.
        return node;
    }

    /**
     * Called when entering a terminal matching the SEMICOLON
     * token. The default implementation does nothing. The
     * <code>exitSemicolon</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterSemicolon(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the SEMICOLON
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitSemicolon(Token node) throws ParseException {
        // The SEMICOLON token is kept as the parser matched it, unless an override returns a
        // replacement.
        return node;
    }

    /**
     * Called when entering a terminal matching the LEFT_PAREN
     * token. The default implementation does nothing. The
     * <code>exitLeftParen</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterLeftParen(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the LEFT_PAREN
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitLeftParen(Token node) throws ParseException {
        // The LEFT_PAREN token is returned unchanged. A subclass's return value decides what stays
        // here.
        return node;
    }

    /**
     * Called when entering a terminal matching the RIGHT_PAREN
     * token. The default implementation does nothing. The
     * <code>exitRightParen</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterRightParen(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the RIGHT_PAREN
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitRightParen(Token node) throws ParseException {
        // The RIGHT_PAREN token is kept. An override that returns a different node puts that node
        // in its place.
        return node;
    }

    /**
     * Called when entering a terminal matching the EQUALS
     * token. The default implementation does nothing. The
     * <code>exitEquals</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterEquals(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the EQUALS
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitEquals(Token node) throws ParseException {
        // The EQUALS token passes through unchanged for the enclosing production.
        return node;
    }

    /**
     * Called when entering a terminal matching the IDENTIFIER
     * token. The default implementation does nothing. The
     * <code>exitIdentifier</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIdentifier(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the IDENTIFIER
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIdentifier(Token node) throws ParseException {
        // The IDENTIFIER token is returned as matched, so its text remains available to the parent
        // production.
        return node;
    }

    /**
     * Called when entering a terminal matching the NUMBER
     * token. The default implementation does nothing. The
     * <code>exitNumber</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterNumber(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the NUMBER
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitNumber(Token node) throws ParseException {
        // The NUMBER token is kept unchanged. A subclass may return another node to replace it.
        return node;
    }

    /**
     * Called when entering a terminal matching the QUOTED_STRING
     * token. The default implementation does nothing. The
     * <code>exitQuotedString</code> method will be called
     * after adding all child (if any).
     *
     * @param node the terminal node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterQuotedString(Token node) throws ParseException {
    }

    /**
     * Called when leaving a terminal matching the QUOTED_STRING
     * token. The default implementation does nothing.
     *
     * @param node the terminal node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitQuotedString(Token node) throws ParseException {
        // The QUOTED_STRING token passes through as is. The returned node is what the tree keeps.
        return node;
    }

    /**
     * Called when entering a production matching the START
     * rule. The default implementation does nothing. The
     * <code>exitStart</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterStart(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the START
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitStart(Production node) throws ParseException {
        // The START production is returned with all of its children. A different return value
        // replaces this whole subtree.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the START rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childStart(Production node,
                              Node child) throws ParseException {
        // Leaving this call out of an override drops the child from the START node. The node is
        // then given to exitStart with fewer children than the parser matched.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the STATEMENT_LIST
     * rule. The default implementation does nothing. The
     * <code>exitStatementList</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterStatementList(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the STATEMENT_LIST
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitStatementList(Production node) throws ParseException {
        // The STATEMENT_LIST production is kept with its children. Returning another node swaps
        // out the whole list.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the STATEMENT_LIST rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childStatementList(Production node,
                              Node child) throws ParseException {
        // Without this call, a child is left out of STATEMENT_LIST, and exitStatementList sees
        // only the children that were added.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the STATEMENT
     * rule. The default implementation does nothing. The
     * <code>exitStatement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterStatement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the STATEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitStatement(Production node) throws ParseException {
        // The STATEMENT production and its subtree are kept as built, unless an override returns a
        // replacement.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the STATEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childStatement(Production node,
                              Node child) throws ParseException {
        // Skipping this call in an override leaves the child out of the STATEMENT node.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the CREATE_DATABASE_STATEMENT
     * rule. The default implementation does nothing. The
     * <code>exitCreateDatabaseStatement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterCreateDatabaseStatement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the CREATE_DATABASE_STATEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitCreateDatabaseStatement(Production node) throws ParseException {
        // The CREATE_DATABASE_STATEMENT subtree is returned unchanged. Any other return value
        // replaces the whole statement.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the CREATE_DATABASE_STATEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childCreateDatabaseStatement(Production node,
                              Node child) throws ParseException {
        // An override that does not call this drops the child from CREATE_DATABASE_STATEMENT.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the DROP_DATABASE_STATEMENT
     * rule. The default implementation does nothing. The
     * <code>exitDropDatabaseStatement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDropDatabaseStatement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the DROP_DATABASE_STATEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDropDatabaseStatement(Production node) throws ParseException {
        // The DROP_DATABASE_STATEMENT subtree is kept as the parser built it.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the DROP_DATABASE_STATEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childDropDatabaseStatement(Production node,
                              Node child) throws ParseException {
        // Leaving this call out of an override omits the child from DROP_DATABASE_STATEMENT.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the CREATE_TABLE_STATEMENT
     * rule. The default implementation does nothing. The
     * <code>exitCreateTableStatement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterCreateTableStatement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the CREATE_TABLE_STATEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitCreateTableStatement(Production node) throws ParseException {
        // The CREATE_TABLE_STATEMENT subtree is returned with all the children that were added to
        // it.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the CREATE_TABLE_STATEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childCreateTableStatement(Production node,
                              Node child) throws ParseException {
        // Without this call the child never becomes part of CREATE_TABLE_STATEMENT, and
        // exitCreateTableStatement cannot see it.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the DROP_TABLE_STATEMENT
     * rule. The default implementation does nothing. The
     * <code>exitDropTableStatement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDropTableStatement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the DROP_TABLE_STATEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDropTableStatement(Production node) throws ParseException {
        // The DROP_TABLE_STATEMENT subtree is kept unchanged, unless a subclass returns another
        // node.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the DROP_TABLE_STATEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childDropTableStatement(Production node,
                              Node child) throws ParseException {
        // Skipping this call drops the child from DROP_TABLE_STATEMENT.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the CREATE_INDEX_STATEMENT
     * rule. The default implementation does nothing. The
     * <code>exitCreateIndexStatement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterCreateIndexStatement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the CREATE_INDEX_STATEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitCreateIndexStatement(Production node) throws ParseException {
        // The CREATE_INDEX_STATEMENT subtree is returned as built. A replacement returned here
        // takes over the whole statement.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the CREATE_INDEX_STATEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childCreateIndexStatement(Production node,
                              Node child) throws ParseException {
        // An override without this call leaves the child out of CREATE_INDEX_STATEMENT.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the DROP_INDEX_STATEMENT
     * rule. The default implementation does nothing. The
     * <code>exitDropIndexStatement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDropIndexStatement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the DROP_INDEX_STATEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDropIndexStatement(Production node) throws ParseException {
        // The DROP_INDEX_STATEMENT subtree passes through unchanged.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the DROP_INDEX_STATEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childDropIndexStatement(Production node,
                              Node child) throws ParseException {
        // Omitting this call in an override removes the child from DROP_INDEX_STATEMENT.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the IF_EXISTS
     * rule. The default implementation does nothing. The
     * <code>exitIfExists</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIfExists(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the IF_EXISTS
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIfExists(Production node) throws ParseException {
        // The IF_EXISTS production is kept with its children. A different return value replaces it
        // in the parent.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the IF_EXISTS rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childIfExists(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is not attached to IF_EXISTS.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the IF_NOT_EXISTS
     * rule. The default implementation does nothing. The
     * <code>exitIfNotExists</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIfNotExists(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the IF_NOT_EXISTS
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIfNotExists(Production node) throws ParseException {
        // The IF_NOT_EXISTS production is returned as built, unless an override substitutes
        // another node.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the IF_NOT_EXISTS rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childIfNotExists(Production node,
                              Node child) throws ParseException {
        // Skipping this call drops the child from IF_NOT_EXISTS.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the CREATE_SPECIFICATION_LIST
     * rule. The default implementation does nothing. The
     * <code>exitCreateSpecificationList</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterCreateSpecificationList(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the CREATE_SPECIFICATION_LIST
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitCreateSpecificationList(Production node) throws ParseException {
        // The CREATE_SPECIFICATION_LIST subtree is kept, with children in the order they were
        // added.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the CREATE_SPECIFICATION_LIST rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childCreateSpecificationList(Production node,
                              Node child) throws ParseException {
        // Children are appended in the order this method is called. An override that skips the
        // call leaves that child out of the list.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the CREATE_SPECIFICATION_ELEMENT
     * rule. The default implementation does nothing. The
     * <code>exitCreateSpecificationElement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterCreateSpecificationElement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the CREATE_SPECIFICATION_ELEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitCreateSpecificationElement(Production node) throws ParseException {
        // The CREATE_SPECIFICATION_ELEMENT subtree is returned unchanged.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the CREATE_SPECIFICATION_ELEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childCreateSpecificationElement(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is missing from CREATE_SPECIFICATION_ELEMENT.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the CREATE_SPECIFICATION
     * rule. The default implementation does nothing. The
     * <code>exitCreateSpecification</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterCreateSpecification(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the CREATE_SPECIFICATION
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitCreateSpecification(Production node) throws ParseException {
        // The CREATE_SPECIFICATION subtree passes through as built, unless a subclass returns a
        // replacement.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the CREATE_SPECIFICATION rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childCreateSpecification(Production node,
                              Node child) throws ParseException {
        // An override that omits this call drops the child from CREATE_SPECIFICATION.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the CREATE_OPTION_LIST
     * rule. The default implementation does nothing. The
     * <code>exitCreateOptionList</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterCreateOptionList(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the CREATE_OPTION_LIST
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitCreateOptionList(Production node) throws ParseException {
        // The CREATE_OPTION_LIST subtree is returned with all of its added children.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the CREATE_OPTION_LIST rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childCreateOptionList(Production node,
                              Node child) throws ParseException {
        // Children keep the order of these calls. Skipping one leaves that option out of the list.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the CREATE_OPTION
     * rule. The default implementation does nothing. The
     * <code>exitCreateOption</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterCreateOption(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the CREATE_OPTION
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitCreateOption(Production node) throws ParseException {
        // The CREATE_OPTION production is kept unchanged. Another return value replaces it.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the CREATE_OPTION rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childCreateOption(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is not part of CREATE_OPTION.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the DROP_SPECIFICATION_LIST
     * rule. The default implementation does nothing. The
     * <code>exitDropSpecificationList</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDropSpecificationList(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the DROP_SPECIFICATION_LIST
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDropSpecificationList(Production node) throws ParseException {
        // The DROP_SPECIFICATION_LIST subtree is returned as built.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the DROP_SPECIFICATION_LIST rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childDropSpecificationList(Production node,
                              Node child) throws ParseException {
        // The order of these calls is the order of children in the list. A skipped call drops that
        // child.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the DROP_SPECIFICATION_ELEMENT
     * rule. The default implementation does nothing. The
     * <code>exitDropSpecificationElement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDropSpecificationElement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the DROP_SPECIFICATION_ELEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDropSpecificationElement(Production node) throws ParseException {
        // The DROP_SPECIFICATION_ELEMENT subtree passes through unchanged.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the DROP_SPECIFICATION_ELEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childDropSpecificationElement(Production node,
                              Node child) throws ParseException {
        // Omitting this call in an override leaves the child out of DROP_SPECIFICATION_ELEMENT.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the INDEX_SPECIFICATION_LIST
     * rule. The default implementation does nothing. The
     * <code>exitIndexSpecificationList</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIndexSpecificationList(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the INDEX_SPECIFICATION_LIST
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIndexSpecificationList(Production node) throws ParseException {
        // The INDEX_SPECIFICATION_LIST subtree is kept with its children in the order they were
        // added.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the INDEX_SPECIFICATION_LIST rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childIndexSpecificationList(Production node,
                              Node child) throws ParseException {
        // Each call appends one child. Skipping it drops that child from the list.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the INDEX_SPECIFICATION_ELEMENT
     * rule. The default implementation does nothing. The
     * <code>exitIndexSpecificationElement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIndexSpecificationElement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the INDEX_SPECIFICATION_ELEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIndexSpecificationElement(Production node) throws ParseException {
        // The INDEX_SPECIFICATION_ELEMENT subtree is returned unchanged, unless an override
        // replaces it.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the INDEX_SPECIFICATION_ELEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childIndexSpecificationElement(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is missing from INDEX_SPECIFICATION_ELEMENT.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the INDEX_SPECIFICATION
     * rule. The default implementation does nothing. The
     * <code>exitIndexSpecification</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIndexSpecification(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the INDEX_SPECIFICATION
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIndexSpecification(Production node) throws ParseException {
        // The INDEX_SPECIFICATION subtree passes through as built.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the INDEX_SPECIFICATION rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childIndexSpecification(Production node,
                              Node child) throws ParseException {
        // An override that does not call this omits the child from INDEX_SPECIFICATION.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the INDEX_LENGTH
     * rule. The default implementation does nothing. The
     * <code>exitIndexLength</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIndexLength(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the INDEX_LENGTH
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIndexLength(Production node) throws ParseException {
        // The INDEX_LENGTH production is kept unchanged. A different return value replaces it in
        // the parent.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the INDEX_LENGTH rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childIndexLength(Production node,
                              Node child) throws ParseException {
        // Skipping this call drops the child from INDEX_LENGTH, so exitIndexLength sees fewer
        // children.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the INDEX_OPTION
     * rule. The default implementation does nothing. The
     * <code>exitIndexOption</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIndexOption(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the INDEX_OPTION
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIndexOption(Production node) throws ParseException {
        // The INDEX_OPTION production is returned as built.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the INDEX_OPTION rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childIndexOption(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is not attached to INDEX_OPTION.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the COLUMN_SPECIFICATION
     * rule. The default implementation does nothing. The
     * <code>exitColumnSpecification</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterColumnSpecification(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the COLUMN_SPECIFICATION
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitColumnSpecification(Production node) throws ParseException {
        // The COLUMN_SPECIFICATION subtree is kept with all of its added children.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the COLUMN_SPECIFICATION rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childColumnSpecification(Production node,
                              Node child) throws ParseException {
        // Leaving this call out of an override drops the child from COLUMN_SPECIFICATION.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the COLUMN_INDEX
     * rule. The default implementation does nothing. The
     * <code>exitColumnIndex</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterColumnIndex(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the COLUMN_INDEX
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitColumnIndex(Production node) throws ParseException {
        // The COLUMN_INDEX production passes through unchanged, unless a subclass returns a
        // substitute.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the COLUMN_INDEX rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childColumnIndex(Production node,
                              Node child) throws ParseException {
        // An override without this call omits the child from COLUMN_INDEX.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the PRIMARY_KEY_SPECIFICATION
     * rule. The default implementation does nothing. The
     * <code>exitPrimaryKeySpecification</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterPrimaryKeySpecification(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the PRIMARY_KEY_SPECIFICATION
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitPrimaryKeySpecification(Production node) throws ParseException {
        // The PRIMARY_KEY_SPECIFICATION subtree is returned as the parser built it.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the PRIMARY_KEY_SPECIFICATION rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childPrimaryKeySpecification(Production node,
                              Node child) throws ParseException {
        // Skipping this call leaves the child out of PRIMARY_KEY_SPECIFICATION.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the FOREIGN_KEY_SPECIFICATION
     * rule. The default implementation does nothing. The
     * <code>exitForeignKeySpecification</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterForeignKeySpecification(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the FOREIGN_KEY_SPECIFICATION
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitForeignKeySpecification(Production node) throws ParseException {
        // The FOREIGN_KEY_SPECIFICATION subtree is kept unchanged. Another return value replaces
        // the whole specification.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the FOREIGN_KEY_SPECIFICATION rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childForeignKeySpecification(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is missing from FOREIGN_KEY_SPECIFICATION.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the FOREIGN_REFERENCE
     * rule. The default implementation does nothing. The
     * <code>exitForeignReference</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterForeignReference(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the FOREIGN_REFERENCE
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitForeignReference(Production node) throws ParseException {
        // The FOREIGN_REFERENCE subtree passes through as built.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the FOREIGN_REFERENCE rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childForeignReference(Production node,
                              Node child) throws ParseException {
        // Omitting this call in an override drops the child from FOREIGN_REFERENCE.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the FOREIGN_REFERENCE_ACTION
     * rule. The default implementation does nothing. The
     * <code>exitForeignReferenceAction</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterForeignReferenceAction(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the FOREIGN_REFERENCE_ACTION
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitForeignReferenceAction(Production node) throws ParseException {
        // The FOREIGN_REFERENCE_ACTION production is returned unchanged.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the FOREIGN_REFERENCE_ACTION rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childForeignReferenceAction(Production node,
                              Node child) throws ParseException {
        // An override that skips this call leaves the child out of FOREIGN_REFERENCE_ACTION.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the TABLE_INDEX_SPECIFICATION
     * rule. The default implementation does nothing. The
     * <code>exitTableIndexSpecification</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterTableIndexSpecification(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the TABLE_INDEX_SPECIFICATION
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitTableIndexSpecification(Production node) throws ParseException {
        // The TABLE_INDEX_SPECIFICATION subtree is kept with its children, unless an override
        // replaces it.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the TABLE_INDEX_SPECIFICATION rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childTableIndexSpecification(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is not part of TABLE_INDEX_SPECIFICATION.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the TABLE_INDEX_TYPE
     * rule. The default implementation does nothing. The
     * <code>exitTableIndexType</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterTableIndexType(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the TABLE_INDEX_TYPE
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitTableIndexType(Production node) throws ParseException {
        // The TABLE_INDEX_TYPE production passes through unchanged.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the TABLE_INDEX_TYPE rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childTableIndexType(Production node,
                              Node child) throws ParseException {
        // Skipping this call drops the child from TABLE_INDEX_TYPE.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the TYPE
     * rule. The default implementation does nothing. The
     * <code>exitType</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterType(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the TYPE
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitType(Production node) throws ParseException {
        // The TYPE subtree is returned as built. A different return value replaces it in the
        // enclosing production.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the TYPE rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childType(Production node,
                              Node child) throws ParseException {
        // An override without this call omits the child from TYPE.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the VALUE_LIST
     * rule. The default implementation does nothing. The
     * <code>exitValueList</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterValueList(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the VALUE_LIST
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitValueList(Production node) throws ParseException {
        // The VALUE_LIST subtree is kept, with children in the order they were added.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the VALUE_LIST rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childValueList(Production node,
                              Node child) throws ParseException {
        // Each call appends one child in order. Skipping a call removes that child from the list.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the VALUE_ELEMENT
     * rule. The default implementation does nothing. The
     * <code>exitValueElement</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterValueElement(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the VALUE_ELEMENT
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitValueElement(Production node) throws ParseException {
        // The VALUE_ELEMENT production is returned unchanged.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the VALUE_ELEMENT rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childValueElement(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is missing from VALUE_ELEMENT.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the VALUE
     * rule. The default implementation does nothing. The
     * <code>exitValue</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterValue(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the VALUE
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitValue(Production node) throws ParseException {
        // The VALUE production passes through as built, unless a subclass returns a replacement.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the VALUE rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childValue(Production node,
                              Node child) throws ParseException {
        // Leaving this call out drops the child from VALUE.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the NULL_VALUES
     * rule. The default implementation does nothing. The
     * <code>exitNullValues</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterNullValues(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the NULL_VALUES
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitNullValues(Production node) throws ParseException {
        // The NULL_VALUES production is kept unchanged.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the NULL_VALUES rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childNullValues(Production node,
                              Node child) throws ParseException {
        // An override that omits this call leaves the child out of NULL_VALUES.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the DEFAULT_VALUE
     * rule. The default implementation does nothing. The
     * <code>exitDefaultValue</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDefaultValue(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the DEFAULT_VALUE
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDefaultValue(Production node) throws ParseException {
        // The DEFAULT_VALUE production is returned as built. Another return value takes its place.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the DEFAULT_VALUE rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childDefaultValue(Production node,
                              Node child) throws ParseException {
        // Skipping this call drops the child from DEFAULT_VALUE.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the DATABASE_NAME
     * rule. The default implementation does nothing. The
     * <code>exitDatabaseName</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterDatabaseName(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the DATABASE_NAME
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitDatabaseName(Production node) throws ParseException {
        // The DATABASE_NAME production passes through unchanged.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the DATABASE_NAME rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childDatabaseName(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is not attached to DATABASE_NAME.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the TABLE_NAME
     * rule. The default implementation does nothing. The
     * <code>exitTableName</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterTableName(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the TABLE_NAME
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitTableName(Production node) throws ParseException {
        // The TABLE_NAME production is kept with its children, unless an override returns a
        // substitute.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the TABLE_NAME rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childTableName(Production node,
                              Node child) throws ParseException {
        // An override that does not call this omits the child from TABLE_NAME.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the QUALIFIED_TABLE_NAME
     * rule. The default implementation does nothing. The
     * <code>exitQualifiedTableName</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterQualifiedTableName(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the QUALIFIED_TABLE_NAME
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitQualifiedTableName(Production node) throws ParseException {
        // The QUALIFIED_TABLE_NAME production is returned as built, with all of its added
        // children.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the QUALIFIED_TABLE_NAME rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childQualifiedTableName(Production node,
                              Node child) throws ParseException {
        // Leaving this call out drops the child from QUALIFIED_TABLE_NAME, so
        // exitQualifiedTableName sees only the children that were added.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the COLUMN_NAME
     * rule. The default implementation does nothing. The
     * <code>exitColumnName</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterColumnName(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the COLUMN_NAME
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitColumnName(Production node) throws ParseException {
        // The COLUMN_NAME production passes through unchanged.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the COLUMN_NAME rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childColumnName(Production node,
                              Node child) throws ParseException {
        // Skipping this call leaves the child out of COLUMN_NAME.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the QUALIFIED_COLUMN_NAME
     * rule. The default implementation does nothing. The
     * <code>exitQualifiedColumnName</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterQualifiedColumnName(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the QUALIFIED_COLUMN_NAME
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitQualifiedColumnName(Production node) throws ParseException {
        // The QUALIFIED_COLUMN_NAME production is returned as the parser built it.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the QUALIFIED_COLUMN_NAME rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childQualifiedColumnName(Production node,
                              Node child) throws ParseException {
        // Without this call, the child is missing from QUALIFIED_COLUMN_NAME, and
        // exitQualifiedColumnName sees fewer children.
        node.addChild(child);
    }

    /**
     * Called when entering a production matching the INDEX_NAME
     * rule. The default implementation does nothing. The
     * <code>exitIndexName</code> method will be called
     * after adding all child (if any).
     *
     * @param node the production node
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void enterIndexName(Production node) throws ParseException {
    }

    /**
     * Called when leaving a production matching the INDEX_NAME
     * rule. The default implementation does nothing.
     *
     * @param node the production node
     *
     * @return the node to replace this node in the tree
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected Node exitIndexName(Production node) throws ParseException {
        // The INDEX_NAME production is kept unchanged. A different return value replaces it in the
        // parent.
        return node;
    }

    /**
     * Called when adding a child to a production matching
     * the INDEX_NAME rule. The default
     * implementation adds the child to the node.
     *
     * @param node the production node
     * @param child the child node to be added
     *
     * @throws ParseException if the node analysis discovered errors
     */
    protected void childIndexName(Production node,
                              Node child) throws ParseException {
        // An override that omits this call drops the child from INDEX_NAME.
        node.addChild(child);
    }

}
