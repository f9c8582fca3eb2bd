/*
 * Concrete binding for item_nearby_bus that writes a PtnearList's title into currentBusTv and its
 * distance, with a unit suffix, into the second TextView. setViewModel raises bit 0x1 and
 * invalidateAll bit 0x2; executeBindings copies and clears them under the lock and rewrites both
 * texts when either is up. The count, list and toggle views are only found by id.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.rtbuss.R;

public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 3 to 5, after the root and the two bound TextViews at 0 to 2.
        sViewsWithIds.put(R.id.total_bus_tv, 3);
        sViewsWithIds.put(R.id.nearby_bus_collasp, 4);
        sViewsWithIds.put(R.id.collasp_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNearbyBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots for indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // currentBusTv carries an expression, so its lookup tag is cleared like those of the
        // unexposed bound views.
        this.currentBusTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags; the first pass then sets both texts to
                // null until a viewModel arrives.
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
        // Any id other than 16 is refused with false and leaves the viewModel alone.
        if (16 == variableId) {
            setViewModel((com.valsaria.rtbuss.data.net.response.rtbus.ptnear.PtnearList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valsaria.rtbuss.data.net.response.rtbus.ptnear.PtnearList ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit while adding the viewModel bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valsaria.rtbuss.BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame share one pass.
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
        com.valsaria.rtbuss.data.net.response.rtbus.ptnear.PtnearList viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelXydistance = null;
        java.lang.String viewModelDistance = null;

        // 0x3 covers both the viewModel bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                // The distance is read as a String and shown as is, with no number conversion.
                viewModelXydistance = viewModel.getXydistance();
            }
            // Example: "350" becomes "350米"; a null or empty distance stays null, so the view is
            // cleared rather than showing the suffix alone.
            viewModelDistance = viewModelXydistance == null || viewModelXydistance.isEmpty() ? null : viewModelXydistance + "米";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBusTv, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
