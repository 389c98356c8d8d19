/*
 * Holds integer request and result codes shared by activities; the four 98xx codes are distinct so
 * their results can be told apart.
 */
package com.dalrerio.rmc.activity;

public class ActivityResults {

    public static final int CHEMICAL_DANGER_EDIT = 9803;
    public static final int RESULT_CODE = 200;
    /**
     * 法人清单对象分类-保存返回码
     */
    public static final int SAVELAWGISTCHECKDETAILS = 9800;

    /**
     * 法人清单对象分类-保存模板返回码
     */
    public static final int SAVETEMPLATECHECKDETAILS = 9801;

    public static final int SELECT_LAWGIST_OBJECT_CLASSIFY = 9802;
}
