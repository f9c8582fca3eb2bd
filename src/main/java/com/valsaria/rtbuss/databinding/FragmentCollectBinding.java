/*
 * Exposes the two views of the collect fragment layout, a TextView and a RecyclerView, along with
 * page and view-model variables. It also provides static helpers that inflate or bind that layout.
 * The helpers funnel into ViewDataBinding with R.layout.fragment_collect, and the ones without a
 * component argument fill in DataBindingUtil's default. A subclass supplies the variable setters;
 * this class only stores views and reads back the variable fields.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.rtbuss.R;
import com.valsaria.rtbuss.module.collect.CollectLineFragment;
import com.valsaria.rtbuss.module.collect.CollectViewModel;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView collectBusCollasp;

  @Bindable
  protected CollectLineFragment mPage;

  @Bindable
  protected CollectViewModel mViewModel;

  /**
   * Stores the two views that the implementing subclass passes by position; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, RecyclerView collectBusCollasp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.collectBusCollasp = collectBusCollasp;
  }

  public abstract void setPage(@Nullable CollectLineFragment page);

  @Nullable
  public CollectLineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_collect layout id so ViewDataBinding builds the binding that matches
    // this class.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
