/*
 * New-customer request built through setters alone and serialized by Gson. It nests the customer's
 * Car objects and also sends a second name, mobile and address under the Cont keys, each set on
 * its own and never derived from the customer's own fields.
 */
package com.zenvetia.workshop.api.model.save;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A new customer with the customer's cars, sent as the objsercustomer JSON.
 */
public class Customer {

    /**
     * Fields never set stay null, and Gson drops null fields by default, so the server sees a
     * missing key rather than an empty value.
     */
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("CusName")
    @Expose
    private String cusName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("ProvinceCode")
    @Expose
    private String provinceCode;
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    /**
     * "0" or "1", the index of the entry chosen in the list.
     */
    @SerializedName("Sex")
    @Expose
    private String sex;
    @SerializedName("ContName")
    @Expose
    private String contName;
    @SerializedName("ContMobile")
    @Expose
    private String contMobile;
    @SerializedName("ContAddress")
    @Expose
    private String contAddress;
    /**
     * Written as a JSON array of Car objects under Cars; left null, the key is omitted, while an
     * empty list gives [].
     */
    @SerializedName("Cars")
    @Expose
    private List<Car> cars = null;

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setContName(String contName) {
        this.contName = contName;
    }

    public void setContMobile(String contMobile) {
        this.contMobile = contMobile;
    }

    public void setContAddress(String contAddress) {
        this.contAddress = contAddress;
    }

    /**
     * Keeps the caller's list itself, not a copy, so cars added to that list before serialization
     * still appear in the JSON.
     */
    public void setCars(List<Car> cars) {
        this.cars = cars;
    }
}
