/*
 * Stores put, failed-get and successful-get counters, each starting at -1 rather than zero, and
 * toString prints all three; the class is marked with @KsJson.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.c.a_2 {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + this.putCount +
                ", getFailedCount=" + this.getFailedCount +
                ", getSuccessCount=" + this.getSuccessCount +
                '}';
    }
}
