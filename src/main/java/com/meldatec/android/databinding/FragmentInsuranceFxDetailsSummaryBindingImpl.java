/*
 * Concrete binding for fragment_insurance_fx_details_summary, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 1 views are found by id, 1 included layouts by their tags; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

public class FragmentInsuranceFxDetailsSummaryBindingImpl extends FragmentInsuranceFxDetailsSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (index 0) holds one include. Tag layout_policy_status_timeline goes into slot 2
    // with its layout resource, so that slot receives a child binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_policy_status_timeline"},
        new int[] {2},
        new int[] {R.layout.layout_policy_status_timeline});
    // rvSummary is the only view with an id, in slot 1. Root 0, view 1 and include 2 make 3
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSummary, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInsuranceFxDetailsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentInsuranceFxDetailsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to LayoutPolicyStatusTimelineBinding because the include entry put a binding
    // there, not a view.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (LayoutPolicyStatusTimelineBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of timelineView, the child binding taken from slot 2.
    setContainedBinding(this.timelineView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is this binding's only flag.
      mDirtyFlags = 0x1L;
    }
    // Forwards the invalidation so the timeline binding also rebinds in full.
    timelineView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding makes this true even when this binding's own flags are
    // zero.
    if (timelineView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable id is accepted, so this always returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the timeline binding the same lifecycle owner, so its observers follow this one.
    timelineView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the timeline's pending bindings within this pass. This is the only work the pass does.
    executeBindingsOn(timelineView);
  }

  /**
   * All bits start set. The constructor's invalidateAll resets this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
