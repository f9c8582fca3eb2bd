/*
 * Binds the line search page's layout: mapBindings fills a 10-slot array with the root and nine
 * id-bearing views, which the constructor passes on to the superclass fields before tagging the
 * root and requesting a first rebind. setVariable takes the page under id 12 and the view model
 * under 16; both are merely stored, and executeBindings only resets the dirty flags.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.rtbuss.R;

public class FragmentBusLineBindingImpl extends FragmentBusLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views with ids; slot 0, the root, is filled by mapBindings without
        // an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.header_back_iv, 2);
        sViewsWithIds.put(R.id.header_title_tv, 3);
        sViewsWithIds.put(R.id.input_content_et, 4);
        sViewsWithIds.put(R.id.search_result_btn, 5);
        sViewsWithIds.put(R.id.app_page_state_container, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.search_bus_line_ll, 8);
        sViewsWithIds.put(R.id.search_bus_line_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBusLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBusLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the superclass parameters: the state container from slot 6 comes first and
        // the top header from slot 1 last, so each cast must match the parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so the binding counts as pending from construction
            // until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.valsaria.rtbuss.module.busline.BusLineFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valsaria.rtbuss.module.busline.BusLineViewModel) variable);
        }
        else {
            // Any other id, such as BR.item, is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.rtbuss.module.busline.BusLineFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.rtbuss.module.busline.BusLineViewModel ViewModel) {
        // The view model is kept without setting a dirty flag, so no view reacts to it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
