/*
 * Declares the typed view fields and the two bindable variables for fragment_locationed, along
 * with static factories that inflate or bind that layout. Each of the fifteen view fields is final
 * and is set once by the constructor, from views a subclass has already looked up and cast. The
 * page and view model sit in protected fields that the subclass's setters write and the getters
 * return. The factories without a component argument fetch the default component from
 * DataBindingUtil and delegate to the deprecated overloads. Those overloads end in inflateInternal
 * or bind with R.layout.fragment_locationed.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.rtbuss.R;
import com.valsaria.rtbuss.module.home.HomeLocationedFragment;
import com.valsaria.rtbuss.module.home.HomeViewModel;

/**
 * Binding for fragment_locationed, the home page: the city title, the weather panel, and the success and
 * error panels of the location fix with the nearby stops list.
 */
public abstract class FragmentLocationedBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameLeftTv;

  @NonNull
  public final TextView currentCityTimeTv;

  @NonNull
  public final TextView fengxiangTv;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout headerWeatherBg;

  @NonNull
  public final TextView kongqiTv;

  @NonNull
  public final LinearLayout locationErrorLinear;

  @NonNull
  public final LinearLayout locationSuccessLinear;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView searchLineTv;

  @NonNull
  public final TextView siduTv;

  @NonNull
  public final TextView tempetureTv;

  @NonNull
  public final ImageView weatherIconQmui;

  @NonNull
  public final TextView weatherQingkuangTv;

  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view must
   * already be cast to its parameter's type, and the arguments must come in exactly this order
   * because every parameter after the first two is a view.
   */
  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityNameLeftTv, TextView currentCityTimeTv, TextView fengxiangTv,
      TextView headerTitle, LinearLayout headerWeatherBg, TextView kongqiTv,
      LinearLayout locationErrorLinear, LinearLayout locationSuccessLinear,
      RecyclerView nearyStationBusRv, TextView position, TextView searchLineTv, TextView siduTv,
      TextView tempetureTv, ImageView weatherIconQmui, TextView weatherQingkuangTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameLeftTv = cityNameLeftTv;
    this.currentCityTimeTv = currentCityTimeTv;
    this.fengxiangTv = fengxiangTv;
    this.headerTitle = headerTitle;
    this.headerWeatherBg = headerWeatherBg;
    this.kongqiTv = kongqiTv;
    this.locationErrorLinear = locationErrorLinear;
    this.locationSuccessLinear = locationSuccessLinear;
    this.nearyStationBusRv = nearyStationBusRv;
    this.position = position;
    this.searchLineTv = searchLineTv;
    this.siduTv = siduTv;
    this.tempetureTv = tempetureTv;
    this.weatherIconQmui = weatherIconQmui;
    this.weatherQingkuangTv = weatherQingkuangTv;
  }

  /**
   * Abstract, so the subclass decides whether setting the page marks views dirty and schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: with a parent and true, the inflated view is added to
   * that parent; with false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the generic type
    // names the expected binding class.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, null, false, component);
  }

  /**
   * For a view already inflated from fragment_locationed; the default component is filled in the
   * same way as for inflate.
   */
  public static FragmentLocationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the three-argument bind is cast down, so the view's layout must map to this
    // binding class.
    return (FragmentLocationedBinding)bind(component, view, R.layout.fragment_locationed);
  }
}
