/*
 * Concrete binding for activity_product_detail, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 10 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

  /**
   * Null because the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ten view ids to slots 1 to 10; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btGetOffer, 1);
    sViewsWithIds.put(R.id.clContainer, 2);
    sViewsWithIds.put(R.id.ivVideo, 3);
    sViewsWithIds.put(R.id.nsProductDetail, 4);
    sViewsWithIds.put(R.id.svVideo, 5);
    sViewsWithIds.put(R.id.tabProductDetail, 6);
    sViewsWithIds.put(R.id.tbProductDetail, 7);
    sViewsWithIds.put(R.id.treatmentsFragmentContainer, 8);
    sViewsWithIds.put(R.id.tvProductDetailTitle, 9);
    sViewsWithIds.put(R.id.tvTreatments, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Each slot is cast to the type of its field, so a view of another type
    // in the layout would fail here.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (NestedScrollView) bindings[4]
        , (SurfaceView) bindings[5]
        , (TabLayout) bindings[6]
        , (ToolbarWidget) bindings[7]
        , (FrameLayout) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's tag once mapping has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root for later bind calls.
    setRootTag(root);
    // Sets the full-rebind bit, although the pass it triggers changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind and replaces any earlier bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 is routed, to setViewModel. Other ids return false.
    if (6 == variableId) {
      setViewModel((ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. It is set under the lock that executeBindings also
      // takes.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of variable 6 before the rebind is requested.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared but never tested. No view reads from the model, so setting
      // it only produces a pass that empties the flags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
