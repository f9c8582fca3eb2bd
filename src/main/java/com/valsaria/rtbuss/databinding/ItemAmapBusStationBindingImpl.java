/*
 * Concrete binding that copies a BusStation's name into the row's TextView. setViewModel stores
 * the station, sets bit 0x1, notifies listeners of the property and schedules a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags, and if either
 * bit was set it reads getStationName (null when there is no station) and writes it through
 * TextViewBindingAdapter. Construction ends with invalidateAll, so the first pass runs even before
 * a station is set.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAmapBusStationBindingImpl extends ItemAmapBusStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table; the name view is reached through the layout's binding markers and lands in
        // slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAmapBusStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and the name TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAmapBusStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the name view's marker tag, as with the root below, once the mapping pass has
        // used it.
        this.stationNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; bit 0x1 is left to setViewModel.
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
        // Only id 16 is taken, cast to BusStation; any other id returns false.
        if (16 == variableId) {
            setViewModel((busline.BusStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable busline.BusStation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidation bit. For example, after construction the flags are
            // 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the view model changed, before the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        busline.BusStation viewModel = mViewModel;
        java.lang.String viewModelStationName = null;

        // 0x3 covers both the new-station and full-invalidation bits, so either one triggers the
        // read; with a null station the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelStationName = viewModel.getStationName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same condition as the read, so the text is written only when that
            // value was just computed; a null name goes through the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameTv, viewModelStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
