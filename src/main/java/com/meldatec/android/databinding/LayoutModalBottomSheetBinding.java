/*
 * Holds final, non-null references to the modal bottom sheet's buttons, containers, images and
 * text views, and offers static ways to obtain a binding for layout_modal_bottom_sheet. The
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal, or the base bind,
 * with this layout resource. A concrete subclass looks the views up and passes them to the
 * protected constructor, so every field is set exactly once.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class LayoutModalBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btBig;

  @NonNull
  public final AppCompatButton btSmall;

  @NonNull
  public final ConstraintLayout clCameraButton;

  @NonNull
  public final ConstraintLayout clGalleryButton;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clUploadChoice;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivSuccessOrWarning;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivUploadExit;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvChoiceTitle;

  @NonNull
  public final AppCompatTextView tvForLeftSide;

  @NonNull
  public final AppCompatTextView tvMenuButton;

  @NonNull
  public final AppCompatTextView tvSheetInfoMsg1;

  @NonNull
  public final AppCompatTextView tvSheetInfoMsg2;

  /**
   * The super call must come first; only then are the views assigned, one field per parameter.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutModalBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btBig, AppCompatButton btSmall, ConstraintLayout clCameraButton,
      ConstraintLayout clGalleryButton, ConstraintLayout clMain, ConstraintLayout clUploadChoice,
      ImageView ivCamera, ImageView ivExit, ImageView ivGallery, ImageView ivSuccessOrWarning,
      ImageView ivTitle, ImageView ivUploadExit, AppCompatTextView tvCamera,
      AppCompatTextView tvChoiceTitle, AppCompatTextView tvForLeftSide,
      AppCompatTextView tvMenuButton, AppCompatTextView tvSheetInfoMsg1,
      AppCompatTextView tvSheetInfoMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBig = btBig;
    this.btSmall = btSmall;
    this.clCameraButton = clCameraButton;
    this.clGalleryButton = clGalleryButton;
    this.clMain = clMain;
    this.clUploadChoice = clUploadChoice;
    this.ivCamera = ivCamera;
    this.ivExit = ivExit;
    this.ivGallery = ivGallery;
    this.ivSuccessOrWarning = ivSuccessOrWarning;
    this.ivTitle = ivTitle;
    this.ivUploadExit = ivUploadExit;
    this.tvCamera = tvCamera;
    this.tvChoiceTitle = tvChoiceTitle;
    this.tvForLeftSide = tvForLeftSide;
    this.tvMenuButton = tvMenuButton;
    this.tvSheetInfoMsg1 = tvSheetInfoMsg1;
    this.tvSheetInfoMsg2 = tvSheetInfoMsg2;
  }

  @NonNull
  public static LayoutModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this is the same as passing
    // DataBindingUtil.getDefaultComponent() to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached, and the inflater
    // applies no layout_ parameters from a parent; the caller must add the root to a container.
    return ViewDataBinding.<LayoutModalBottomSheetBinding>inflateInternal(inflater, R.layout.layout_modal_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root; when attachToParent is true, the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through unchanged, together with the given component.
    return ViewDataBinding.<LayoutModalBottomSheetBinding>inflateInternal(inflater, R.layout.layout_modal_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutModalBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutModalBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this layout's type.
    return (LayoutModalBottomSheetBinding)bind(component, view, R.layout.layout_modal_bottom_sheet);
  }
}
