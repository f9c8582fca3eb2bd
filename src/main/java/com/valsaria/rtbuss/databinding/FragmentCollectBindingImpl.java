/*
 * Completes the collect-fragment binding. mapBindings fills a three-slot array with the root
 * LinearLayout at slot 0 and the two mapped views at slots 1 and 2, which the constructor forwards
 * to the superclass. Page and view-model variables arrive through setVariable, which routes by id
 * to setters that only store the reference. A dirty-flag long, guarded by the instance lock, marks
 * a rebind as pending from construction until executeBindings clears it.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.rtbuss.R;

public class FragmentCollectBindingImpl extends FragmentCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must line up with the bindings indices read in the private
        // constructor.
        sViewsWithIds.put(R.id.city_name, 1);
        sViewsWithIds.put(R.id.collect_bus_collasp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root plus one for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, which is enough for
                // hasPendingBindings to stay true.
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
        // variable ids of the page and the view model
        if (12 == variableId) {
            setPage((com.valsaria.rtbuss.module.collect.CollectLineFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valsaria.rtbuss.module.collect.CollectViewModel) variable);
        }
        else {
            // Any other id is left unhandled, so the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.rtbuss.module.collect.CollectLineFragment Page) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.rtbuss.module.collect.CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
