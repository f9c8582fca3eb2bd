/*
 * Binds one route record to a row of three views: the root layout and two text views. The first
 * text view shows the line number, and the second shows getBus_staname and getBus_endstan joined
 * by an arrow. setViewModel, reached directly or through setVariable, stores the record, sets
 * dirty bit 0x1 and requests a rebind. The constructor calls invalidateAll, which sets bit 0x2 so
 * the first pass runs even with no record. executeBindings takes and clears the bits under the
 * instance lock, then writes both texts whenever either bit was set.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNearbyRouteBindingImpl extends ItemNearbyRouteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNearbyRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root, and slots 0 to 2 feed the three view
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNearbyRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag leaves the tag free for other uses once binding has
        // found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending bits, and the 0x3 mask in executeBindings still
                // covers it, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 16 is accepted here, and any other id returns false so the caller knows
        // this layout does not take it.
        if (16 == variableId) {
            setViewModel((com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valsaria.rtbuss.BR.viewModel);
        super.requestRebind();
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
            // Clearing under the lock means a setViewModel arriving mid-pass sets a fresh bit and
            // gets its own later pass.
            mDirtyFlags = 0;
        }
        com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes viewModel = mViewModel;
        java.lang.String viewModelBusLinenum = null;
        java.lang.String viewModelBusStaname = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBusLinenum = viewModel.getBus_linenum();
                // Example: staname "A" and endstan "B" give the text "A → B".
                viewModelBusStaname = viewModel.getBus_staname() + " → " + viewModel.getBus_endstan();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no record both views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBusLinenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBusStaname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
