/*
 * Concrete binding for fragment_personal_info, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 10 views are found by id. The view model's isPhoneEditable, isMailEditable and
 * isAddressEditable (LiveData, local fields 0-2) drive the isEditable adapter of the phone, mail and address fields;
 * the toolbar and the fields' edit icons are set on the first pass.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.profilePersonalInfo.PersonalInfoViewModel;
import com.meldatec.android.ui.widget.FunctionalEditText;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

  /**
   * No layouts are pulled in through include tags, so mapBindings is given null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * take slots 1 to 10, and each slot must match the cast at the same position in the private
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btSave, 1);
    sViewsWithIds.put(R.id.clContent, 2);
    sViewsWithIds.put(R.id.etAddress, 3);
    sViewsWithIds.put(R.id.etFatherName, 4);
    sViewsWithIds.put(R.id.etMail, 5);
    sViewsWithIds.put(R.id.etPhoneNumber, 6);
    sViewsWithIds.put(R.id.nsPersonalInfo, 7);
    sViewsWithIds.put(R.id.spCity, 8);
    sViewsWithIds.put(R.id.spDistrict, 9);
    sViewsWithIds.put(R.id.tbPersonalInfo, 10);
  }

  /**
   * The root ConstraintLayout, held so its layout tag can be cleared once mapBindings has found
   * the views.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 is the root slot plus the 10 ids in sViewsWithIds; every slot number in
    // that map has to stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable local fields, matching observer slots 0 to 2 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (AppCompatButton) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (FunctionalEditText) bindings[3]
        , (FunctionalEditText) bindings[4]
        , (FunctionalEditText) bindings[5]
        , (FunctionalEditText) bindings[6]
        , (NestedScrollView) bindings[7]
        , (SpinnerWidget) bindings[8]
        , (SpinnerWidget) bindings[9]
        , (ToolbarWidget) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tag was only needed while mapBindings searched for the root; setting it to null frees
    // the view's tag.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with the first-pass bit. Because 0x10 is in
    // every mask, the first executeBindings sets the toolbar, icons and titles and also runs all
    // three editable blocks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any other pending bits, which loses nothing because
      // 0x10 alone selects every block in executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from invalidateAll, setViewModel or a LiveData change, counts as
      // pending until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted. A value of another type throws ClassCastException at the
    // cast, and any other id returns false with nothing changed.
    if (6 == variableId) {
      setViewModel((PersonalInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PersonalInfoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model, or null, makes
      // every editable field read its LiveData again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    // Schedules the pass rather than running it here, so several changes in a row are bound
    // together.
    super.requestRebind();
  }

  /**
   * A change of one of the three LiveData marks its own bit, so only that field's adapter runs again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0 is handled; any other field id, or a local id outside 0 to 2, returns false
    // and sets no bit.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      // For example, a change on localFieldId 1 sets 0x2. Of the masks only 0x1a contains it, so
      // only etMail's setEditable runs on the next pass.
      mDirtyFlags |= (1L << localFieldId);
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets its
      // bit for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonalInfoViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<Boolean> isPhoneEditable = null;
    androidx.lifecycle.MutableLiveData<Boolean> isMailEditable = null;
    androidx.lifecycle.MutableLiveData<Boolean> isAddressEditable = null;
    // 0x19 is bits 0, 3 and 4: the phone LiveData changed, the view model was set, or everything
    // was invalidated.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        isPhoneEditable = viewModel.isPhoneEditable();
      }
      // Points observer slot 0 at the current LiveData, or drops it when the view model is null,
      // so later value changes reach onFieldChange.
      updateLiveDataRegistration(0, isPhoneEditable);
      // safeUnbox turns a missing LiveData or a null value into false, so with no view model the
      // phone field is set not editable.
      com.meldatec.android.ui.bindingAdapter.FunctionalEditTextBindingAdapterKt.setEditable(this.etPhoneNumber,
          androidx.databinding.ViewDataBinding.safeUnbox(isPhoneEditable != null ? isPhoneEditable.getValue() : null));
    }
    // 0x1a is bits 1, 3 and 4, so the mail field runs on its own LiveData change, a view model
    // change or a full invalidate.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        isMailEditable = viewModel.isMailEditable();
      }
      updateLiveDataRegistration(1, isMailEditable);
      com.meldatec.android.ui.bindingAdapter.FunctionalEditTextBindingAdapterKt.setEditable(this.etMail,
          androidx.databinding.ViewDataBinding.safeUnbox(isMailEditable != null ? isMailEditable.getValue() : null));
    }
    // 0x1c is bits 2, 3 and 4; the address field follows the same steps through observer slot 2.
    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        isAddressEditable = viewModel.isAddressEditable();
      }
      updateLiveDataRegistration(2, isAddressEditable);
      com.meldatec.android.ui.bindingAdapter.FunctionalEditTextBindingAdapterKt.setEditable(this.etAddress,
          androidx.databinding.ViewDataBinding.safeUnbox(isAddressEditable != null ? isAddressEditable.getValue() : null));
    }
    // The toolbar, the edit icons and the spinner titles are set once, on the first pass.
    if ((dirtyFlags & 0x10L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbPersonalInfo, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbPersonalInfo, tbPersonalInfo.getResources().getString(R.string.personal_info_title));
      // The drawable is loaded once and the same object is handed to all three fields.
      android.graphics.drawable.Drawable editIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_personal_info_edit);
      com.meldatec.android.ui.bindingAdapter.FunctionalEditTextBindingAdapterKt.setIcon(this.etPhoneNumber, editIcon);
      com.meldatec.android.ui.bindingAdapter.FunctionalEditTextBindingAdapterKt.setIcon(this.etMail, editIcon);
      com.meldatec.android.ui.bindingAdapter.FunctionalEditTextBindingAdapterKt.setIcon(this.etAddress, editIcon);
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spCity, getRoot().getResources().getString(R.string.institutions_city));
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spDistrict, getRoot().getResources().getString(R.string.institutions_district));
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
