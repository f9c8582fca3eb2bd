/*
 * View binding for the cp_item_hot_city_gridview cell, holding a city name TextView and an
 * ImageView under a LinearLayout root. inflate builds the cell and passes its root to bind. bind
 * looks up both children, returns the holder when both exist, and otherwise throws a
 * NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsaria.rtbuss.R;

public final class CpItemHotCityGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotCityNameTv;

  @NonNull
  public final ImageView hotIv;

  private CpItemHotCityGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotCityNameTv, @NonNull ImageView hotIv) {
    this.rootView = rootView;
    this.hotCityNameTv = hotCityNameTv;
    this.hotIv = hotIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; adding the view to it happens below when
    // requested.
    View root = inflater.inflate(R.layout.cp_item_hot_city_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that failed.
    missingId: {
      id = R.id.hotCityNameTv;
      TextView hotCityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotCityNameTv == null) {
        break missingId;
      }

      id = R.id.hotIv;
      ImageView hotIv = ViewBindings.findChildViewById(rootView, id);
      if (hotIv == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout, as this cast requires.
      return new CpItemHotCityGridviewBinding((LinearLayout) rootView, hotCityNameTv, hotIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
