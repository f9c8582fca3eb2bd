/*
 * Room database of collected lines: init stores the application context, and getInstance builds
 * the rtbus.db database on first use with double-checked locking, returning the same instance
 * afterwards.
 */
package com.valsaria.rtbuss.data.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.BusCollectDao;
import com.valsaria.rtbuss.data.database.table.BusCollect;

/** The app database; {@link #init} gives it the app context before the first {@link #getInstance}. */
@Database(entities = {BusCollect.class}, version = 1, exportSchema = false)
public abstract class RoomManager extends RoomDatabase {
    private static Context appContext;
    private static volatile RoomManager instance;

    public abstract BusCollectDao busCollectDao();

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static RoomManager getInstance() {
        if (instance == null) {
            synchronized (RoomManager.class) {
                if (instance == null) {
                    // Runs at most once; the volatile field lets threads that skip the lock see
                    // the finished instance.
                    instance = Room.databaseBuilder(appContext, RoomManager.class, "rtbus.db").build();
                }
            }
        }
        return instance;
    }
}
