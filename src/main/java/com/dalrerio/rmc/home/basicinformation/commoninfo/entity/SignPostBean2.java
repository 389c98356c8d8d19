package com.dalrerio.rmc.home.basicinformation.commoninfo.entity;

import java.util.List;

/**
 * JSON body of a signature posted to a given URL (SignJava QR codes): the record id and one entry
 * per signature file.
 */
public class SignPostBean2 {
    private String cid;
    private List<postBean> fileArry;

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setFileArry(List<postBean> fileArry) {
        this.fileArry = fileArry;
    }

    public static class postBean {
        private String attFilePath;

        public void setAttFilePath(String attFilePath) {
            this.attFilePath = attFilePath;
        }
    }
}
