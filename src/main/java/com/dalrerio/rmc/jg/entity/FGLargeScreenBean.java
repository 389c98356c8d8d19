/*
 * Holds one company's summary counts and, as nested lists, the same counts for two groups of child
 * companies. The top level keeps its code, names and sort value as plain Object, while each
 * VillageCompanysBean in the lists types them as String and int. Inside a child entry the two
 * grouping fields are plain Object rather than lists, so only the top level exposes typed child
 * lists. Every count is a primitive int, so a count that is never set reads as 0 rather than null,
 * and no accessor checks or converts its value.
 */
package com.dalrerio.rmc.jg.entity;

import java.util.List;

public class FGLargeScreenBean {

    /**
     * Typed as Object, unlike the String field of the same name in VillageCompanysBean, so a
     * caller must cast or call toString before using it as text.
     */
    private Object CompanyCode;
    private Object CompanyName;
    private Object CompanySName;
    private int DisasterPointCnt;//地质灾害数量
    private int DangerousHouseCnt;//危房安全数量

    /**
     * The accessors only read and write the fields directly; nothing is copied, validated or
     * derived from another field.
     */
    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object companyCode) {
        CompanyCode = companyCode;
    }

    public Object getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(Object companyName) {
        CompanyName = companyName;
    }

    public Object getCompanySName() {
        return CompanySName;
    }

    public void setCompanySName(Object companySName) {
        CompanySName = companySName;
    }

    public int getDisasterPointCnt() {
        return DisasterPointCnt;
    }

    public void setDisasterPointCnt(int disasterPointCnt) {
        DisasterPointCnt = disasterPointCnt;
    }

    public int getDangerousHouseCnt() {
        return DangerousHouseCnt;
    }

    public void setDangerousHouseCnt(int dangerousHouseCnt) {
        DangerousHouseCnt = dangerousHouseCnt;
    }

    /**
     * These accessors come before their fields, which are declared further down with the other
     * counts; Java allows a member to be used before its declaration in the class body.
     */
    public int getEnterpriseCnt() {
        return EnterpriseCnt;
    }

    public void setEnterpriseCnt(int enterpriseCnt) {
        EnterpriseCnt = enterpriseCnt;
    }

    public int getMaterialWarehouseCnt() {
        return MaterialWarehouseCnt;
    }

    public void setMaterialWarehouseCnt(int materialWarehouseCnt) {
        MaterialWarehouseCnt = materialWarehouseCnt;
    }

    public int getReservoirCnt() {
        return ReservoirCnt;
    }

    public void setReservoirCnt(int reservoirCnt) {
        ReservoirCnt = reservoirCnt;
    }

    public int getSanctuaryCnt() {
        return SanctuaryCnt;
    }

    public void setSanctuaryCnt(int sanctuaryCnt) {
        SanctuaryCnt = sanctuaryCnt;
    }

    public int getWaterloggingPointCnt() {
        return WaterloggingPointCnt;
    }

    public void setWaterloggingPointCnt(int waterloggingPointCnt) {
        WaterloggingPointCnt = waterloggingPointCnt;
    }

    public int getDutyCnt() {
        return DutyCnt;
    }

    public void setDutyCnt(int dutyCnt) {
        DutyCnt = dutyCnt;
    }

    public int getTeamCnt() {
        return TeamCnt;
    }

    public void setTeamCnt(int teamCnt) {
        TeamCnt = teamCnt;
    }

    public Object getSort() {
        return Sort;
    }

    public void setSort(Object sort) {
        Sort = sort;
    }

    /**
     * As with the two counts above, the following counts default to 0 when the source does not
     * provide them, so 0 cannot be told apart from a missing value.
     */
    private int EnterpriseCnt;//企业 数量
    private int MaterialWarehouseCnt;//物资仓库 数量
    private int ReservoirCnt;//水库
    private int SanctuaryCnt;//避险场所
    private int WaterloggingPointCnt;//易洪水 积水
    private int DutyCnt;//值班人员数量
    private int TeamCnt;//抢险队伍
    /**
     * An Object here but an int in VillageCompanysBean, so sorting the top level and sorting child
     * entries need different handling.
     */
    private Object Sort;
    /**
     * One child group of the summary. The list is stored and returned as given, so it is null
     * until set and later changes to it affect this bean.
     */
    private List<VillageCompanysBean> SanFangCompanys;
    /**
     * The second child group. It uses the same element type as the list above, and it too stays
     * null until set.
     */
    private List<VillageCompanysBean> VillageCompanys;

    public List<VillageCompanysBean> getSanFangCompanys() {
        return SanFangCompanys;
    }

    public void setSanFangCompanys(List<VillageCompanysBean> sanFangCompanys) {
        SanFangCompanys = sanFangCompanys;
    }

    public List<VillageCompanysBean> getVillageCompanys() {
        return VillageCompanys;
    }

    public void setVillageCompanys(List<VillageCompanysBean> villageCompanys) {
        VillageCompanys = villageCompanys;
    }


    /**
     * A static nested class, so it can be built without an outer FGLargeScreenBean. It repeats the
     * top-level counts for a single child company, but with typed code, name and sort fields.
     */
    public static class VillageCompanysBean {
        private String CompanyCode;
        private String CompanyName;
        private String CompanySName;
        private int DisasterPointCnt;
        private int DangerousHouseCnt;
        private int EnterpriseCnt;
        private int MaterialWarehouseCnt;
        private int ReservoirCnt;
        private int SanctuaryCnt;
        private int WaterloggingPointCnt;
        private int DutyCnt;
        private int TeamCnt;
        /**
         * A primitive int, so an entry without a sort value sorts as 0.
         */
        private int Sort;
        /**
         * The two grouping fields are plain Object, so a child entry does not expose its own typed
         * child lists the way the top level does.
         */
        private Object SanFangCompanys;
        private Object VillageCompanys;

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String companyCode) {
            CompanyCode = companyCode;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getCompanySName() {
            return CompanySName;
        }

        public void setCompanySName(String companySName) {
            CompanySName = companySName;
        }

        public int getDisasterPointCnt() {
            return DisasterPointCnt;
        }

        public void setDisasterPointCnt(int disasterPointCnt) {
            DisasterPointCnt = disasterPointCnt;
        }

        public int getDangerousHouseCnt() {
            return DangerousHouseCnt;
        }

        public void setDangerousHouseCnt(int dangerousHouseCnt) {
            DangerousHouseCnt = dangerousHouseCnt;
        }

        public int getEnterpriseCnt() {
            return EnterpriseCnt;
        }

        public void setEnterpriseCnt(int enterpriseCnt) {
            EnterpriseCnt = enterpriseCnt;
        }

        public int getMaterialWarehouseCnt() {
            return MaterialWarehouseCnt;
        }

        public void setMaterialWarehouseCnt(int materialWarehouseCnt) {
            MaterialWarehouseCnt = materialWarehouseCnt;
        }

        public int getReservoirCnt() {
            return ReservoirCnt;
        }

        public void setReservoirCnt(int reservoirCnt) {
            ReservoirCnt = reservoirCnt;
        }

        public int getSanctuaryCnt() {
            return SanctuaryCnt;
        }

        public void setSanctuaryCnt(int sanctuaryCnt) {
            SanctuaryCnt = sanctuaryCnt;
        }

        public int getWaterloggingPointCnt() {
            return WaterloggingPointCnt;
        }

        public void setWaterloggingPointCnt(int waterloggingPointCnt) {
            WaterloggingPointCnt = waterloggingPointCnt;
        }

        public int getDutyCnt() {
            return DutyCnt;
        }

        public void setDutyCnt(int dutyCnt) {
            DutyCnt = dutyCnt;
        }

        public int getTeamCnt() {
            return TeamCnt;
        }

        public void setTeamCnt(int teamCnt) {
            TeamCnt = teamCnt;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public Object getSanFangCompanys() {
            return SanFangCompanys;
        }

        public void setSanFangCompanys(Object sanFangCompanys) {
            SanFangCompanys = sanFangCompanys;
        }

        public Object getVillageCompanys() {
            return VillageCompanys;
        }

        public void setVillageCompanys(Object villageCompanys) {
            VillageCompanys = villageCompanys;
        }
    }
}
