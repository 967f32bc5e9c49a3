/*
 * Declares the binding for a help-centre file row: an icon and a title text view, plus a bindable
 * ImportantFile item. Callers get an instance through inflate, which creates the row from
 * item_help_center_files, or through bind on an existing row. They then hand the file to setItem,
 * which a subclass implements. getItem returns the held mItem, which is null until one is stored.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.helpCenter.ImportantFile;

public abstract class ItemHelpCenterFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileItem;

  @NonNull
  public final AppCompatTextView tvFileItemTitle;

  @Bindable
  protected ImportantFile mItem;

  /**
   * Both views are stored as given; the subclass decides which scanned views fill them.
   */
  protected ItemHelpCenterFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileItem, AppCompatTextView tvFileItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileItem = ivFileItem;
    this.tvFileItemTitle = tvFileItemTitle;
  }

  public abstract void setItem(@Nullable ImportantFile item);

  @Nullable
  public ImportantFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHelpCenterFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root may be null, and when attachToRoot is
    // true the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterFilesBinding>inflateInternal(inflater, R.layout.item_help_center_files, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpCenterFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the row's root layout params.
    return ViewDataBinding.<ItemHelpCenterFilesBinding>inflateInternal(inflater, R.layout.item_help_center_files, null, false, component);
  }

  public static ItemHelpCenterFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an item_help_center_files root for the cast to hold.
    return (ItemHelpCenterFilesBinding)bind(component, view, R.layout.item_help_center_files);
  }
}
