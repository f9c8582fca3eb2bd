/*
 * Typed binding for fragment_mine that exposes no views and no variables, only the static
 * factories a caller uses to get one. Each factory without a component argument fetches the
 * default component from DataBindingUtil and forwards to a deprecated overload. Those overloads
 * call inflateInternal or the three-argument bind with R.layout.fragment_mine and return the
 * result as this type.
 */
package com.valsaria.rtbuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.rtbuss.R;

/**
 * Binding for fragment_mine. No code reads this layout, so it holds only its root view and no variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Forwards its arguments straight to ViewDataBinding; this class keeps no state of its own.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the new view to root, and false uses root
   * only for layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument tells inflateInternal which binding type to return for this layout id.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view stays detached and receives no layout
    // params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mine, filling in the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_mine; a view from another layout yields a
    // different binding class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
