// Stand-in for the AMap location SDK's location fix: error code (0 = success) and info, city, latitude, longitude.
package com.amap.api.location;

public class AMapLocation {
    int errorCode;
    String errorInfo = "success";
    String city = "";
    double latitude;
    double longitude;

    AMapLocation() {}

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public String getCity() { return city; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
