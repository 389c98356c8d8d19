/*
 * Holds one automatic exam configuration: the codes QLCode and PaperCode, a name QLName, and a
 * QuestionList of ExAutoQuestionDifCountBean entries. All four are stored and returned as given.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class QuestionAutoConfigBean {
    /**
     * QLCode : TJKZB2320200408175036
     * QLName : 测试考卷自动化
     * PaperCode : STC1920200408175037
     * QuestionList : [{"ItemName":"1111112222","CountSum":1},{"ItemName":"2222221111","CountSum":1},{"ItemName":"3333332222","CountSum":1},{"ItemName":"1111113333","CountSum":1},{"ItemName":"2222223333","CountSum":1},{"ItemName":"111111111","CountSum":3},{"ItemName":"单选题测试","CountSum":1},{"ItemName":"11111600","CountSum":3},{"ItemName":"1111111111111111","CountSum":1},{"ItemName":"111111222","CountSum":3},{"ItemName":"22222111","CountSum":3},{"ItemName":"33333222","CountSum":3},{"ItemName":"1111133333","CountSum":3},{"ItemName":"2222233333","CountSum":3}]
     */

    private String QLCode;
    private String QLName;
    private String PaperCode;
    /**
     * The field names match the keys in the sample above letter for letter, capitals included.
     * QuestionList is null until set.
     */
    private List<ExAutoQuestionDifCountBean> QuestionList;

    public String getQLCode() {
        return QLCode;
    }

    public void setQLCode(String QLCode) {
        this.QLCode = QLCode;
    }

    public String getQLName() {
        return QLName;
    }

    public void setQLName(String QLName) {
        this.QLName = QLName;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String PaperCode) {
        this.PaperCode = PaperCode;
    }

    public List<ExAutoQuestionDifCountBean> getQuestionList() {
        return QuestionList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getQuestionList.
     * Nothing here copies or checks its entries.
     */
    public void setQuestionList(List<ExAutoQuestionDifCountBean> QuestionList) {
        this.QuestionList = QuestionList;
    }

}
