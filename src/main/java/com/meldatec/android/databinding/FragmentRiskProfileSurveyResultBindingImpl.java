/*
 * Concrete binding for fragment_risk_profile_survey_result, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 17 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Binds the risk profile survey result screen to the views of its inflated tree. The public
 * constructor has mapBindings walk that tree once into an 18-slot array, and the private
 * constructor passes slots 1 to 17 to the superclass view fields and keeps slot 0 as the root. The
 * only state shared between methods is mDirtyFlags, a single bit guarded by the instance lock.
 * invalidateAll raises the bit and asks for a rebind, and executeBindings takes and clears it;
 * when the bit was set, it gives the toolbar a back icon and the screen title.
 */
public class FragmentRiskProfileSurveyResultBindingImpl extends FragmentRiskProfileSurveyResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags exist in this layout, so mapBindings resolves views by id only.
    sIncludes = null;
    // Each key is a view id and each value is that view's slot in the bindings array; the 17
    // entries fill slots 1 to 17, and slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.asd, 1);
    sViewsWithIds.put(R.id.bottomTitleLayout, 2);
    sViewsWithIds.put(R.id.btChooseFundMyself, 3);
    sViewsWithIds.put(R.id.btContinueRecommendedFundType, 4);
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.dividerRpa, 6);
    sViewsWithIds.put(R.id.nestedScrollView, 7);
    sViewsWithIds.put(R.id.recommendenFundTypeTitle, 8);
    sViewsWithIds.put(R.id.rpaPremium, 9);
    sViewsWithIds.put(R.id.rpaRiskProfile, 10);
    sViewsWithIds.put(R.id.rpaRiskProfileScore, 11);
    sViewsWithIds.put(R.id.rpaRiskProfileScoreValue, 12);
    sViewsWithIds.put(R.id.rpaRiskProfileValue, 13);
    sViewsWithIds.put(R.id.rpaTitle, 14);
    sViewsWithIds.put(R.id.rvResultList, 15);
    sViewsWithIds.put(R.id.tbRpa, 16);
    sViewsWithIds.put(R.id.tvPaymentsTitle, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRiskProfileSurveyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 is 17 id slots plus the root; a new id mapped to slot 18 without raising this count
    // would index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentRiskProfileSurveyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass there are no observed fields, which is why onFieldChange has
    // nothing to handle; each cast must match the view's real type or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (CardView) bindings[5]
        , (View) bindings[6]
        , (NestedScrollView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (ConstraintLayout) bindings[14]
        , (RecyclerView) bindings[15]
        , (ToolbarWidget) bindings[16]
        , (AppCompatTextView) bindings[17]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root, which mapBindings used to find it, once the root has been
    // resolved into slot 0.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that the binding can later be looked up from the view.
    setRootTag(root);
    // Schedules the first bind, so the toolbar is configured without the caller doing anything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags can be read and written from more than one thread, so every access goes through
    // this lock.
    synchronized(this) {
      // Plain assignment is enough because 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any invalidateAll until executeBindings has taken the bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared, so every id is rejected and false is returned.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step, so a bit raised while the views are
    // being written is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor leaves 0x1, the pass copies it and clears the field, this test
    // passes and the toolbar is set; a later pass with no new invalidateAll reads 0 and skips.
    if ((dirtyFlags & 0x1L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbRpa, true);
      // The title string is looked up from the toolbar's own resources on every pass, so it
      // follows the current configuration.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbRpa, tbRpa.getResources().getString(R.string.risk_profile_survey_result_title));
    }
  }

  /**
   * Starts with every bit set; this initializer runs after the superclass constructor returns but
   * before the rest of the constructor body, where invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
