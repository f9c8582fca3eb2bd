/*
 * Typed holder for the activity_bus layout that exposes its map, zoom and action icons, state
 * container, bus detail text views, station list, bus view and collect checkbox as final fields,
 * plus two bindable variables for the page fragment and the realtime view model. Every static
 * inflate or bind overload ends in a ViewDataBinding call keyed on R.layout.activity_bus.
 * Overloads that take no component first fetch DataBindingUtil's default one. Subclasses implement
 * setPage and setViewModel, and the getters here just return what those setters stored.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.valsaria.rtbuss.R;
import com.valsaria.rtbuss.module.amapbus.BusAmapFragment;
import com.valsaria.rtbuss.module.amapbus.RealtimeBusViewModel;
import com.valsaria.rtbuss.widget.BusLinearLayout;
import com.valsaria.rtbuss.widget.BusView;
import com.valsaria.rtbuss.widget.WrapWidthRecyclerView;

public abstract class ActivityBusBinding extends ViewDataBinding {

@NonNull
public final ImageView amapAddIv;
@NonNull
public final ImageView amapScaleIv;
@NonNull
public final ImageView amapSubmitIv;
@NonNull
public final FrameLayout appPageStateContainer;
@NonNull
public final TextView busCurrentRealTime;
@NonNull
public final TextView busCurrentRemaining;
@NonNull
public final TextView busCurrentStation;
@NonNull
public final TextView busLineInfo;
@NonNull
public final TextView busNextRealTime;
@NonNull
public final TextView busNextRemaining;
@NonNull
public final TextView busStationEnd;
@NonNull
public final TextView busStationStar;
@NonNull
public final WrapWidthRecyclerView busStationsRv;
@NonNull
public final BusView busView;
@NonNull
public final TextView busnameTv;
@NonNull
public final CheckBox checkboxCollect;
@NonNull
public final MapView map;
@NonNull
public final BusLinearLayout realBusNearby;
/**
 * Returned by getPage; nothing in this class assigns it, so it stays null until the subclass
 * setter runs.
 */
@Bindable
protected BusAmapFragment mPage;
@Bindable
protected RealtimeBusViewModel mViewModel;

/**
 * Views arrive in this fixed parameter order; because many of them are TextViews, swapping two
 * arguments would still compile but would wire the wrong view to a field.
 */
public ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView amapAddIv, ImageView amapScaleIv, ImageView amapSubmitIv,
    FrameLayout appPageStateContainer, TextView busCurrentRealTime, TextView busCurrentRemaining,
    TextView busCurrentStation, TextView busLineInfo, TextView busNextRealTime,
    TextView busNextRemaining, TextView busStationEnd, TextView busStationStar,
    WrapWidthRecyclerView busStationsRv, BusView busView, TextView busnameTv,
    CheckBox checkboxCollect, MapView map, BusLinearLayout realBusNearby) {
  super(_bindingComponent, _root, _localFieldCount);
  this.amapAddIv = amapAddIv;
  this.amapScaleIv = amapScaleIv;
  this.amapSubmitIv = amapSubmitIv;
  this.appPageStateContainer = appPageStateContainer;
  this.busCurrentRealTime = busCurrentRealTime;
  this.busCurrentRemaining = busCurrentRemaining;
  this.busCurrentStation = busCurrentStation;
  this.busLineInfo = busLineInfo;
  this.busNextRealTime = busNextRealTime;
  this.busNextRemaining = busNextRemaining;
  this.busStationEnd = busStationEnd;
  this.busStationStar = busStationStar;
  this.busStationsRv = busStationsRv;
  this.busView = busView;
  this.busnameTv = busnameTv;
  this.checkboxCollect = checkboxCollect;
  this.map = map;
  this.realBusNearby = realBusNearby;
}

public abstract void setPage(@Nullable BusAmapFragment page);

@Nullable
public BusAmapFragment getPage() {
  return mPage;
}

public abstract void setViewModel(@Nullable RealtimeBusViewModel viewModel);

@Nullable
public RealtimeBusViewModel getViewModel() {
  return mViewModel;
}

@NonNull
public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
  // Chains through the two-argument overload, so the view is inflated with no parent and left
  // detached.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // This call and the one in the next overload are the only places that inflate: inflateInternal
  // inflates R.layout.activity_bus against root and returns its binding.
  return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, root, attachToRoot, component);
}

@NonNull
@Deprecated
public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null root means the layout's own root layout parameters are not resolved against any parent.
  return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, null, false, component);
}

public static ActivityBusBinding bind(@NonNull View view) {
  // Uses the default component, then casts through the two-argument bind.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityBusBinding bind(@NonNull View view, @Nullable Object component) {
  // The base bind resolves the binding registered for activity_bus, and the cast narrows it to
  // this type.
  return (ActivityBusBinding)bind(component, view, R.layout.activity_bus);
}
}
