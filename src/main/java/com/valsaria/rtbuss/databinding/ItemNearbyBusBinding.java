/*
 * Binding type for item_nearby_bus, holding one PtnearList as its viewModel and four views for
 * callers to drive. The static overloads reach ViewDataBinding with this layout id, adding
 * DataBindingUtil's default component when none is passed, and the concrete subclass fills in
 * setViewModel and the view lookup.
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
import com.valsaria.rtbuss.data.net.response.rtbus.ptnear.PtnearList;

/**
 * Binding for item_nearby_bus, one nearby stop on the home page: its name (currentBusTv) and distance,
 * the stop count, the routes list and the toggle that shows all routes or two.
 */
public abstract class ItemNearbyBusBinding extends ViewDataBinding {
  /**
   * Passed in from the subclass's id table; no binding expression writes to it.
   */
  @NonNull
  public final TextView collaspTv;

  /**
   * Unlike the other exposed views, this one also takes an expression: the subclass writes the
   * viewModel title into it.
   */
  @NonNull
  public final TextView currentBusTv;

  /**
   * The binding gives this list no adapter or data.
   */
  @NonNull
  public final RecyclerView nearbyBusCollasp;

  @NonNull
  public final TextView totalBusTv;

  /**
   * Last value handed to setViewModel; null until then, and getViewModel returns the same
   * reference.
   */
  @Bindable
  protected PtnearList mViewModel;

  /**
   * The view arguments come in name order (collaspTv, currentBusTv, nearbyBusCollasp, totalBusTv),
   * so the subclass passes slots 5, 1, 4, 3.
   */
  public ItemNearbyBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collaspTv, TextView currentBusTv, RecyclerView nearbyBusCollasp,
      TextView totalBusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaspTv = collaspTv;
    this.currentBusTv = currentBusTv;
    this.nearbyBusCollasp = nearbyBusCollasp;
    this.totalBusTv = totalBusTv;
  }

  public abstract void setViewModel(@Nullable PtnearList viewModel);

  @Nullable
  public PtnearList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, R.layout.item_nearby_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusBinding>inflateInternal(inflater, R.layout.item_nearby_bus, null, false, component);
  }

  public static ItemNearbyBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_nearby_bus.
    return (ItemNearbyBusBinding)bind(component, view, R.layout.item_nearby_bus);
  }
}
