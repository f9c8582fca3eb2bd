/*
 * Declares the view references and the two bindable variables for the bus-line fragment layout,
 * plus the static factories that build an instance from it. Each factory resolves to
 * inflateInternal or to ViewDataBinding.bind with R.layout.fragment_bus_line. The overloads
 * without a component pass along DataBindingUtil's default one. The constructor only stores the
 * views it is given. setPage and setViewModel are left to a subclass, while the getters read the
 * protected fields.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.rtbuss.R;
import com.valsaria.rtbuss.module.busline.BusLineFragment;
import com.valsaria.rtbuss.module.busline.BusLineViewModel;

public abstract class FragmentBusLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBusLineLl;

  @NonNull
  public final RecyclerView searchBusLineRv;

  @NonNull
  public final AppCompatButton searchResultBtn;

  @NonNull
  public final LinearLayout topHeader;

  @Bindable
  protected BusLineFragment mPage;

  @Bindable
  protected BusLineViewModel mViewModel;

  /**
   * Arguments must follow this order because a subclass passes the views by position.
   * _localFieldCount is forwarded so ViewDataBinding can size its observable-field tracking.
   */
  public FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView headerBackIv, TextView headerTitleTv,
      EditText inputContentEt, RecyclerView recyclerView, LinearLayout searchBusLineLl,
      RecyclerView searchBusLineRv, AppCompatButton searchResultBtn, LinearLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
    this.inputContentEt = inputContentEt;
    this.recyclerView = recyclerView;
    this.searchBusLineLl = searchBusLineLl;
    this.searchBusLineRv = searchBusLineRv;
    this.searchResultBtn = searchResultBtn;
    this.topHeader = topHeader;
  }

  public abstract void setPage(@Nullable BusLineFragment page);

  @Nullable
  public BusLineFragment getPage() {
    // Returns whatever mPage holds, which is null when nothing has been stored.
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  @Nullable
  public BusLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true, the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, null, false, component);
  }

  public static FragmentBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding ViewDataBinding builds for the view, and the
    // cast assumes it matches this class.
    return (FragmentBusLineBinding)bind(component, view, R.layout.fragment_bus_line);
  }
}
