/*
 * Holds one detailed lookup result for a chemical. Most fields are String; id and oname are
 * Object, xiangxingtus is a List<String>, and catalogs is a list of the static nested
 * CatalogsBean. The getters and setters only store and return values. The one real behavior is
 * toString, which builds a single line from every field and uses CatalogsBean.toString for each
 * catalogs element. Fields are declared partly above and partly below toString; Java allows this
 * because instance fields are in scope throughout the class body.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

import java.util.List;

public class ChemicalRetrievalDetailsBean {

    /**
     * Because id is typed Object, it accepts any boxed number or string a producer supplies.
     * toString prints it unquoted through string concatenation, and a null id prints as null.
     */
    private Object id;

    private String casNum;

    /**
     * Every String field is wrapped in single quotes, but id, oname, xiangxingtus and catalogs are
     * left bare. Example: with id set to Integer 7, casNum "A-1" and everything else unset, the
     * output begins ChemicalRetrievalDetailsBean{id=7, casNum='A-1', duxing='null'. A null String
     * field shows as 'null' inside quotes rather than as a missing value.
     */
    @Override
    public String toString() {
        // A null list prints as catalogs=null. A standard java.util list prints in list form, such
        // as [CatalogsBean{id='1', name='x', exist='y'}], because each element's own toString is
        // called.
        return "ChemicalRetrievalDetailsBean{" +
                "id=" + id +
                ", casNum='" + casNum + '\'' +
                ", duxing='" + duxing + '\'' +
                ", enName='" + enName + '\'' +
                ", ghsjingshici='" + ghsjingshici + '\'' +
                ", huanjingweihai='" + huanjingweihai + '\'' +
                ", huaxuepinid='" + huaxuepinid + '\'' +
                ", huoxingfanying='" + huoxingfanying + '\'' +
                ", jijiucuoshi='" + jijiucuoshi + '\'' +
                ", jinjiwu='" + jinjiwu + '\'' +
                ", lihuatexing='" + lihuatexing + '\'' +
                ", miehuofangfa='" + miehuofangfa + '\'' +
                ", name='" + name + '\'' +
                ", oname=" + oname +
                ", qinrutujing='" + qinrutujing + '\'' +
                ", ranshaoyubaozhaweixianxing='" + ranshaoyubaozhaweixianxing + '\'' +
                ", weixianxingleibie='" + weixianxingleibie + '\'' +
                ", weixianxingshuoming='" + weixianxingshuoming + '\'' +
                ", xiangxingtu='" + xiangxingtu + '\'' +
                ", xielouyingjichuzhi='" + xielouyingjichuzhi + '\'' +
                ", zhiyejiechuxianzhi='" + zhiyejiechuxianzhi + '\'' +
                ", zhongdubiaoxian='" + zhongdubiaoxian + '\'' +
                ", zhuyaoyongtu='" + zhuyaoyongtu + '\'' +
                ", xiangxingtus=" + xiangxingtus +
                ", catalogs=" + catalogs +
                '}';
    }

    private String duxing;

    private String enName;

    private String ghsjingshici;

    private String huanjingweihai;

    private String huaxuepinid;

    private String huoxingfanying;

    private String jijiucuoshi;

    private String jinjiwu;

    private String lihuatexing;

    private String miehuofangfa;

    private String name;

    /**
     * oname is Object while name is String. toString prints oname unquoted, so a string value here
     * appears without the single quotes the other text fields get.
     */
    private Object oname;

    private String qinrutujing;

    private String ranshaoyubaozhaweixianxing;

    private String weixianxingleibie;

    private String weixianxingshuoming;

    private String xiangxingtu;

    private String xielouyingjichuzhi;

    private String zhiyejiechuxianzhi;

    private String zhongdubiaoxian;

    private String zhuyaoyongtu;

    /**
     * xiangxingtus and catalogs are null until set. Their getters return the stored list itself,
     * so changes made by a caller change this bean.
     */
    private List<String> xiangxingtus;

    private List<CatalogsBean> catalogs;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getCasNum() {
        return casNum;
    }

    public void setCasNum(String casNum) {
        this.casNum = casNum;
    }

    public String getDuxing() {
        return duxing;
    }

    public void setDuxing(String duxing) {
        this.duxing = duxing;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getGhsjingshici() {
        return ghsjingshici;
    }

    public void setGhsjingshici(String ghsjingshici) {
        this.ghsjingshici = ghsjingshici;
    }

    public String getHuanjingweihai() {
        return huanjingweihai;
    }

    public void setHuanjingweihai(String huanjingweihai) {
        this.huanjingweihai = huanjingweihai;
    }

    public String getHuaxuepinid() {
        return huaxuepinid;
    }

    public void setHuaxuepinid(String huaxuepinid) {
        this.huaxuepinid = huaxuepinid;
    }

    public String getHuoxingfanying() {
        return huoxingfanying;
    }

    public void setHuoxingfanying(String huoxingfanying) {
        this.huoxingfanying = huoxingfanying;
    }

    public String getJijiucuoshi() {
        return jijiucuoshi;
    }

    public void setJijiucuoshi(String jijiucuoshi) {
        this.jijiucuoshi = jijiucuoshi;
    }

    public String getJinjiwu() {
        return jinjiwu;
    }

    public void setJinjiwu(String jinjiwu) {
        this.jinjiwu = jinjiwu;
    }

    public String getLihuatexing() {
        return lihuatexing;
    }

    public void setLihuatexing(String lihuatexing) {
        this.lihuatexing = lihuatexing;
    }

    public String getMiehuofangfa() {
        return miehuofangfa;
    }

    public void setMiehuofangfa(String miehuofangfa) {
        this.miehuofangfa = miehuofangfa;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getOname() {
        return oname;
    }

    public void setOname(Object oname) {
        this.oname = oname;
    }

    public String getQinrutujing() {
        return qinrutujing;
    }

    public void setQinrutujing(String qinrutujing) {
        this.qinrutujing = qinrutujing;
    }

    public String getRanshaoyubaozhaweixianxing() {
        return ranshaoyubaozhaweixianxing;
    }

    public void setRanshaoyubaozhaweixianxing(String ranshaoyubaozhaweixianxing) {
        this.ranshaoyubaozhaweixianxing = ranshaoyubaozhaweixianxing;
    }

    public String getWeixianxingleibie() {
        return weixianxingleibie;
    }

    public void setWeixianxingleibie(String weixianxingleibie) {
        this.weixianxingleibie = weixianxingleibie;
    }

    public String getWeixianxingshuoming() {
        return weixianxingshuoming;
    }

    public void setWeixianxingshuoming(String weixianxingshuoming) {
        this.weixianxingshuoming = weixianxingshuoming;
    }

    public String getXiangxingtu() {
        return xiangxingtu;
    }

    public void setXiangxingtu(String xiangxingtu) {
        this.xiangxingtu = xiangxingtu;
    }

    public String getXielouyingjichuzhi() {
        return xielouyingjichuzhi;
    }

    public void setXielouyingjichuzhi(String xielouyingjichuzhi) {
        this.xielouyingjichuzhi = xielouyingjichuzhi;
    }

    public String getZhiyejiechuxianzhi() {
        return zhiyejiechuxianzhi;
    }

    public void setZhiyejiechuxianzhi(String zhiyejiechuxianzhi) {
        this.zhiyejiechuxianzhi = zhiyejiechuxianzhi;
    }

    public String getZhongdubiaoxian() {
        return zhongdubiaoxian;
    }

    public void setZhongdubiaoxian(String zhongdubiaoxian) {
        this.zhongdubiaoxian = zhongdubiaoxian;
    }

    public String getZhuyaoyongtu() {
        return zhuyaoyongtu;
    }

    public void setZhuyaoyongtu(String zhuyaoyongtu) {
        this.zhuyaoyongtu = zhuyaoyongtu;
    }

    public List<String> getXiangxingtus() {
        return xiangxingtus;
    }

    public void setXiangxingtus(List<String> xiangxingtus) {
        this.xiangxingtus = xiangxingtus;
    }

    public List<CatalogsBean> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<CatalogsBean> catalogs) {
        this.catalogs = catalogs;
    }

    /**
     * CatalogsBean is a static nested class, so it can be built without a
     * ChemicalRetrievalDetailsBean instance, unlike ElementBean and OrgBean in ChemicalEquBean. It
     * holds four strings: id, name, exist and directoryId. Because exist is text, any check on it
     * is a string comparison.
     */
    public static  class  CatalogsBean  {

        /**
         * CatalogsBean has no equals or hashCode, so contains or remove on the catalogs list match
         * only the same instance, not an entry with an equal id.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExist() {
            return exist;
        }

        public void setExist(String exist) {
            this.exist = exist;
        }

        /**
         * Prints id, name and exist only; directoryId does not appear. Two entries that differ
         * only in directoryId therefore print identically.
         */
        @Override
        public String toString() {
            return "CatalogsBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", exist='" + exist + '\'' +
                    '}';
        }

        private String name;
        private String exist;

        /**
         * getDirectoryId returns null until setDirectoryId runs. No other member of CatalogsBean
         * reads this field.
         */
        public String getDirectoryId() {
            return directoryId;
        }

        public void setDirectoryId(String directoryId) {
            this.directoryId = directoryId;
        }

        private String directoryId;
    }
}
