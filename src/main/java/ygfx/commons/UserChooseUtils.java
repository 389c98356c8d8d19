/*
 * Holds string constants that name the selection modes, such as organization, post, user and team,
 * and the keys used for returning results.
 */
package ygfx.commons;

public class UserChooseUtils {
    public final static String TYPE_ORG = "ORG";
    public final static String TYPE_POST = "POST";
    public final static String TYPE_USER = "USER";
    /**
     * The value of TYPE_RESULT is its own name, while TYPE_RESULT_USER holds "USER_RESULT", so
     * comparisons must use the constants.
     */
    public final static String TYPE_RESULT = "TYPE_RESULT";
    public final static String TYPE_RESULT_USER = "USER_RESULT";
    public final static String TYPE_USER_ORG = "USER_ORG";
    public final static String TYPE_ALL = "ALL";
    public final static String TYPE_RISKAREA = "RiskUnitArea";
    public final static String TYPE_RentalPlace = "RentalPlace";
    public final static String TYPE_USER_POST = "USER_POST";
    public final static String TYPE_ORG_POST = "ORG_POST";
    public final static String TYPE_TEAM = "TEAM";//班组选择模式
}
