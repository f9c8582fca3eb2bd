/*
 * Response wrapper whose nested data holds the list of AreasBean records.
 */
package com.valsaria.rtbuss.data.net.response.rtbus.city;

import java.util.List;

public class CityPickerBean {

    public DataBean data;


    public static class DataBean {
        public List<AreasBean> areas;
    }
}
