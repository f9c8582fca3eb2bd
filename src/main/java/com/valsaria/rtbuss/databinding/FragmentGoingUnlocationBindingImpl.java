/*
 * Concrete binding for FragmentGoingUnlocationBinding that looks up four views by id and hands
 * them to the superclass. The public constructor maps the root's views into a five-slot array. The
 * private constructor passes slots 1 to 4 up, keeps slot 0 as the root and then marks everything
 * dirty. The page and view-model setters only store references, and executeBindings only clears
 * the dirty bits, so this class writes nothing to the views. hasPendingBindings just reports
 * whether any dirty bit is still set.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.rtbuss.R;

public class FragmentGoingUnlocationBindingImpl extends FragmentGoingUnlocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the array that mapBindings fills; slot 0 is kept
        // for the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.middle_actv, 3);
        sViewsWithIds.put(R.id.bottom_location_actv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoingUnlocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above. The mapped array goes through a second
        // constructor because a this() call cannot first store it in a local.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoingUnlocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order, so slot 4
        // (bottom_location_actv) goes first. The leading 0 means no observable fields are watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 is the only bit this class
                // writes, so any non-zero value means a full pass is pending.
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
        // Id 12 is routed to setPage and 16 to setViewModel; any other id returns false so the
        // caller can tell the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setPage((com.valsaria.rtbuss.module.home.HomeHeadTabFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valsaria.rtbuss.module.home.HomeHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.rtbuss.module.home.HomeHeadTabFragment Page) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.rtbuss.module.home.HomeHeadViewModel ViewModel) {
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
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // after this point waits for the next pass; the copy is not read again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
