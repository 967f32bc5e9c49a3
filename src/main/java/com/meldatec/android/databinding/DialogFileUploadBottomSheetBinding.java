/*
 * Binds the file upload choice sheet: a title, the take-photo and pick-file rows and the close
 * icon (FileUploadBottomSheetDialog).
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Exposes six views of the file upload sheet as public final fields and declares no bindable
 * variable. Any listener or text for the two option rows, the close icon or the labels has to be
 * set on these fields. Static inflate methods create the tree from
 * R.layout.dialog_file_upload_bottom_sheet via inflateInternal, and bind methods wrap a tree that
 * already exists. Each overload without a component passes DataBindingUtil.getDefaultComponent().
 */
public abstract class DialogFileUploadBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPickFile;

  @NonNull
  public final ConstraintLayout clTakeImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPickFile;

  @NonNull
  public final TextView tvTakeImage;

  @NonNull
  public final TextView tvTitle;

  protected DialogFileUploadBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPickFile, ConstraintLayout clTakeImage, ImageView ivClose, TextView tvPickFile, TextView tvTakeImage, TextView tvTitle) {
    // Views are stored in parameter order; the two ConstraintLayouts and three TextViews share
    // types, so a swap still compiles but ties a field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPickFile = clPickFile;
    this.clTakeImage = clTakeImage;
    this.ivClose = ivClose;
    this.tvPickFile = tvPickFile;
    this.tvTakeImage = tvTakeImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFileUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root may be null and only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileUploadBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_file_upload_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and no attachment, so the caller places
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFileUploadBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_file_upload_bottom_sheet, null, false, component);
  }

  public static DialogFileUploadBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileUploadBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static three-argument bind is chosen here by arity; the cast assumes view
    // is the root of this layout.
    return (DialogFileUploadBottomSheetBinding)bind(component, view, R.layout.dialog_file_upload_bottom_sheet);
  }
}
