/*
 * Parcelable city entry: writeToParcel writes the id then the name, and CREATOR reads them back in
 * that order through the constructor.
 */
package com.valsaria.rtbuss.data.net.response.rtbus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One city of the city list: its id and name, both may be null.
 */
public class CityList implements Parcelable {
    private String cityid;
    private String city;

    public CityList(String cityid, String city) {
        this.cityid = cityid;
        this.city = city;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityid);
        dest.writeString(city);
    }

    public static final Creator<CityList> CREATOR = new Creator<CityList>() {
        @Override
        public CityList createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills cityid and the
            // second fills city; the reads must stay in the write order.
            return new CityList(in.readString(), in.readString());
        }

        @Override
        public CityList[] newArray(int size) {
            return new CityList[size];
        }
    };
}
