/*
 * Room queries over bus_collect keyed by bus_linestrid. A count above zero means a line is saved.
 * deleteByLineId returns the number of rows removed.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valsaria.rtbuss.data.database.table.BusCollect;

import java.util.List;

@Dao
public interface BusCollectDao {
    @Query("SELECT COUNT(*) FROM bus_collect WHERE bus_linestrid = :lineId")
    int countByLineId(String lineId);

    @Query("DELETE FROM bus_collect WHERE bus_linestrid = :lineId")
    int deleteByLineId(String lineId);

    /**
     * Room re-emits this LiveData whenever bus_collect changes.
     */
    @Query("SELECT * FROM bus_collect")
    LiveData<List<BusCollect>> getAllLiveData();

    /**
     * REPLACE overwrites any row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BusCollect collect);
}
