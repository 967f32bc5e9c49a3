/*
 * Concrete binding for fragment_home, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 19 views are found by id, 1 included layouts by their tags; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.home.HomeViewModel;
import com.meldatec.android.ui.widget.HomeLoginWidget;
import com.meldatec.android.ui.widget.HomeProductNotFoundWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.util.IndicatorView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  /**
   * Slot 0 is the root, which holds one include. That include is the tag
   * layout_home_products_skeleton, placed in slot 10 with its layout resource, so mapBindings puts
   * a child binding in slot 10 instead of a view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0,
        new String[] {"layout_home_products_skeleton"},
        new int[] {10},
        new int[] {R.layout.layout_home_products_skeleton});
    // Slot 10 is missing from this map because the include owns it. Root 0, include 10, and ids
    // 1–9 and 11–20 fill all 21 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dIHomeBanner, 1);
    sViewsWithIds.put(R.id.dIQnbProducts, 2);
    sViewsWithIds.put(R.id.dIQuickMenu, 3);
    sViewsWithIds.put(R.id.grCampaigns, 4);
    sViewsWithIds.put(R.id.grProducts, 5);
    sViewsWithIds.put(R.id.grQuickMenu, 6);
    sViewsWithIds.put(R.id.homeLayout, 7);
    sViewsWithIds.put(R.id.homeLoginWidget, 8);
    sViewsWithIds.put(R.id.layoutProductNotFound, 9);
    sViewsWithIds.put(R.id.nsHome, 11);
    sViewsWithIds.put(R.id.rvQuickMenu, 12);
    sViewsWithIds.put(R.id.tbHome, 13);
    sViewsWithIds.put(R.id.tlBranch, 14);
    sViewsWithIds.put(R.id.tvAllCampaigns, 15);
    sViewsWithIds.put(R.id.tvCampaigns, 16);
    sViewsWithIds.put(R.id.tvQuickMenuTitle, 17);
    sViewsWithIds.put(R.id.vBackground, 18);
    sViewsWithIds.put(R.id.vpCampaigns, 19);
    sViewsWithIds.put(R.id.vpMeldatecProducts, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the highest slot plus one (20 + 1). A smaller count would leave no room for the last
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10 is cast to LayoutHomeProductsSkeletonBinding, not to a view, because the include
    // entry put a binding object there.
    super(bindingComponent, root, 0
        , (DotsIndicator) bindings[1]
        , (DotsIndicator) bindings[2]
        , (IndicatorView) bindings[3]
        , (Group) bindings[4]
        , (Group) bindings[5]
        , (Group) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (HomeLoginWidget) bindings[8]
        , (HomeProductNotFoundWidget) bindings[9]
        , (LayoutHomeProductsSkeletonBinding) bindings[10]
        , (NestedScrollView) bindings[11]
        , (RecyclerView) bindings[12]
        , (ToolbarWidget) bindings[13]
        , (TabLayout) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (ConstraintLayout) bindings[18]
        , (ViewPager2) bindings[19]
        , (ViewPager2) bindings[20]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag now that the root is stored.
    this.mboundView0.setTag(null);
    // Registers this binding as the container of layoutSkeleton, the child binding the superclass
    // received from slot 10.
    setContainedBinding(this.layoutSkeleton);
    setRootTag(root);
    // Runs before any caller can set the view model, so the first pass sees the full-rebind bit
    // 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full rebind and bit 0x1 marks the view model. Assigning, rather than
      // OR-ing, drops a pending 0x1, since a full pass covers it.
      mDirtyFlags = 0x2L;
    }
    // Passes the invalidation down, so the skeleton binding also rebinds in full.
    layoutSkeleton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included binding keeps this true even when this binding's own flags are
    // zero.
    if (layoutSkeleton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 is accepted. The cast throws ClassCastException for an object that is not a
    // HomeViewModel. Any other id returns false without touching state.
    if (6 == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel viewModel) {
    // The model is stored in the superclass field before the flag is raised, so a pass triggered
    // afterwards sees the new value.
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any pending full-rebind bit. For example, flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that variable 6 changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the skeleton binding the same owner, so its observers follow the same lifecycle as
    // this binding.
    layoutSkeleton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so no flag set concurrently is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the skeleton's pending bindings inside this pass, after this binding's own work.
    executeBindingsOn(layoutSkeleton);
  }

  /**
   * Starts all ones. The constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
