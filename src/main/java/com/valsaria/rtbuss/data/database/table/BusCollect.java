/*
 * Room entity of the bus_collect table: each public field is a column and bus_linestrid is the
 * non-null primary key, so saving the same line id twice targets one row; Room can build rows
 * through the five-argument constructor.
 */
package com.valsaria.rtbuss.data.database.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved (collected) line, one row per line id. */
@Entity(tableName = "bus_collect")
public class BusCollect {
    public String endStation;
    public String startStation;
    @PrimaryKey
    @NonNull
    public String bus_linestrid;
    public String bus_linenum;
    public String lineName;

    public BusCollect(String endStation, String startStation, @NonNull String bus_linestrid,
            String bus_linenum, String lineName) {
        this.endStation = endStation;
        this.startStation = startStation;
        this.bus_linestrid = bus_linestrid;
        this.bus_linenum = bus_linenum;
        this.lineName = lineName;
    }
}
