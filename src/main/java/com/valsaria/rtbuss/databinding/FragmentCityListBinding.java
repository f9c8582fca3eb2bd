/*
 * Holds typed references to twelve views of the city-list fragment layout, plus the page and
 * view-model variables it binds, and offers the static ways to obtain an instance. Inflation and
 * binding calls all route to ViewDataBinding with R.layout.fragment_city_list. The shorter
 * overloads supply DataBindingUtil's default component before delegating. Concrete setters for the
 * two variables live in a subclass, and the getters here just return the protected fields.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.rtbuss.R;
import com.valsaria.rtbuss.module.city.CityListFragment;
import com.valsaria.rtbuss.module.city.CityListViewModel;
import com.valsaria.rtbuss.widget.LetterSideBar;

public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView cityListLocationTv;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchCity;

  @NonNull
  public final TextView locationCityNameTv;

  @NonNull
  public final TextView locationCityTv;

  @NonNull
  public final AppCompatButton searchResultBtn;

  @NonNull
  public final LetterSideBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  /**
   * Protected so a concrete subclass can write these fields from its setters; the getters below
   * read them back.
   */
  @Bindable
  protected CityListFragment mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * Each view parameter is stored into the field of the same name. Callers pass views by position,
   * so adding or reordering a view here must be matched in every caller.
   */
  public FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, TextView cityListLocationTv, ImageView headerBackIv,
      TextView headerTitleTv, EditText inputContentEt, ListView listviewAllCity,
      ListView listviewSearchCity, TextView locationCityNameTv, TextView locationCityTv,
      AppCompatButton searchResultBtn, LetterSideBar sideLetterBar, TextView tvLetterOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cityListLocationTv = cityListLocationTv;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
    this.inputContentEt = inputContentEt;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchCity = listviewSearchCity;
    this.locationCityNameTv = locationCityNameTv;
    this.locationCityTv = locationCityTv;
    this.searchResultBtn = searchResultBtn;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  public abstract void setPage(@Nullable CityListFragment page);

  @Nullable
  public CityListFragment getPage() {
    return mPage;
  }

  /**
   * Declared without a body, so only a concrete subclass can accept a view model.
   */
  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() makes this form behave the same as the
    // deprecated one called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding from the layout id; the generic type only states the
    // expected result.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
  }

  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by layout id, and the cast assumes view's root came from
    // fragment_city_list.
    return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
  }
}
