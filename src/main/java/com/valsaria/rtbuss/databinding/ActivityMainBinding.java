/*
 * Binding base for activity_main that holds no view fields, only two bindable variables: the main
 * activity page and its view model. Subclasses implement the setters, and the getters return the
 * protected fields. The inflate and bind overloads use R.layout.activity_main and supply
 * DataBindingUtil's default component when none is passed.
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
import com.valsaria.rtbuss.module.main.MainActivity;
import com.valsaria.rtbuss.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

@Bindable
protected MainActivity mPage;
/**
 * Null until setViewModel stores a value, so getViewModel can return null.
 */
@Bindable
protected MainViewModel mViewModel;

/**
 * No child views are passed because the layout exposes none beyond the root.
 */
public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

public abstract void setPage(@Nullable MainActivity page);

@Nullable
public MainActivity getPage() {
  return mPage;
}

public abstract void setViewModel(@Nullable MainViewModel viewModel);

@Nullable
public MainViewModel getViewModel() {
  return mViewModel;
}

@NonNull
public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
  // Ends up inflating with no parent and no attachment.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Every inflate overload reaches this call or the one below, and both are keyed on
  // R.layout.activity_main.
  return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
}

@NonNull
@Deprecated
public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
}

public static ActivityMainBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
  // Casts the base bind result for activity_main to this type.
  return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
}
}
