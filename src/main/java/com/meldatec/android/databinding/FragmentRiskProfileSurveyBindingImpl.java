/*
 * Concrete binding for fragment_risk_profile_survey, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 6 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentRiskProfileSurveyBindingImpl extends FragmentRiskProfileSurveyBinding {

  /**
   * No included layouts, so mapBindings is given null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is the root, and the six ids take slots 1 to 6, each matching the cast at the same
   * position in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.diSurvey, 1);
    sViewsWithIds.put(R.id.ivLeftArrow, 2);
    sViewsWithIds.put(R.id.ivRightArrow, 3);
    sViewsWithIds.put(R.id.tbRiskProfileSurvey, 4);
    sViewsWithIds.put(R.id.tvRiskProfileSurveyTitle, 5);
    sViewsWithIds.put(R.id.vpSurvey, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRiskProfileSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 is the root slot plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRiskProfileSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0
        , (DotsIndicator) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ToolbarWidget) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (ViewPager2) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which was only needed while mapBindings searched for the
    // views.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets bit 0x1, so the first executeBindings applies the toolbar settings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is set only here, so the toolbar block runs on the first pass and again after any
      // later invalidateAll.
      mDirtyFlags = 0x1L;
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
    // No variable id is accepted, so every call returns false and nothing is stored.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a call to invalidateAll during this pass sets
      // its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar block runs only when bit 0x1 is set; no data change can set that bit.
    if ((dirtyFlags & 0x1L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbRiskProfileSurvey, true);
      // The title string is read through the toolbar's own Resources, so it follows the view's
      // configuration.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbRiskProfileSurvey, tbRiskProfileSurvey.getResources().getString(R.string.risk_profile_survey_title));
    }
  }

  /**
   * The all-ones start value is replaced with 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
