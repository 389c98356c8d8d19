package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class PdfHistory {

    @Id
    private Long Id;
    @Property
    private String FileName;
    @Property
    private String UserName;
    @Property
    private int Page;

    public PdfHistory(Long id, String fileName, String userName, int page) {
        this.Id = id;
        this.FileName = fileName;
        this.UserName = userName;
        this.Page = page;
    }

    @Generated(hash = 900497165)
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
