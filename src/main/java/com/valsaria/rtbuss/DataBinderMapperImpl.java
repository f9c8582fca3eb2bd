/*
 * Resolves Android data binding objects for this app's nineteen layouts and answers the reverse
 * lookups a data binding mapper must provide. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag is checked against
 * the binding class to build. InnerLayoutIdLookup maps those same tag strings back to resource
 * ids, InnerBrLookup maps binding variable ids to their names, and collectDependencies returns the
 * mappers of seven other modules. Every table is static and filled once in a static initializer
 * when its class loads, so callers need no setup step.
 */
package com.valsaria.rtbuss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.rtbuss.databinding.ActivityBusBindingImpl;
import com.valsaria.rtbuss.databinding.ActivityMainBindingImpl;
import com.valsaria.rtbuss.databinding.DialogcancelBindingImpl;
import com.valsaria.rtbuss.databinding.FragmentBusLineBindingImpl;
import com.valsaria.rtbuss.databinding.FragmentCityListBindingImpl;
import com.valsaria.rtbuss.databinding.FragmentCollectBindingImpl;
import com.valsaria.rtbuss.databinding.FragmentGoingUnlocationBindingImpl;
import com.valsaria.rtbuss.databinding.FragmentLocationedBindingImpl;
import com.valsaria.rtbuss.databinding.FragmentMineBindingImpl;
import com.valsaria.rtbuss.databinding.FragmentTabHomeBindingImpl;
import com.valsaria.rtbuss.databinding.ItemAmapBusStationBindingImpl;
import com.valsaria.rtbuss.databinding.ItemBusLineBindingImpl;
import com.valsaria.rtbuss.databinding.ItemBusRunLineBindingImpl;
import com.valsaria.rtbuss.databinding.ItemBusStationBindingImpl;
import com.valsaria.rtbuss.databinding.ItemCollectBusDetailBindingImpl;
import com.valsaria.rtbuss.databinding.ItemNearbyBusBindingImpl;
import com.valsaria.rtbuss.databinding.ItemNearbyBusDetailBindingImpl;
import com.valsaria.rtbuss.databinding.ItemNearbyBusStationNameBindingImpl;
import com.valsaria.rtbuss.databinding.ItemNearbyRouteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has to appear in four places that are kept in step: a LAYOUT_ constant, a put in the
 * static block below, a case in the single-view getDataBinder, and a tag string in
 * InnerLayoutIdLookup. If the put or the case is missing, that layout resolves to null. If the tag
 * string is missing, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 19 with no gaps. 0 is left unused because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads that 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYBUS = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_DIALOGCANCEL = 3;
    private static final int LAYOUT_FRAGMENTBUSLINE = 4;
    private static final int LAYOUT_FRAGMENTCITYLIST = 5;
    private static final int LAYOUT_FRAGMENTCOLLECT = 6;
    private static final int LAYOUT_FRAGMENTGOINGUNLOCATION = 7;
    private static final int LAYOUT_FRAGMENTLOCATIONED = 8;
    private static final int LAYOUT_FRAGMENTMINE = 9;
    private static final int LAYOUT_FRAGMENTTABHOME = 10;
    private static final int LAYOUT_ITEMAMAPBUSSTATION = 11;
    private static final int LAYOUT_ITEMBUSLINE = 12;
    private static final int LAYOUT_ITEMBUSRUNLINE = 13;
    private static final int LAYOUT_ITEMBUSSTATION = 14;
    private static final int LAYOUT_ITEMCOLLECTBUSDETAIL = 15;
    private static final int LAYOUT_ITEMNEARBYBUS = 16;
    private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 17;
    private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 18;
    private static final int LAYOUT_ITEMNEARBYROUTE = 19;

    /**
     * Maps generated layout resource ids to the dense numbers 1 to 19 that the switch in
     * getDataBinder uses. The capacity of 19 matches the number of puts below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table; each R.layout id gets exactly one local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogcancel, LAYOUT_DIALOGCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_going_unlocation, LAYOUT_FRAGMENTGOINGUNLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amap_bus_station, LAYOUT_ITEMAMAPBUSSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_run_line, LAYOUT_ITEMBUSRUNLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_bus_detail, LAYOUT_ITEMCOLLECTBUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_route, LAYOUT_ITEMNEARBYROUTE);
    }

    /**
     * Builds the binding for a layout with a single root view. For example, R.layout.item_bus_line
     * looks up to 12, and a root tagged layout/item_bus_line_0 yields an ItemBusLineBindingImpl. A
     * root tagged layout/item_bus_line_1 throws IllegalArgumentException, and the message names
     * the received tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not registered here comes back as 0, the SparseIntArray default, so the whole
        // block is skipped and the method returns null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag raises a plain RuntimeException before any case is chosen. A wrong but
            // non-null tag reaches its case and fails there with IllegalArgumentException instead.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No default branch is needed because the lookup only yields the values 1 to 19, and
            // each value has a case that either returns or throws. Only unknown layouts reach the
            // final null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBUS: {
                    if("layout/activity_bus_0".equals(tag)) {
                        return new ActivityBusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCANCEL: {
                    if("layout/dialogcancel_0".equals(tag)) {
                        return new DialogcancelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialogcancel is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBUSLINE: {
                    if("layout/fragment_bus_line_0".equals(tag)) {
                        return new FragmentBusLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCITYLIST: {
                    if("layout/fragment_city_list_0".equals(tag)) {
                        return new FragmentCityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLLECT: {
                    if("layout/fragment_collect_0".equals(tag)) {
                        return new FragmentCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOINGUNLOCATION: {
                    if("layout/fragment_going_unlocation_0".equals(tag)) {
                        return new FragmentGoingUnlocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_going_unlocation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATIONED: {
                    if("layout/fragment_locationed_0".equals(tag)) {
                        return new FragmentLocationedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABHOME: {
                    if("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAMAPBUSSTATION: {
                    if("layout/item_amap_bus_station_0".equals(tag)) {
                        return new ItemAmapBusStationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_amap_bus_station is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBUSLINE: {
                    if("layout/item_bus_line_0".equals(tag)) {
                        return new ItemBusLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBUSRUNLINE: {
                    if("layout/item_bus_run_line_0".equals(tag)) {
                        return new ItemBusRunLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bus_run_line is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBUSSTATION: {
                    if("layout/item_bus_station_0".equals(tag)) {
                        return new ItemBusStationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLECTBUSDETAIL: {
                    if("layout/item_collect_bus_detail_0".equals(tag)) {
                        return new ItemCollectBusDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collect_bus_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEARBYBUS: {
                    if("layout/item_nearby_bus_0".equals(tag)) {
                        return new ItemNearbyBusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEARBYBUSDETAIL: {
                    if("layout/item_nearby_bus_detail_0".equals(tag)) {
                        return new ItemNearbyBusDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
                    if("layout/item_nearby_bus_station_name_0".equals(tag)) {
                        return new ItemNearbyBusStationNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEARBYROUTE: {
                    if("layout/item_nearby_route_0".equals(tag)) {
                        return new ItemNearbyRouteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nearby_route is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper
        // has no binding for that layout.
        return null;
    }

    /**
     * Variant that takes an array of root views and reads the tag from the first one.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps the views[0]
        // access below from failing on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout only the first view's tag is checked, and a null tag throws.
            // Otherwise no case here builds a binding, so every path through this method ends in
            // null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a root view tag back into its layout resource id; for example, layout/fragment_mine_0
     * gives R.layout.fragment_mine. A null or unlisted tag gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, and the ternary keeps that null from being
        // unboxed into an int, which would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable from its id using InnerBrLookup; for example, 3 gives item and 16
     * gives viewModel. Ids outside 0 to 17 give null, the SparseArray default, because there is no
     * 0-style fallback as in getLayoutId.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of other modules, in the order they are added, so bindings for their
     * layouts can be resolved too. A new list and new mapper instances are created on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 7 equals the number of mappers added below, so the list never
        // resizes while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Fixed table from binding variable ids to their names, read only by convertBrIdToString.
     */
    public static final class InnerBrLookup {
        /**
         * The capacity of 18 matches the ids 0 to 17 put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            // Ids run from 0 to 17 in alphabetical order of the names. _all comes first because
            // the underscore sorts before lowercase letters, and viewModel comes before viewModule
            // because l sorts before u.
            sKeys.put(0, "_all");
            sKeys.put(1, "email");
            sKeys.put(2, "imgRs");
            sKeys.put(3, "item");
            sKeys.put(4, "loadMoreState");
            sKeys.put(5, "log");
            sKeys.put(6, "onClickBack");
            sKeys.put(7, "onClickCancel");
            sKeys.put(8, "onClickClose");
            sKeys.put(9, "onClickConfirm");
            sKeys.put(10, "onClickJump");
            sKeys.put(11, "onClickListener");
            sKeys.put(12, "page");
            sKeys.put(13, "position");
            sKeys.put(14, "title");
            sKeys.put(15, "url");
            sKeys.put(16, "viewModel");
            sKeys.put(17, "viewModule");
        }
    }

    /**
     * Reverse of the tag checks in getDataBinder: each key is the exact tag string that a switch
     * case expects, mapped to that layout's resource id, and getLayoutId reads it.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Holds 19 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Each key wraps the layout name as layout/<name>_0, the same string the matching
            // switch case compares against. A layout renamed in one place must be renamed in the
            // other, or getLayoutId and getDataBinder stop agreeing.
            sKeys.put("layout/activity_bus_0", com.valsaria.rtbuss.R.layout.activity_bus);
            sKeys.put("layout/activity_main_0", com.valsaria.rtbuss.R.layout.activity_main);
            sKeys.put("layout/dialogcancel_0", com.valsaria.rtbuss.R.layout.dialogcancel);
            sKeys.put("layout/fragment_bus_line_0", com.valsaria.rtbuss.R.layout.fragment_bus_line);
            sKeys.put("layout/fragment_city_list_0", com.valsaria.rtbuss.R.layout.fragment_city_list);
            sKeys.put("layout/fragment_collect_0", com.valsaria.rtbuss.R.layout.fragment_collect);
            sKeys.put("layout/fragment_going_unlocation_0", com.valsaria.rtbuss.R.layout.fragment_going_unlocation);
            sKeys.put("layout/fragment_locationed_0", com.valsaria.rtbuss.R.layout.fragment_locationed);
            sKeys.put("layout/fragment_mine_0", com.valsaria.rtbuss.R.layout.fragment_mine);
            sKeys.put("layout/fragment_tab_home_0", com.valsaria.rtbuss.R.layout.fragment_tab_home);
            sKeys.put("layout/item_amap_bus_station_0", com.valsaria.rtbuss.R.layout.item_amap_bus_station);
            sKeys.put("layout/item_bus_line_0", com.valsaria.rtbuss.R.layout.item_bus_line);
            sKeys.put("layout/item_bus_run_line_0", com.valsaria.rtbuss.R.layout.item_bus_run_line);
            sKeys.put("layout/item_bus_station_0", com.valsaria.rtbuss.R.layout.item_bus_station);
            sKeys.put("layout/item_collect_bus_detail_0", com.valsaria.rtbuss.R.layout.item_collect_bus_detail);
            sKeys.put("layout/item_nearby_bus_0", com.valsaria.rtbuss.R.layout.item_nearby_bus);
            sKeys.put("layout/item_nearby_bus_detail_0", com.valsaria.rtbuss.R.layout.item_nearby_bus_detail);
            sKeys.put("layout/item_nearby_bus_station_name_0", com.valsaria.rtbuss.R.layout.item_nearby_bus_station_name);
            sKeys.put("layout/item_nearby_route_0", com.valsaria.rtbuss.R.layout.item_nearby_route);
        }
    }
}
