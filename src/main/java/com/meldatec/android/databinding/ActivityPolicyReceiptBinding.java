/*
 * Holds the views of the policy document screen: back icon, toolbar title, the PDF view, the
 * download text, the share icon and the send-to-me button. The static factories inflate
 * activity_policy_receipt or attach to an inflated view.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;

import com.meldatec.android.R;

/**
 * Abstract handle over the inflated activity_policy_receipt tree. It has no bindable variable, so
 * callers only read the view fields, which the constructor fills once.
 */
public abstract class ActivityPolicyReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSendToMe;

  @NonNull
  public final ImageView ivPolicyReceiptBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatTextView tvDownloadPolicyReceipt;

  @NonNull
  public final AppCompatTextView tvToolbarText;

  @NonNull
  public final PDFView vPdf;

  /**
   * Receives the views in the slot order the subclass uses. The local field count sizes the base
   * class's observed-field tracking.
   */
  protected ActivityPolicyReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSendToMe, ImageView ivPolicyReceiptBack, ImageView ivShare, AppCompatTextView tvDownloadPolicyReceipt, AppCompatTextView tvToolbarText, PDFView vPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendToMe = btSendToMe;
    this.ivPolicyReceiptBack = ivPolicyReceiptBack;
    this.ivShare = ivShare;
    this.tvDownloadPolicyReceipt = tvDownloadPolicyReceipt;
    this.tvToolbarText = tvToolbarText;
    this.vPdf = vPdf;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityPolicyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyReceiptBinding>inflateInternal(inflater, R.layout.activity_policy_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityPolicyReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyReceiptBinding>inflateInternal(inflater, R.layout.activity_policy_receipt, null, false, component);
  }

  /**
   * For a view already inflated from activity_policy_receipt. A binding already attached to that
   * view is returned rather than a new one being made.
   */
  @NonNull
  public static ActivityPolicyReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type.
    return (ActivityPolicyReceiptBinding)bind(component, view, R.layout.activity_policy_receipt);
  }
}
