/*
 * Concrete binding for activity_onboarding, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 4 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.onboarding.OnboardingViewModel;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 must match the cast order in the private constructor, or a cast throws.
    sViewsWithIds.put(R.id.btNext, 1);
    sViewsWithIds.put(R.id.indDots, 2);
    sViewsWithIds.put(R.id.tvSkip, 3);
    sViewsWithIds.put(R.id.vpOnboarding, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (DotsIndicator) bindings[2]
        , (TextView) bindings[3]
        , (ViewPager2) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag used to locate the root; setRootTag then ties this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so one pass runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops any pending 0x1; neither bit updates a view in executeBindings.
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
    // Only id 6 is handled, the id setViewModel reports; others return false, and a wrong type
    // under id 6 fails the cast.
    if (6 == variableId) {
      setViewModel((OnboardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnboardingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 schedules a pass through requestRebind, but that pass only clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are only snapshotted and cleared: this layout binds no expression, so the pass
    // leaves every view unchanged.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
