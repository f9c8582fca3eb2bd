/*
 * Binds the bus line page's layout: the constructor has mapBindings collect the root and 18
 * id-bearing views into one array, passes them to the superclass fields, tags the root and asks
 * for a first rebind. The page and its view model can be set through setVariable or the typed
 * setters, but both are only stored, and executeBindings resets the dirty flags without writing to
 * any view.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.rtbuss.R;

public class ActivityBusBindingImpl extends ActivityBusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; the root takes slot 0 and
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.busname_tv, 1);
        sViewsWithIds.put(R.id.bus_station_star, 2);
        sViewsWithIds.put(R.id.bus_station_end, 3);
        sViewsWithIds.put(R.id.bus_line_info, 4);
        sViewsWithIds.put(R.id.bus_current_station, 5);
        sViewsWithIds.put(R.id.checkbox_collect, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.amap_add_iv, 8);
        sViewsWithIds.put(R.id.amap_scale_iv, 9);
        sViewsWithIds.put(R.id.amap_submit_iv, 10);
        sViewsWithIds.put(R.id.app_page_state_container, 11);
        sViewsWithIds.put(R.id.real_bus_nearby, 12);
        sViewsWithIds.put(R.id.bus_current_real_time, 13);
        sViewsWithIds.put(R.id.bus_current_remaining, 14);
        sViewsWithIds.put(R.id.bus_next_real_time, 15);
        sViewsWithIds.put(R.id.bus_next_remaining, 16);
        sViewsWithIds.put(R.id.bus_view, 17);
        sViewsWithIds.put(R.id.bus_stations_rv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order, so each cast
        // must match its parameter; the image views from slots 8 to 10 come first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.valsaria.rtbuss.widget.WrapWidthRecyclerView) bindings[18]
            , (com.valsaria.rtbuss.widget.BusView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (com.amap.api.maps.MapView) bindings[7]
            , (com.valsaria.rtbuss.widget.BusLinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs,
                // which requestRebind schedules.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 16 are BR.page and BR.viewModel; any other id, BR.item for one, changes nothing
        // and returns false.
        if (12 == variableId) {
            setPage((com.valsaria.rtbuss.module.amapbus.BusAmapFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valsaria.rtbuss.module.amapbus.RealtimeBusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.rtbuss.module.amapbus.BusAmapFragment Page) {
        // No dirty flag is set and no rebind is requested, so a new page reaches no view.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.rtbuss.module.amapbus.RealtimeBusViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock in one step, so a concurrent invalidateAll
        // either lands before and is consumed or lands after and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
