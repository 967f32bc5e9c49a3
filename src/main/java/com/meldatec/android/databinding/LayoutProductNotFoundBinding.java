/*
 * Holds typed references to the views of the product not found layout: a button, a guideline, a
 * shaped background image, a product image, three containers and three text views. inflate builds
 * the tree from R.layout.layout_product_not_found and returns the binding, while bind wraps a tree
 * that is already inflated. The short overloads fill in DataBindingUtil's default component and
 * forward to the longer ones, which call into ViewDataBinding to build the concrete subclass. All
 * references are final and set in the constructor, so they always point into the tree this binding
 * was created for.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutProductNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  /**
   * A ConstraintLayout Guideline is an invisible helper; moving it moves every view constrained to
   * it, without changing any of those views directly.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * A Material ShapeableImageView, so its corner shape can be changed through its shape model
   * rather than by clipping in code.
   */
  @NonNull
  public final ShapeableImageView imgBackground;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Container views: hiding layout1, layoutWithImage or llContainerTextAndDescription hides all of
   * their children with them.
   */
  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final ConstraintLayout layoutWithImage;

  @NonNull
  public final LinearLayout llContainerTextAndDescription;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views the subclass has already found in the layout and stores them; _localFieldCount
   * goes to the base class for observable field tracking.
   */
  protected LayoutProductNotFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, Guideline guideline1,
      ShapeableImageView imgBackground, ImageView ivProductImage, LinearLayoutCompat layout1,
      ConstraintLayout layoutWithImage, LinearLayout llContainerTextAndDescription,
      AppCompatTextView tvDescription, AppCompatTextView tvInformation, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guideline1 = guideline1;
    this.imgBackground = imgBackground;
    this.ivProductImage = ivProductImage;
    this.layout1 = layout1;
    this.layoutWithImage = layoutWithImage;
    this.llContainerTextAndDescription = llContainerTextAndDescription;
    this.tvDescription = tvDescription;
    this.tvInformation = tvInformation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutProductNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false returns it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<LayoutProductNotFoundBinding>inflateInternal(inflater, R.layout.layout_product_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<LayoutProductNotFoundBinding>inflateInternal(inflater, R.layout.layout_product_not_found, null, false, component);
  }

  public static LayoutProductNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductNotFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the product not found layout for the cast to the binding type
    // to hold.
    return (LayoutProductNotFoundBinding)bind(component, view, R.layout.layout_product_not_found);
  }
}
