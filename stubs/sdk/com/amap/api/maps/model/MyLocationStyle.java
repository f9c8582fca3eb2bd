// Stand-in for the AMap map SDK's MyLocationStyle (plain; the app only declares a field of this type).
package com.amap.api.maps.model;

public class MyLocationStyle {
}
