/*
 * Typed binding for item_amap_bus_station that exposes the station name TextView and one bindable
 * BusStation. The constructor stores the name view that the subclass has found. The abstract
 * setViewModel lets the subclass mark the name for rebinding. The static factories resolve the
 * default component and then inflate or bind R.layout.item_amap_bus_station, returning the result
 * as this type.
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

import busline.BusStation;
import com.valsaria.rtbuss.R;

/**
 * Binding for item_amap_bus_station, one stop in the line map's strip: its name. The adapter marks the
 * user's stop by selecting the row's root, which the name's text colour follows.
 */
public abstract class ItemAmapBusStationBinding extends ViewDataBinding {
  /**
   * The one looked-up view; the subclass writes the station name into it during executeBindings.
   */
  @NonNull
  public final TextView stationNameTv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected BusStation mViewModel;

  /**
   * The subclass passes the view from its slot 1, already cast to TextView.
   */
  public ItemAmapBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationNameTv = stationNameTv;
  }

  /**
   * Abstract so the implementation can raise its dirty bit and schedule a rebind when the station
   * changes.
   */
  public abstract void setViewModel(@Nullable BusStation viewModel);

  @Nullable
  public BusStation getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAmapBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated row to root, false borrows only
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmapBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmapBusStationBinding>inflateInternal(inflater, R.layout.item_amap_bus_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmapBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmapBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the row.
    return ViewDataBinding.<ItemAmapBusStationBinding>inflateInternal(inflater, R.layout.item_amap_bus_station, null, false, component);
  }

  /**
   * For a row view already inflated from this layout, with the default component filled in.
   */
  public static ItemAmapBusStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmapBusStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast, so the view must come from item_amap_bus_station.
    return (ItemAmapBusStationBinding)bind(component, view, R.layout.item_amap_bus_station);
  }
}
