/*
 * Hosts a caller-supplied view inside a transparent bottom sheet that opens fully expanded. A view
 * passed to setContent or setContentFromLayout is kept in contentView. It is placed into the
 * contentContainer frame at once if that frame exists, or else in onViewCreated once the dialog's
 * views are built. onCreateDialog runs before onViewCreated in the DialogFragment lifecycle, which
 * matters because onViewCreated reads the lateinit bottomSheetDialog. findViewById searches only
 * the supplied content, not the surrounding layout.
 */
package com.meldatec.android.ui.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.meldatec.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DynamicContentBottomSheetDialog : BottomSheetDialogFragment() {
    private var contentView: View? = null

    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var rootView: View
    private var contentContainer: FrameLayout? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_custom_bottom_sheet, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment's root sits inside the sheet's own container, so its parent is the view
        // whose background and behavior change here. Clearing the tint and colour stops the
        // sheet's default background from showing behind the layout.
        val bottomSheet = view.parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Looked up through the dialog, which holds the inflated layout. The !! throws if that
        // layout has no contentContainer.
        val contentContainer = bottomSheetDialog.findViewById<FrameLayout>(R.id.contentContainer)!!
        this.contentContainer = contentContainer
        contentView?.let {
            contentContainer.removeAllViews()
            contentContainer.addView(it)
        }
    }

    /**
     * Before the view exists, contentContainer is null and only contentView is kept. onViewCreated
     * attaches it later.
     */
    fun setContent(view: View) {
        contentView = view
        contentContainer?.removeAllViews()
        contentContainer?.addView(view)
    }

    fun setContentFromLayout(layoutResId: Int) {
        // Does nothing while the fragment has no context, for example before it is attached.
        // Inflating with a null parent drops the layout params declared on the XML root.
        context?.let {
            val contentView = LayoutInflater.from(it).inflate(layoutResId, null, false)
            setContent(contentView)
        }
    }

    /**
     * Returns null when no content has been set or the id is not inside it.
     */
    fun <T : View> findViewById(viewId: Int): T? {
        return contentView?.findViewById(viewId)
    }

    companion object {
        const val TAG = "CustomBottomSheetDialog"
        fun newInstance(): DynamicContentBottomSheetDialog {
            return DynamicContentBottomSheetDialog()
        }
    }
}
