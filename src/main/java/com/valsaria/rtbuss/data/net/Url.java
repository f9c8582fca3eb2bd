/*
 * Holds network settings as mutable public static fields: an API scheme, host and port, a bus API
 * address, and three page addresses.
 */
package com.valsaria.rtbuss.data.net;

public class Url {
    public static String API_SCHEMA = "http";
    public static String API_DOMAIN = "api.example";
    public static int API_PORT = 8000;
    public static String BUS_API_URL = "http://api.wxbus163.cn/z_busapi/BusApi.php";
    public static String privacyUrl = "";
    public static String userUrl = "";
    public static String childrenPrivacyUrl = "";
}
