/*
 * Binding base for the dialogcancel layout that exposes two buttons, dialogClose and
 * dialogNotarize, and a RelativeLayout as final fields, with no bindable variables. The static
 * inflate and bind overloads pass R.layout.dialogcancel to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.rtbuss.R;

public abstract class DialogcancelBinding extends ViewDataBinding {

@NonNull
public final Button dialogClose;
@NonNull
public final Button dialogNotarize;
@NonNull
public final RelativeLayout select;

/**
 * Views must be passed in parameter order; the two Buttons share a type, so swapping them would
 * compile without any error.
 */
public DialogcancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
    Button dialogClose, Button dialogNotarize, RelativeLayout select) {
  super(_bindingComponent, _root, _localFieldCount);
  this.dialogClose = dialogClose;
  this.dialogNotarize = dialogNotarize;
  this.select = select;
}

@NonNull
public static DialogcancelBinding inflate(@NonNull LayoutInflater inflater) {
  // Reaches the two-argument overload, which inflates with no parent.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static DialogcancelBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static DialogcancelBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates R.layout.dialogcancel against root and returns the binding for it.
  return ViewDataBinding.<DialogcancelBinding>inflateInternal(inflater, R.layout.dialogcancel, root, attachToRoot, component);
}

@NonNull
@Deprecated
public static DialogcancelBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<DialogcancelBinding>inflateInternal(inflater, R.layout.dialogcancel, null, false, component);
}

public static DialogcancelBinding bind(@NonNull View view) {
  // Uses the default component, then the cast in the overload below.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static DialogcancelBinding bind(@NonNull View view, @Nullable Object component) {
  // Casts the binding that the base bind resolves for dialogcancel.
  return (DialogcancelBinding)bind(component, view, R.layout.dialogcancel);
}
}
