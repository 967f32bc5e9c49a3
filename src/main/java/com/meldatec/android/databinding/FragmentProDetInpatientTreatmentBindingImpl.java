/*
 * Concrete binding for fragment_pro_det_inpatient_treatment, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 14 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.productDetail.proDetInpatientTreatment.ProDetInpatientTreatmentViewModel;

public class FragmentProDetInpatientTreatmentBindingImpl extends FragmentProDetInpatientTreatmentBinding {

  /**
   * No included layouts, so mapBindings is given null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is the root, and the 14 ids take slots 1 to 14, each of which must match the cast at
   * the same position in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gInFaq, 1);
    sViewsWithIds.put(R.id.gInFreeServices, 2);
    sViewsWithIds.put(R.id.gInWhyMeldatec, 3);
    sViewsWithIds.put(R.id.rvInFaq, 4);
    sViewsWithIds.put(R.id.rvInFreeServices, 5);
    sViewsWithIds.put(R.id.rvInServices, 6);
    sViewsWithIds.put(R.id.rvInWhyMeldatec, 7);
    sViewsWithIds.put(R.id.tvInAssuranceAndPremiumTitle, 8);
    sViewsWithIds.put(R.id.tvInFAQTitle, 9);
    sViewsWithIds.put(R.id.tvInFreeServicesTitle, 10);
    sViewsWithIds.put(R.id.tvInServiceDescription, 11);
    sViewsWithIds.put(R.id.tvInServiceFreeDescription, 12);
    sViewsWithIds.put(R.id.tvInWhyMeldatecTitle, 13);
    sViewsWithIds.put(R.id.wvInAssuranceAndPremium, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentProDetInpatientTreatmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 15 is the root slot plus the 14 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentProDetInpatientTreatmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, so onFieldChange never has a change to handle.
    super(bindingComponent, root, 0
        , (Group) bindings[1]
        , (Group) bindings[2]
        , (Group) bindings[3]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (WebView) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which was only needed while mapBindings searched for the
    // views.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidate bit, and bit 0x1 belongs to the view model. Assigning drops
      // any pending 0x1, which changes nothing because executeBindings reads neither bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll or setViewModel until the next executeBindings clears the
      // bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted. Another type throws ClassCastException at the cast, and any
    // other id returns false with nothing stored.
    if (6 == variableId) {
      setViewModel((ProDetInpatientTreatmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProDetInpatientTreatmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // The view model is stored and its bit set, but no view here is bound to it.
      mDirtyFlags |= 0x1L;
    }
    // Then requestRebind schedules a pass, which only clears the bits.
    notifyPropertyChanged(6);
    super.requestRebind();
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
      // The copy and reset happen under the lock, and with no bound expressions this pass sets no
      // view.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced with 0x2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
