/*
 * Typed view holder for the home-products skeleton layout. It exposes one CardView and nine
 * ShimmerFrameLayout views as final fields, so callers can reach each shimmer view directly. The
 * static inflate and bind overloads pass R.layout.layout_home_products_skeleton to
 * ViewDataBinding, which creates the concrete subclass for that id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutHomeProductsSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmer3;

  @NonNull
  public final ShimmerFrameLayout shimmer4;

  @NonNull
  public final ShimmerFrameLayout shimmer5;

  @NonNull
  public final ShimmerFrameLayout shimmer6;

  @NonNull
  public final ShimmerFrameLayout shimmer7;

  @NonNull
  public final ShimmerFrameLayout shimmer8;

  @NonNull
  public final ShimmerFrameLayout shimmer9;

  /**
   * Ten view parameters arrive in fixed order. shimmer1 to shimmer9 share one type, so an argument
   * shifted by one position would compile but attach each field to its neighbour's view.
   */
  protected LayoutHomeProductsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFirst, ShimmerFrameLayout shimmer1,
      ShimmerFrameLayout shimmer2, ShimmerFrameLayout shimmer3, ShimmerFrameLayout shimmer4,
      ShimmerFrameLayout shimmer5, ShimmerFrameLayout shimmer6, ShimmerFrameLayout shimmer7,
      ShimmerFrameLayout shimmer8, ShimmerFrameLayout shimmer9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmer5 = shimmer5;
    this.shimmer6 = shimmer6;
    this.shimmer7 = shimmer7;
    this.shimmer8 = shimmer8;
    this.shimmer9 = shimmer9;
  }

  @NonNull
  public static LayoutHomeProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so it behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before return. With false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<LayoutHomeProductsSkeletonBinding>inflateInternal(inflater, R.layout.layout_home_products_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<LayoutHomeProductsSkeletonBinding>inflateInternal(inflater, R.layout.layout_home_products_skeleton, null, false, component);
  }

  public static LayoutHomeProductsSkeletonBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeProductsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from this same
    // layout.
    return (LayoutHomeProductsSkeletonBinding)bind(component, view, R.layout.layout_home_products_skeleton);
  }
}
