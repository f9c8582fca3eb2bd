/*
 * Binding type for item_collect_bus_detail that carries one BusCollect as its viewModel and
 * exposes the cancel Button. The static inflate and bind overloads route, through
 * DataBindingUtil's default component, to ViewDataBinding with this layout id; the concrete
 * subclass supplies setViewModel and the view mapping.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.rtbuss.R;
import com.valsaria.rtbuss.data.database.table.BusCollect;

/**
 * Binding for item_collect_bus_detail, one saved line: its number, its end stops and the cancel button
 * (id collect_cancel) that the adapter listens to.
 */
public abstract class ItemCollectBusDetailBinding extends ViewDataBinding {
  /**
   * Found by id only and handed in by the subclass constructor; its text and clicks are left to
   * callers.
   */
  @NonNull
  public final Button collectCancel;

  /**
   * Holds the last value given to setViewModel, null until one is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BusCollect mViewModel;

  public ItemCollectBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button collectCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCancel = collectCancel;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BusCollect viewModel);

  @Nullable
  public BusCollect getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBusDetailBinding>inflateInternal(inflater, R.layout.item_collect_bus_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes wait until it is added to one.
    return ViewDataBinding.<ItemCollectBusDetailBinding>inflateInternal(inflater, R.layout.item_collect_bus_detail, null, false, component);
  }

  public static ItemCollectBusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the cast expects, so the view must come from
    // item_collect_bus_detail.
    return (ItemCollectBusDetailBinding)bind(component, view, R.layout.item_collect_bus_detail);
  }
}
