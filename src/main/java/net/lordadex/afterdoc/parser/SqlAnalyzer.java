package net.lordadex.afterdoc.parser;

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
        case 1001:
            enterAutoIncrement((Token) node);
            break;
        case 1002:
            enterCreate((Token) node);
            break;
        case 1003:
            enterDatabase((Token) node);
            break;
        case 1004:
            enterDefault((Token) node);
            break;
        case 1005:
            enterDrop((Token) node);
            break;
        case 1006:
            enterExists((Token) node);
            break;
        case 1007:
            enterForeign((Token) node);
            break;
        case 1008:
            enterFulltext((Token) node);
            break;
        case 1009:
            enterIf((Token) node);
            break;
        case 1010:
            enterIgnore((Token) node);
            break;
        case 1011:
            enterIndex((Token) node);
            break;
        case 1012:
            enterKey((Token) node);
            break;
        case 1013:
            enterNot((Token) node);
            break;
        case 1014:
            enterNull((Token) node);
            break;
        case 1015:
            enterOn((Token) node);
            break;
        case 1016:
            enterPrimary((Token) node);
            break;
        case 1017:
            enterReferences((Token) node);
            break;
        case 1018:
            enterTable((Token) node);
            break;
        case 1019:
            enterTemporary((Token) node);
            break;
        case 1020:
            enterUnique((Token) node);
            break;
        case 1021:
            enterDot((Token) node);
            break;
        case 1022:
            enterComma((Token) node);
            break;
        case 1023:
            enterSemicolon((Token) node);
            break;
        case 1024:
            enterLeftParen((Token) node);
            break;
        case 1025:
            enterRightParen((Token) node);
            break;
        case 1026:
            enterEquals((Token) node);
            break;
        case 1027:
            enterIdentifier((Token) node);
            break;
        case 1028:
            enterNumber((Token) node);
            break;
        case 1029:
            enterQuotedString((Token) node);
            break;
        // From 2001 on, every id is a production rule, so the cast changes to Production. A new
        // token id added above 2000 would be cast wrongly.
        case 2001:
            enterStart((Production) node);
            break;
        case 2002:
            enterStatementList((Production) node);
            break;
        case 2003:
            enterStatement((Production) node);
            break;
        case 2004:
            enterCreateDatabaseStatement((Production) node);
            break;
        case 2005:
            enterDropDatabaseStatement((Production) node);
            break;
        case 2006:
            enterCreateTableStatement((Production) node);
            break;
        case 2007:
            enterDropTableStatement((Production) node);
            break;
        case 2008:
            enterCreateIndexStatement((Production) node);
            break;
        case 2009:
            enterDropIndexStatement((Production) node);
            break;
        case 2010:
            enterIfExists((Production) node);
            break;
        case 2011:
            enterIfNotExists((Production) node);
            break;
        case 2012:
            enterCreateSpecificationList((Production) node);
            break;
        case 2013:
            enterCreateSpecificationElement((Production) node);
            break;
        case 2014:
            enterCreateSpecification((Production) node);
            break;
        case 2015:
            enterCreateOptionList((Production) node);
            break;
        case 2016:
            enterCreateOption((Production) node);
            break;
        case 2017:
            enterDropSpecificationList((Production) node);
            break;
        case 2018:
            enterDropSpecificationElement((Production) node);
            break;
        case 2019:
            enterIndexSpecificationList((Production) node);
            break;
        case 2020:
            enterIndexSpecificationElement((Production) node);
            break;
        case 2021:
            enterIndexSpecification((Production) node);
            break;
        case 2022:
            enterIndexLength((Production) node);
            break;
        case 2023:
            enterIndexOption((Production) node);
            break;
        case 2024:
            enterColumnSpecification((Production) node);
            break;
        case 2025:
            enterColumnIndex((Production) node);
            break;
        case 2026:
            enterPrimaryKeySpecification((Production) node);
            break;
        case 2027:
            enterForeignKeySpecification((Production) node);
            break;
        case 2028:
            enterForeignReference((Production) node);
            break;
        case 2029:
            enterForeignReferenceAction((Production) node);
            break;
        case 2030:
            enterTableIndexSpecification((Production) node);
            break;
        case 2031:
            enterTableIndexType((Production) node);
            break;
        case 2032:
            enterType((Production) node);
            break;
        case 2033:
            enterValueList((Production) node);
            break;
        case 2034:
            enterValueElement((Production) node);
            break;
        case 2035:
            enterValue((Production) node);
            break;
        case 2036:
            enterNullValues((Production) node);
            break;
        case 2037:
            enterDefaultValue((Production) node);
            break;
        case 2038:
            enterDatabaseName((Production) node);
            break;
        case 2039:
            enterTableName((Production) node);
            break;
        case 2040:
            enterQualifiedTableName((Production) node);
            break;
        case 2041:
            enterColumnName((Production) node);
            break;
        case 2042:
            enterQualifiedColumnName((Production) node);
            break;
        // 2043 is the highest id handled. With no default case, any other id is entered without a
        // callback and without an exception.
        case 2043:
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
        case 1001:
            return exitAutoIncrement((Token) node);
        case 1002:
            return exitCreate((Token) node);
        case 1003:
            return exitDatabase((Token) node);
        case 1004:
            return exitDefault((Token) node);
        case 1005:
            return exitDrop((Token) node);
        case 1006:
            return exitExists((Token) node);
        case 1007:
            return exitForeign((Token) node);
        case 1008:
            return exitFulltext((Token) node);
        case 1009:
            return exitIf((Token) node);
        case 1010:
            return exitIgnore((Token) node);
        case 1011:
            return exitIndex((Token) node);
        case 1012:
            return exitKey((Token) node);
        case 1013:
            return exitNot((Token) node);
        case 1014:
            return exitNull((Token) node);
        case 1015:
            return exitOn((Token) node);
        case 1016:
            return exitPrimary((Token) node);
        case 1017:
            return exitReferences((Token) node);
        case 1018:
            return exitTable((Token) node);
        case 1019:
            return exitTemporary((Token) node);
        case 1020:
            return exitUnique((Token) node);
        case 1021:
            return exitDot((Token) node);
        case 1022:
            return exitComma((Token) node);
        case 1023:
            return exitSemicolon((Token) node);
        case 1024:
            return exitLeftParen((Token) node);
        case 1025:
            return exitRightParen((Token) node);
        case 1026:
            return exitEquals((Token) node);
        case 1027:
            return exitIdentifier((Token) node);
        case 1028:
            return exitNumber((Token) node);
        case 1029:
            return exitQuotedString((Token) node);
        // The production cases start here. Their exit hooks take a Production, so a node with one
        // of these ids must really be one.
        case 2001:
            return exitStart((Production) node);
        case 2002:
            return exitStatementList((Production) node);
        case 2003:
            return exitStatement((Production) node);
        case 2004:
            return exitCreateDatabaseStatement((Production) node);
        case 2005:
            return exitDropDatabaseStatement((Production) node);
        case 2006:
            return exitCreateTableStatement((Production) node);
        case 2007:
            return exitDropTableStatement((Production) node);
        case 2008:
            return exitCreateIndexStatement((Production) node);
        case 2009:
            return exitDropIndexStatement((Production) node);
        case 2010:
            return exitIfExists((Production) node);
        case 2011:
            return exitIfNotExists((Production) node);
        case 2012:
            return exitCreateSpecificationList((Production) node);
        case 2013:
            return exitCreateSpecificationElement((Production) node);
        case 2014:
            return exitCreateSpecification((Production) node);
        case 2015:
            return exitCreateOptionList((Production) node);
        case 2016:
            return exitCreateOption((Production) node);
        case 2017:
            return exitDropSpecificationList((Production) node);
        case 2018:
            return exitDropSpecificationElement((Production) node);
        case 2019:
            return exitIndexSpecificationList((Production) node);
        case 2020:
            return exitIndexSpecificationElement((Production) node);
        case 2021:
            return exitIndexSpecification((Production) node);
        case 2022:
            return exitIndexLength((Production) node);
        case 2023:
            return exitIndexOption((Production) node);
        case 2024:
            return exitColumnSpecification((Production) node);
        case 2025:
            return exitColumnIndex((Production) node);
        case 2026:
            return exitPrimaryKeySpecification((Production) node);
        case 2027:
            return exitForeignKeySpecification((Production) node);
        case 2028:
            return exitForeignReference((Production) node);
        case 2029:
            return exitForeignReferenceAction((Production) node);
        case 2030:
            return exitTableIndexSpecification((Production) node);
        case 2031:
            return exitTableIndexType((Production) node);
        case 2032:
            return exitType((Production) node);
        case 2033:
            return exitValueList((Production) node);
        case 2034:
            return exitValueElement((Production) node);
        case 2035:
            return exitValue((Production) node);
        case 2036:
            return exitNullValues((Production) node);
        case 2037:
            return exitDefaultValue((Production) node);
        case 2038:
            return exitDatabaseName((Production) node);
        case 2039:
            return exitTableName((Production) node);
        case 2040:
            return exitQualifiedTableName((Production) node);
        case 2041:
            return exitColumnName((Production) node);
        case 2042:
            return exitQualifiedColumnName((Production) node);
        case 2043:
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
        case 2001:
            childStart(node, child);
            break;
        case 2002:
            childStatementList(node, child);
            break;
        case 2003:
            childStatement(node, child);
            break;
        case 2004:
            childCreateDatabaseStatement(node, child);
            break;
        case 2005:
            childDropDatabaseStatement(node, child);
            break;
        case 2006:
            childCreateTableStatement(node, child);
            break;
        case 2007:
            childDropTableStatement(node, child);
            break;
        case 2008:
            childCreateIndexStatement(node, child);
            break;
        case 2009:
            childDropIndexStatement(node, child);
            break;
        case 2010:
            childIfExists(node, child);
            break;
        case 2011:
            childIfNotExists(node, child);
            break;
        case 2012:
            childCreateSpecificationList(node, child);
            break;
        case 2013:
            childCreateSpecificationElement(node, child);
            break;
        case 2014:
            childCreateSpecification(node, child);
            break;
        case 2015:
            childCreateOptionList(node, child);
            break;
        case 2016:
            childCreateOption(node, child);
            break;
        case 2017:
            childDropSpecificationList(node, child);
            break;
        case 2018:
            childDropSpecificationElement(node, child);
            break;
        case 2019:
            childIndexSpecificationList(node, child);
            break;
        case 2020:
            childIndexSpecificationElement(node, child);
            break;
        case 2021:
            childIndexSpecification(node, child);
            break;
        case 2022:
            childIndexLength(node, child);
            break;
        case 2023:
            childIndexOption(node, child);
            break;
        case 2024:
            childColumnSpecification(node, child);
            break;
        case 2025:
            childColumnIndex(node, child);
            break;
        case 2026:
            childPrimaryKeySpecification(node, child);
            break;
        case 2027:
            childForeignKeySpecification(node, child);
            break;
        case 2028:
            childForeignReference(node, child);
            break;
        case 2029:
            childForeignReferenceAction(node, child);
            break;
        case 2030:
            childTableIndexSpecification(node, child);
            break;
        case 2031:
            childTableIndexType(node, child);
            break;
        case 2032:
            childType(node, child);
            break;
        case 2033:
            childValueList(node, child);
            break;
        case 2034:
            childValueElement(node, child);
            break;
        case 2035:
            childValue(node, child);
            break;
        case 2036:
            childNullValues(node, child);
            break;
        case 2037:
            childDefaultValue(node, child);
            break;
        case 2038:
            childDatabaseName(node, child);
            break;
        case 2039:
            childTableName(node, child);
            break;
        case 2040:
            childQualifiedTableName(node, child);
            break;
        case 2041:
            childColumnName(node, child);
            break;
        case 2042:
            childQualifiedColumnName(node, child);
            break;
        case 2043:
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
