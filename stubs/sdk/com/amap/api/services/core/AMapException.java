// Stand-in for the AMap search SDK's exception: thrown when a search cannot be built (no query given).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
