// Stand-in for the AMap search SDK's bus line search (BusLineSearch): answers from stubs/world.json; impl is run
// with com.amap.api.col._3sl.a5_2 on the w4_2 executor.
package busline;

import android.content.Context;

import com.amap.api.col._3sl.b5_2;
import com.amap.api.services.busline.BusLineQuery;
import com.amap.api.services.core.AMapException;

public class BusLineSearcher {
    public interface OnSearchListener {
        void onSearched(BusLineSearchResult result, int code);
    }

    public b5_2 impl;

    public BusLineSearcher(Context context, BusLineQuery query) throws AMapException {
        if (query == null) throw new AMapException("无效的参数 - IllegalArgumentException");
        impl = new b5_2(query);
    }
}
