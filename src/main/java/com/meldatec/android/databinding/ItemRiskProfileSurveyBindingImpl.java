/*
 * Concrete binding for item_risk_profile_survey, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 1 views are found by id; variables item each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.getFundSurvey.AnswerList;

/**
 * Connects one AnswerList to a single radio button. The answer text becomes the button's text and
 * isSelected becomes its checked state. Bit 0x1 of mDirtyFlags marks a new item and bit 0x2 marks
 * a full refresh. executeBindings writes both properties whenever either bit is set.
 */
public class ItemRiskProfileSurveyBindingImpl extends ItemRiskProfileSurveyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The radio button takes slot 1 of the bindings array that mapBindings fills; slot 0 holds the
    // root, which is found by its tag rather than by id.
    sViewsWithIds.put(R.id.rbRiskProfileSurveyAnswer, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRiskProfileSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots, one for the root and one for the radio button; the private
    // constructor reads them back by these indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRiskProfileSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // can simply return false.
    super(bindingComponent, root, 0
        , (AppCompatRadioButton) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag has done its job during mapBindings and is cleared here; setRootTag
    // then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so before any setItem the button shows null text and is unchecked.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x2 replaces any pending bits, but the 0x3 mask in executeBindings still
      // matches it, so a full refresh rewrites the text and checked state.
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
    // Only variable id 4 is accepted, and it goes to setItem. A value that is not an AnswerList
    // throws ClassCastException. Any other id returns false, so the caller learns the variable was
    // not consumed.
    if (4 == variableId) {
      setItem((AnswerList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AnswerList item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps any pending full-refresh bit; for example, flags 0x2 become 0x3, and both pass
      // the 0x3 test.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property id 4 are told first, then the rebind is queued rather than run at
    // once.
    notifyPropertyChanged(4);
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
      // The flags are copied and cleared in one locked step. A setItem that arrives during the
      // bind sets its bit again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AnswerList item = mItem;
    java.lang.String itemAnswer = null;
    boolean itemIsSelected = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item, or a null isSelected, leaves the answer empty and unchecked.
      if (item != null) {
        itemAnswer = item.getAnswer();
        // Boolean.TRUE.equals turns a null isSelected into false without the NullPointerException
        // that unboxing would throw.
        itemIsSelected = java.lang.Boolean.TRUE.equals(item.isSelected());
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbRiskProfileSurveyAnswer, itemAnswer);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRiskProfileSurveyAnswer, itemIsSelected);
    }
  }

  /**
   * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
