/*
 * Concrete activity_main binding that keeps the page and view model variables and a dirty-flag
 * word, but whose executeBindings evaluates nothing. The constructor maps the root, tags it and
 * calls invalidateAll, which sets the flags and requests a rebind. executeBindings later clears
 * those flags.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings is asked for one slot; with no includes and no id map, slot 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with one nonzero value, so hasPendingBindings stays
                // true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 12: page, 16: viewModel
        if (12 == variableId) {
            setPage((com.valsaria.rtbuss.module.main.MainActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valsaria.rtbuss.module.main.MainViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@androidx.annotation.Nullable com.valsaria.rtbuss.module.main.MainActivity Page) {
        // Neither setter marks dirty flags or requests a rebind, and executeBindings reads no
        // variable.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.valsaria.rtbuss.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call registered 0 local observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
