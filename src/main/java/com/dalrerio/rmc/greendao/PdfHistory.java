package com.dalrerio.rmc.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PdfHistory {
    @Id(autoincrement = true)
    private Long Id;
    private String FileName;
    private String UserName;
    private int Page;
    @Generated(hash = 1703586930)
    public PdfHistory(Long Id, String FileName, String UserName, int Page) {
        this.Id = Id;
        this.FileName = FileName;
        this.UserName = UserName;
        this.Page = Page;
    }
    @Generated(hash = 877606837)
    public PdfHistory() {
    }
    public Long getId() {
        return this.Id;
    }
    public void setId(Long Id) {
        this.Id = Id;
    }
    public String getFileName() {
        return this.FileName;
    }
    public void setFileName(String FileName) {
        this.FileName = FileName;
    }
    public String getUserName() {
        return this.UserName;
    }
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
    public int getPage() {
        return this.Page;
    }
    public void setPage(int Page) {
        this.Page = Page;
    }
}
