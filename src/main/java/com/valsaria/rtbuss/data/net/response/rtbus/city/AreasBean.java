/*
 * One area record with a display name and an integer id.
 */
package com.valsaria.rtbuss.data.net.response.rtbus.city;

public class AreasBean {
    public String name;
    public int id;
}
