/*
 * Carries one chemical lookup result as five String fields and twenty fields typed Object, each
 * with a plain getter and setter and no other logic. It declares the same property names as
 * ChemicalRetrievalDetailsBean. There, most of these fields are String or typed lists, while id
 * and oname are Object; here those two are String. Unlike ChemicalEquBean, it does not implement
 * Serializable. It also has no toString, so printing it shows only the default class name and
 * hash.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

public class ChemicalRetrievaBean {

    /**
     * id is a String here but an Object in ChemicalRetrievalDetailsBean, so copying a value from
     * that bean into this one needs an explicit conversion.
     */
    private String id;
    private String casNum;
    /**
     * Fields typed Object accept any value with no check. A reader must test the runtime type, for
     * example with instanceof String, before casting; a wrong cast fails only at the point of use,
     * with a ClassCastException.
     */
    private Object duxing;
    private String enName;
    private Object ghsjingshici;
    private Object huanjingweihai;
    private Object huaxuepinid;
    private Object huoxingfanying;
    private Object jijiucuoshi;
    private Object jinjiwu;
    private Object lihuatexing;
    private Object miehuofangfa;
    private String name;
    private String oname;
    private Object qinrutujing;
    private Object ranshaoyubaozhaweixianxing;
    private Object weixianxingleibie;
    private Object weixianxingshuoming;
    private Object xiangxingtu;
    private Object xielouyingjichuzhi;
    private Object zhiyejiechuxianzhi;
    private Object zhongdubiaoxian;
    private Object zhuyaoyongtu;
    /**
     * xiangxingtus and catalogs have no type here, while the details bean holds them as
     * List<String> and List<CatalogsBean>. Nothing in this class makes them lists, so a reader
     * cannot iterate them without checking first.
     */
    private Object xiangxingtus;
    private Object catalogs;


    /**
     * The accessors store and return references exactly as given. Setting an Object field to a
     * mutable value shares that value with the caller instead of copying it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCasNum() {
        return casNum;
    }

    public void setCasNum(String casNum) {
        this.casNum = casNum;
    }

    public Object getDuxing() {
        return duxing;
    }

    public void setDuxing(Object duxing) {
        this.duxing = duxing;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public Object getGhsjingshici() {
        return ghsjingshici;
    }

    public void setGhsjingshici(Object ghsjingshici) {
        this.ghsjingshici = ghsjingshici;
    }

    public Object getHuanjingweihai() {
        return huanjingweihai;
    }

    public void setHuanjingweihai(Object huanjingweihai) {
        this.huanjingweihai = huanjingweihai;
    }

    public Object getHuaxuepinid() {
        return huaxuepinid;
    }

    public void setHuaxuepinid(Object huaxuepinid) {
        this.huaxuepinid = huaxuepinid;
    }

    public Object getHuoxingfanying() {
        return huoxingfanying;
    }

    public void setHuoxingfanying(Object huoxingfanying) {
        this.huoxingfanying = huoxingfanying;
    }

    public Object getJijiucuoshi() {
        return jijiucuoshi;
    }

    public void setJijiucuoshi(Object jijiucuoshi) {
        this.jijiucuoshi = jijiucuoshi;
    }

    public Object getJinjiwu() {
        return jinjiwu;
    }

    public void setJinjiwu(Object jinjiwu) {
        this.jinjiwu = jinjiwu;
    }

    public Object getLihuatexing() {
        return lihuatexing;
    }

    public void setLihuatexing(Object lihuatexing) {
        this.lihuatexing = lihuatexing;
    }

    public Object getMiehuofangfa() {
        return miehuofangfa;
    }

    public void setMiehuofangfa(Object miehuofangfa) {
        this.miehuofangfa = miehuofangfa;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getOname returns a String here, while the getter of the same name in
     * ChemicalRetrievalDetailsBean returns Object. Code that moves between the two beans sees a
     * different type for the same property.
     */
    public String getOname() {
        return oname;
    }

    public void setOname(String oname) {
        this.oname = oname;
    }

    public Object getQinrutujing() {
        return qinrutujing;
    }

    public void setQinrutujing(Object qinrutujing) {
        this.qinrutujing = qinrutujing;
    }

    public Object getRanshaoyubaozhaweixianxing() {
        return ranshaoyubaozhaweixianxing;
    }

    public void setRanshaoyubaozhaweixianxing(Object ranshaoyubaozhaweixianxing) {
        this.ranshaoyubaozhaweixianxing = ranshaoyubaozhaweixianxing;
    }

    public Object getWeixianxingleibie() {
        return weixianxingleibie;
    }

    public void setWeixianxingleibie(Object weixianxingleibie) {
        this.weixianxingleibie = weixianxingleibie;
    }

    public Object getWeixianxingshuoming() {
        return weixianxingshuoming;
    }

    public void setWeixianxingshuoming(Object weixianxingshuoming) {
        this.weixianxingshuoming = weixianxingshuoming;
    }

    public Object getXiangxingtu() {
        return xiangxingtu;
    }

    public void setXiangxingtu(Object xiangxingtu) {
        this.xiangxingtu = xiangxingtu;
    }

    public Object getXielouyingjichuzhi() {
        return xielouyingjichuzhi;
    }

    public void setXielouyingjichuzhi(Object xielouyingjichuzhi) {
        this.xielouyingjichuzhi = xielouyingjichuzhi;
    }

    public Object getZhiyejiechuxianzhi() {
        return zhiyejiechuxianzhi;
    }

    public void setZhiyejiechuxianzhi(Object zhiyejiechuxianzhi) {
        this.zhiyejiechuxianzhi = zhiyejiechuxianzhi;
    }

    public Object getZhongdubiaoxian() {
        return zhongdubiaoxian;
    }

    public void setZhongdubiaoxian(Object zhongdubiaoxian) {
        this.zhongdubiaoxian = zhongdubiaoxian;
    }

    public Object getZhuyaoyongtu() {
        return zhuyaoyongtu;
    }

    public void setZhuyaoyongtu(Object zhuyaoyongtu) {
        this.zhuyaoyongtu = zhuyaoyongtu;
    }

    public Object getXiangxingtus() {
        return xiangxingtus;
    }

    public void setXiangxingtus(Object xiangxingtus) {
        this.xiangxingtus = xiangxingtus;
    }

    public Object getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(Object catalogs) {
        this.catalogs = catalogs;
    }


}
