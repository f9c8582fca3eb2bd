/*
 * Binds the city picker's layout: mapBindings fills a 13-slot array with the root and twelve
 * id-bearing views, among them two ListViews in slots 9 and 10 and a LetterSideBar in slot 12. The
 * constructor passes them to the superclass fields, tags the root and requests a first rebind; the
 * page and view model set through setVariable are stored but drive no view, since executeBindings
 * only resets the dirty flags.
 */
package com.valsaria.rtbuss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.rtbuss.R;

public class FragmentCityListBindingImpl extends FragmentCityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; the root occupies slot 0 with no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_back_iv, 1);
        sViewsWithIds.put(R.id.header_title_tv, 2);
        sViewsWithIds.put(R.id.input_content_et, 3);
        sViewsWithIds.put(R.id.search_result_btn, 4);
        sViewsWithIds.put(R.id.city_list_location_tv, 5);
        sViewsWithIds.put(R.id.location_city_tv, 6);
        sViewsWithIds.put(R.id.location_city_name_tv, 7);
        sViewsWithIds.put(R.id.app_page_state_container, 8);
        sViewsWithIds.put(R.id.listview_all_city, 9);
        sViewsWithIds.put(R.id.listview_search_city, 10);
        sViewsWithIds.put(R.id.tv_letter_overlay, 11);
        sViewsWithIds.put(R.id.side_letter_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the 12 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8's state
        // container comes first and slot 11's TextView last, and reordering either side mistypes
        // the casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ListView) bindings[9]
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.valsaria.rtbuss.widget.LetterSideBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag precedes setRootTag, which stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags report pending bindings until executeBindings clears them.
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
        // 12 is BR.page and 16 is BR.viewModel; other ids leave the binding untouched and return
        // false.
        if (12 == variableId) {
            setPage((com.valsaria.rtbuss.module.city.CityListFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valsaria.rtbuss.module.city.CityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.rtbuss.module.city.CityListFragment Page) {
        // Stored without a dirty flag or a rebind request.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.rtbuss.module.city.CityListViewModel ViewModel) {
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
            // Reset inside the lock together with the read, so an invalidateAll from another
            // thread is either consumed here or left pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
