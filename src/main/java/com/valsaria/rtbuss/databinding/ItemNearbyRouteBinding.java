/*
 * Binding type for item_nearby_route that holds one LuXianBusRes as its viewModel and exposes no
 * views as fields. Callers inflate or bind through the static overloads, which add
 * DataBindingUtil's default component when none is given and pass this layout id to
 * ViewDataBinding; setViewModel is left to the concrete subclass.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.rtbuss.R;
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes;

/**
 * Binding for item_nearby_route, one route through a nearby stop: its number and the stop.
 */
public abstract class ItemNearbyRouteBinding extends ViewDataBinding {
  /**
   * Set through setViewModel; null until a value is given, and getViewModel hands back that
   * reference.
   */
  @Bindable
  protected LuXianBusRes mViewModel;

  /**
   * Takes no view arguments, so only the component, root and field count go to the base class.
   */
  public ItemNearbyRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and shown.
   */
  public abstract void setViewModel(@Nullable LuXianBusRes viewModel);

  @Nullable
  public LuXianBusRes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearbyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyRouteBinding>inflateInternal(inflater, R.layout.item_nearby_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, nothing attached, and layout params not yet set.
    return ViewDataBinding.<ItemNearbyRouteBinding>inflateInternal(inflater, R.layout.item_nearby_route, null, false, component);
  }

  public static ItemNearbyRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyRouteBinding)bind(component, view, R.layout.item_nearby_route);
  }
}
