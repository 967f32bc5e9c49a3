/*
 * Shows a bottom sheet dialog built from a BottomSheetModel, turning the title, description,
 * image, buttons and close icon on or off in the inflated layout to match the model. The factory
 * methods in the companion object store the listener, the model and an optional cancel callback on
 * a new instance before it is shown. onCreateView reads these values once, so they must be set
 * before the view is created. The listener is stored untyped and cast at click time to the
 * interface for the active mode. The close icon is wired in onActivityCreated. None of these values
 * is kept when the system rebuilds the sheet, so a rebuilt sheet closes.
 */
package com.meldatec.android.ui.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.meldatec.android.R
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.LayoutModalBottomSheetBinding
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CustomBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var _binding: LayoutModalBottomSheetBinding? = null
    /**
     * The binding stays nullable, so every view access below goes through safe calls and does
     * nothing when the binding is unset.
     */
    private val binding get() = _binding
    private var errorInfo: BottomSheetModel? = null
    // Holds one of the click listener interfaces declared below, depending on the factory used
    private var listener: Any? = null
    private var onCancelClickListener: (() -> Unit)? = null
    /**
     * Chooses the upload-choice panel when true and the main message panel otherwise; false by
     * default.
     */
    private var isUploadChoice: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The sheet is cancelable only when the model says exactly true, so a missing model or a
        // null flag makes it non-cancelable.
        isCancelable = errorInfo?.cancelable == true
        _binding = LayoutModalBottomSheetBinding.inflate(inflater, container, false)
        setTitleText(errorInfo?.title)
        setDescriptionText(errorInfo?.description, errorInfo?.spannableDescription)
        hasImage(errorInfo?.showSuccessOrWarningImage)
        isProfileImage(isUploadChoice)
        // Texts are assigned even to views that were hidden just before; hiding depends only on
        // emptiness, not on this assignment.
        setTexts()
        setTitleAndDescriptionTextSize()
        setTextGravity(errorInfo?.centerText)
        controlButtonCount(errorInfo?.buttonCount)
        isCancellable(errorInfo?.cancelable)
        setTitleImage()
        // Changes the behaviour of the dialog, which DialogFragment has already created by the
        // time onCreateView runs.
        isExpanded(errorInfo?.expanded ?: false)
        return binding?.root
    }


    private fun isCancellable(cancellable: Boolean?) {
        // Only an explicit false hides the close icon; null keeps it as the layout defines it.
        if (cancellable != null && !cancellable) {
            binding?.ivExit?.gone()
        }
    }

    private fun setTitleText(title: String?) {
        if (title.isNullOrEmpty()) {
            binding?.tvSheetInfoMsg1?.gone()
        }
    }

    private fun setDescriptionText(description: String?, spannableDescription: SpannableStringBuilder?) {
        // The description view is hidden only when both the plain and the spannable text are null
        // or empty.
        if (description.isNullOrEmpty() && spannableDescription.isNullOrEmpty()) {
            binding?.tvSheetInfoMsg2?.gone()
        }
    }

    /**
     * A null type hides the image view; otherwise the view is shown and each enum value picks its
     * own drawable.
     */
    private fun hasImage(hasImage: BottomSheetFragmentImageType?) {
        if (hasImage != null) {
            binding?.ivSuccessOrWarning?.visible()
            when (hasImage) {
                BottomSheetFragmentImageType.SUCCESS -> {
                    binding?.ivSuccessOrWarning?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.img_bottomsheet_success
                        )
                    )
                }

                BottomSheetFragmentImageType.WARNING -> {
                    binding?.ivSuccessOrWarning?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.img_bottomsheet_warning
                        )
                    )
                }

                BottomSheetFragmentImageType.INFORMATION_RUBY -> {
                    binding?.ivSuccessOrWarning?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_information_ruby
                        )
                    )
                }
            }
        } else {
            binding?.ivSuccessOrWarning?.gone()
        }
    }

    private fun isExpanded(expanded: Boolean?){
        // Only true expands the sheet; false or null leave the behaviour's current state.
        when(expanded){
            true -> (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            else -> {}
        }
    }
    private fun isProfileImage(isProfileImage: Boolean?) {
        when (isProfileImage) {
            true -> {
                binding?.clMain?.gone()
                binding?.clUploadChoice?.visible()
                // Each tap casts listener to OnUploadChoiceClickListener, so in this mode the
                // listener must implement that interface.
                binding?.clCameraButton?.setOnClickListener {
                    (listener as OnUploadChoiceClickListener).onCameraBtnClicked()
                }
                binding?.clGalleryButton?.setOnClickListener {
                    (listener as OnUploadChoiceClickListener).onGalleryBtnClicked()
                }
                binding?.ivUploadExit?.setOnClickListener {
                    (listener as OnUploadChoiceClickListener).onCloseBtnClicked()
                }
            }

            else -> {
                binding?.clMain?.visible()
                binding?.clUploadChoice?.gone()
                // The big button casts listener to OnBigItemClickListener and passes this fragment
                // to it; the small button and the left text need an OnSmallItemClickListener.
                binding?.btBig?.setOnClickListener {
                    (listener as? OnBigItemClickListener)?.onBigBtnClick(this)
                }
                binding?.btSmall?.setOnClickListener {
                    (listener as? OnSmallItemClickListener)?.onSmallBtnClick()
                }
                binding?.tvForLeftSide?.setOnClickListener {
                    (listener as? OnSmallItemClickListener)?.tvClick(this)
                }
            }
        }
    }

    private fun setTextGravity(isTextCenter: Boolean?) {
        if (isTextCenter == true) {
            binding?.tvSheetInfoMsg1?.gravity = Gravity.CENTER
            binding?.tvSheetInfoMsg2?.gravity = Gravity.CENTER
        }
    }

    private fun setTexts() {
        binding?.tvSheetInfoMsg1?.text = errorInfo?.title
        // When both are set, the spannable description takes precedence over the plain one.
        binding?.tvSheetInfoMsg2?.text = errorInfo?.spannableDescription ?: errorInfo?.description
        binding?.btBig?.text = errorInfo?.bigButtonText
        binding?.btSmall?.text = errorInfo?.smallButtonText
        binding?.tvForLeftSide?.text = errorInfo?.textViewTitle
    }

    private fun setTitleAndDescriptionTextSize() {
        if (errorInfo?.titleTextSize != null) {
            val titleTextSize = errorInfo?.titleTextSize?.toFloat()
            if (titleTextSize != null) {
                // TextView.setTextSize(float) reads the value as scaled pixels, so a titleTextSize
                // of 18 becomes 18sp.
                binding?.tvSheetInfoMsg1?.setTextSize(titleTextSize)
            }
        }
        if (errorInfo?.descriptionTextSize != null) {
            val descriptionTextSize = errorInfo?.descriptionTextSize?.toFloat()
            if (descriptionTextSize != null) {
                binding?.tvSheetInfoMsg2?.setTextSize(descriptionTextSize)
            }
        }
    }

    private fun controlButtonCount(buttonCount: Int?) {
        // Only a count of exactly 1 shows the single big button. Any other value, such as 2, 0 or
        // null, shows the small button with the left text and hides the big one.
        if (buttonCount == 1) {
            binding?.btSmall?.gone()
            binding?.tvForLeftSide?.gone()
            binding?.btBig?.visible()
        } else {
            binding?.btSmall?.visible()
            binding?.tvForLeftSide?.visible()
            binding?.btBig?.gone()
        }
    }

    private fun setTitleImage()  {
        // ivTitle is made visible only when an image id is present; otherwise it keeps its layout
        // visibility.
        if (errorInfo?.titleImgId != null) {
            binding?.ivTitle?.setImageResource(errorInfo?.titleImgId!!)
            binding?.ivTitle?.visible()
        }
    }
    interface OnBigItemClickListener {
        fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment)
    }

    interface OnSmallItemClickListener {
        fun onSmallBtnClick()
        fun tvClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment)
    }

    interface OnUploadChoiceClickListener {
        fun onCameraBtnClicked()
        fun onGalleryBtnClicked()
        fun onCloseBtnClicked()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The sheet is dismissed first, and then the optional cancel callback from
        // newInstanceForBigItem runs.
        binding?.ivExit?.setOnClickListener {
            dismiss()
            onCancelClickListener?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Sets no cancel callback, so the close icon only dismisses the sheet.
         */
        fun newInstanceForSmallItem(
            listener: OnSmallItemClickListener,
            errorInfoModel: BottomSheetModel? = null
        ): CustomBottomSheetDialogFragment {
            return CustomBottomSheetDialogFragment().apply {
                this.listener = listener
                this.errorInfo = errorInfoModel
            }

        }

        /**
         * Opens the sheet on its upload-choice panel (camera, gallery, close); the listener gets
         * the taps.
         */
        fun newInstanceForUploadChoice(
            listener: OnUploadChoiceClickListener
        ): CustomBottomSheetDialogFragment {
            return CustomBottomSheetDialogFragment().apply {
                this.listener = listener
                this.isUploadChoice = true
            }
        }

        /**
         * Every argument is optional. A null listener still builds the sheet, but button taps then
         * need a listener of the matching type to act.
         */
        fun newInstanceForBigItem(
            listener: OnBigItemClickListener? = null,
            errorInfoModel: BottomSheetModel? = null,
            onCancelClickListener: (() -> Unit)? = null
        ): CustomBottomSheetDialogFragment {
            return CustomBottomSheetDialogFragment().apply {
                this.listener = listener
                this.errorInfo = errorInfoModel
                this.onCancelClickListener = onCancelClickListener
            }
        }
    }
}
