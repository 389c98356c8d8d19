/*
 * Holds one place entry: a number, a name, an address, project fields, a use type and its display
 * name, an amount as text, an area as a double, ordering ints and ids. Accessors only store and
 * return values. toString builds a readable line from a subset of the fields.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

public class RentalOrderPlaceBean
{

    private String PlaceNo;
    private String Address;
    private String ProjectName;
    /**
     * Amount is a String while Area is a double, so the two are handled differently: Area can be
     * used in arithmetic directly, and Amount must be parsed first.
     */
    private String Amount;
    private String UseType;
    private String ProjectCode;
    private String PlaceName;
    private String UseTypeName;

    private int SEQ;//序号
    /**
     * Order is an int kept beside SEQ. Both are set separately and default to 0.
     */
    private int Order;
    private Object Remarks;
    private int ID;
    /**
     * PlaceID and ProjectID are ints, separate from the PlaceNo and ProjectCode strings. Nothing
     * here keeps the id and the code of the same entity consistent.
     */
    private int PlaceID;
    private int ProjectID;

    /**
     * Area is declared below these accessors. Java allows a field to be declared anywhere in the
     * class body, and it reads 0.0 until it is set.
     */
    public double getArea() {
        return Area;
    }

    public void setArea(double area) {
        Area = area;
    }

    private double Area;

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String placeNo) {
        PlaceNo = placeNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String useType) {
        UseType = useType;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String placeName) {
        PlaceName = placeName;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Prints PlaceNo, Address, UseType, ProjectCode, PlaceName, SEQ, Order, Remarks and ID. It
     * leaves out Area, Amount, ProjectName, UseTypeName, PlaceID and ProjectID. For example, with
     * only PlaceNo set to "A1" and SEQ set to 2, it prints RentalOrderPlaceBean{PlaceNo='A1',
     * Address='null', UseType='null', ProjectCode='null', PlaceName='null', SEQ=2, Order=0,
     * Remarks=null, ID=0}, so unset Strings appear as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "RentalOrderPlaceBean{" +
                "PlaceNo='" + PlaceNo + '\'' +
                ", Address='" + Address + '\'' +
                ", UseType='" + UseType + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                ", PlaceName='" + PlaceName + '\'' +
                ", SEQ=" + SEQ +
                ", Order=" + Order +
                ", Remarks=" + Remarks +
                ", ID=" + ID +
                '}';
    }

    /**
     * UseTypeName is stored apart from UseType. Setting one leaves the other as it was.
     */
    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        UseTypeName = useTypeName;
    }

    public int getPlaceID() {
        return PlaceID;
    }

    public void setPlaceID(int placeID) {
        PlaceID = placeID;
    }

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int projectID) {
        ProjectID = projectID;
    }
}
