/*
 * Declares the binding type for activity_product_detail: toolbar, header image with the video
 *  surface under it, title, treatment tabs with their fragment container, the offer button and the
 *  container the get-offer fragment is added to. ProductDetailActivity sets its view model.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Abstract handle over the inflated activity_product_detail tree. The constructor fills the ten
 * view fields once; the concrete subclass stores the model and schedules rebinds.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btGetOffer;

  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final NestedScrollView nsProductDetail;

  @NonNull
  public final SurfaceView svVideo;

  @NonNull
  public final TabLayout tabProductDetail;

  @NonNull
  public final ToolbarWidget tbProductDetail;

  @NonNull
  public final FrameLayout treatmentsFragmentContainer;

  @NonNull
  public final AppCompatTextView tvProductDetailTitle;

  @NonNull
  public final AppCompatTextView tvTreatments;

  /**
   * Stays null until setViewModel is called, which is why getViewModel is nullable.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Receives the views in the slot order the subclass casts them in. The local field count is
   * passed straight to the base class.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btGetOffer, FrameLayout clContainer, ImageView ivVideo, NestedScrollView nsProductDetail, SurfaceView svVideo, TabLayout tabProductDetail, ToolbarWidget tbProductDetail, FrameLayout treatmentsFragmentContainer, AppCompatTextView tvProductDetailTitle, AppCompatTextView tvTreatments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetOffer = btGetOffer;
    this.clContainer = clContainer;
    this.ivVideo = ivVideo;
    this.nsProductDetail = nsProductDetail;
    this.svVideo = svVideo;
    this.tabProductDetail = tabProductDetail;
    this.tbProductDetail = tbProductDetail;
    this.treatmentsFragmentContainer = treatmentsFragmentContainer;
    this.tvProductDetailTitle = tvProductDetailTitle;
    this.tvTreatments = tvTreatments;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads here are in a different order from the other bindings but behave the same way.
   * This one inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil is written out in full because this file does not import it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the root's layout parameters unresolved.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_product_detail. An existing binding on that view is
   * returned instead of a new one.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
