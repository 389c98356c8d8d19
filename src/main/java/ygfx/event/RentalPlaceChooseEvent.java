/*
 * Plain holder for the rental places chosen for an order, filled through setters; the use types
 * travel in two lists of their own, userTypes and userTypeNames, kept apart from the places.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;

import java.util.List;

/**
 * The rental places chosen for an order, with their use types.
 */
public class RentalPlaceChooseEvent {

    private List<RentalPlaceBean> data;
    private List<String> userTypes;
    private List<String> userTypeNames;

    public List<RentalPlaceBean> getData() {
        return data;
    }

    public void setData(List<RentalPlaceBean> data) {
        this.data = data;
    }

    public List<String> getUserTypes() {
        return userTypes;
    }

    public void setUserTypes(List<String> userTypes) {
        this.userTypes = userTypes;
    }

    public void setUserTypeNames(List<String> userTypeNames) {
        this.userTypeNames = userTypeNames;
    }
}
