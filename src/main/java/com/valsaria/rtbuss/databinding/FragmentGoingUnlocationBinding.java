/*
 * Gives typed access to four views of the going-unlocation fragment layout, three TextViews and a
 * LinearLayout. It carries page and view-model variables typed for the home head tab. Instances
 * come from the static inflate and bind helpers, which pass R.layout.fragment_going_unlocation to
 * ViewDataBinding and add DataBindingUtil's default component when none is supplied. Setting
 * either variable is left to a subclass, and the getters return the stored fields.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.rtbuss.R;
import com.valsaria.rtbuss.module.home.HomeHeadTabFragment;
import com.valsaria.rtbuss.module.home.HomeHeadViewModel;

public abstract class FragmentGoingUnlocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLocationActv;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView middleActv;

  /**
   * Typed to the home head tab fragment and its view model rather than to a class named after this
   * layout.
   */
  @Bindable
  protected HomeHeadTabFragment mPage;

  @Bindable
  protected HomeHeadViewModel mViewModel;

  /**
   * Views arrive in a fixed order from the subclass and are kept as they are in the matching final
   * fields.
   */
  public FragmentGoingUnlocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLocationActv, TextView headerTitle, LinearLayout ll1,
      TextView middleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLocationActv = bottomLocationActv;
    this.headerTitle = headerTitle;
    this.ll1 = ll1;
    this.middleActv = middleActv;
  }

  public abstract void setPage(@Nullable HomeHeadTabFragment page);

  @Nullable
  public HomeHeadTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeHeadViewModel viewModel);

  @Nullable
  public HomeHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; whether the view is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, R.layout.fragment_going_unlocation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent yet.
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, R.layout.fragment_going_unlocation, null, false, component);
  }

  public static FragmentGoingUnlocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoingUnlocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id.
    return (FragmentGoingUnlocationBinding)bind(component, view, R.layout.fragment_going_unlocation);
  }
}
