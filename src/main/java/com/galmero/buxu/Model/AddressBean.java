/*
 * Holds one address record with getters for every field and a setter only for isDefault. It is
 * flattened into a Parcel by writeToParcel and rebuilt through CREATOR.
 */
package com.galmero.buxu.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One delivery address of the member. It is Parcelable because the chosen address is handed back
 * to the order screen in an Intent. isDefault is 1 for the default address.
 */
public class AddressBean implements Parcelable {

    private int addressId;
    private String name;
    private String mobile;
    private String provinceId;
    private String cityId;
    private String countyId;
    private String areaNames;
    private String address;
    /**
     * Kept as an int, not a boolean, and written with writeInt like addressId.
     */
    private int isDefault;

    public AddressBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: an int, seven strings, then
     * an int. Adding or moving a field in one method without the other shifts every later value.
     */
    protected AddressBean(Parcel in) {
        addressId = in.readInt();
        name = in.readString();
        mobile = in.readString();
        provinceId = in.readString();
        cityId = in.readString();
        countyId = in.readString();
        areaNames = in.readString();
        address = in.readString();
        isDefault = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(addressId);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(countyId);
        dest.writeString(areaNames);
        dest.writeString(address);
        dest.writeInt(isDefault);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable needs this public static field named CREATOR, which the platform finds by name to
     * rebuild the object, for example from an Intent extra.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            // The array's elements start as null and are filled in by the caller that unparcels
            // the array.
            return new AddressBean[size];
        }
    };

    public int getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getAreaNames() {
        return areaNames;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
