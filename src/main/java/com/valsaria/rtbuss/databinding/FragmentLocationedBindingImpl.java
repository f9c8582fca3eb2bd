/*
 * Concrete binding for FragmentLocationedBinding that looks up fifteen views by id and passes them
 * to the superclass. The public constructor maps the root into a sixteen-slot array using the id
 * table. The private constructor hands the slots to the superclass in its alphabetical parameter
 * order, keeps slot 0 as the root and marks the binding dirty. The page and view-model setters
 * only store their arguments, and executeBindings only clears the dirty bits, so the views get no
 * values from here. Any view content has to be set through the public view fields.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.rtbuss.R;

public class FragmentLocationedBindingImpl extends FragmentLocationedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot per id, starting at 1 because mapBindings puts the root in slot 0. For example,
        // city_name_left_tv lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.search_line_tv, 2);
        sViewsWithIds.put(R.id.header_weather_bg, 3);
        sViewsWithIds.put(R.id.city_name_left_tv, 4);
        sViewsWithIds.put(R.id.current_city_time_tv, 5);
        sViewsWithIds.put(R.id.weather_icon_qmui, 6);
        sViewsWithIds.put(R.id.weather_qingkuang_tv, 7);
        sViewsWithIds.put(R.id.tempeture_tv, 8);
        sViewsWithIds.put(R.id.fengxiang_tv, 9);
        sViewsWithIds.put(R.id.sidu_tv, 10);
        sViewsWithIds.put(R.id.kongqi_tv, 11);
        sViewsWithIds.put(R.id.location_success_linear, 12);
        sViewsWithIds.put(R.id.position, 13);
        sViewsWithIds.put(R.id.neary_station_bus_rv, 14);
        sViewsWithIds.put(R.id.location_error_linear, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLocationedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids in the table. The count must cover the
        // highest slot used, 15, or the lookups below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLocationedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first because the superclass's first parameter is cityNameLeftTv, and the
        // table puts city_name_left_tv in slot 4. Likewise header_title sits in slot 1 but is the
        // fourth argument. Each cast must match the superclass parameter's type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the marker that the mapping
        // pass used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier bits are replaced. 0x4 is the only bit this
                // class ever sets.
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
        // Id 12 goes to setPage and 16 to setViewModel; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setPage((com.valsaria.rtbuss.module.home.HomeLocationedFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valsaria.rtbuss.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.rtbuss.module.home.HomeLocationedFragment Page) {
        // Only stores the reference; without a dirty bit or a rebind request, no view refresh
        // follows.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.rtbuss.module.home.HomeViewModel ViewModel) {
        // Same as setPage: the new view model is held for getViewModel, and nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields, so there are none
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock makes hasPendingBindings false
            // once this pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
