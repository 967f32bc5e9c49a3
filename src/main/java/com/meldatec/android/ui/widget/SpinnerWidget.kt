/*
 * Picker with a title, built on a re-selectable spinner. Either add method fills the spinner; the
 * chosen entry's text shows in spinnerValue, and while nothing is chosen spinnerHint can stand in
 * its place (setShowHintWhileUnSelected). As on a stock Spinner, every selection the spinner
 * reports (a pick, spinner.setSelection or setSpinnerItem that changes the position, and the first
 * entry chosen after the entries are set) goes to the item click listener set at that moment: the
 * SpinnerModel for addListToSpinner lists, the String for year lists. Only while the hint is shown
 * is the spinner's own first selection kept back, so the hint stays until something is chosen.
 */
package com.meldatec.android.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.meldatec.android.R
import com.meldatec.android.databinding.WidgetSpinnerBinding
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.ReSelectableSpinner
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible

class SpinnerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: WidgetSpinnerBinding

    private var itemClickListener: AnyCallback? = null

    /**
     * The list given to addListToSpinner, or null while the spinner holds a year list.
     */
    private var spinnerList: List<SpinnerModel>? = null
    private var yearList: List<String>? = null

    private var showHintWhileUnSelected = false

    /**
     * False until the user picks an entry or setSpinnerItem chooses one, so the spinner's own
     * first selection of entry 0 does not count as a choice.
     */
    private var isItemChosen = false

    /**
     * Set when the user touches the spinner, so a pick of the first entry counts as a choice while
     * the hint is shown.
     */
    private var isUserSelecting = false

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_spinner, this, true)
        initSpinner()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSpinner() {
        binding.spinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) isUserSelecting = true
            false
        }
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val picked = itemAt(position) ?: return
                val keepsHint = showHintWhileUnSelected && !isItemChosen && !isUserSelecting
                isUserSelecting = false
                if (keepsHint) return
                isItemChosen = true
                showValue(position)
                itemClickListener?.callback(picked)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                isUserSelecting = false
            }
        }
        // A tap anywhere on the field opens the list.
        binding.clSpinner.setOnClickListener {
            isUserSelecting = true
            binding.spinner.performClick()
        }
    }

    /**
     * Every such widget repeats the same inner view ids, so the widget saves and restores its own
     * state only; one widget's inner state would otherwise be restored into another.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    val spinner: ReSelectableSpinner
        get() = binding.spinner

    val spinnerTitle: TextView
        get() = binding.tvSpinnerTitle

    val spinnerValue: TextView
        get() = binding.tvSpinnerValue

    val spinnerHint: TextView
        get() = binding.tvSpinnerHint

    /**
     * The data of the shown SpinnerModel, or the shown year of a year list; null while nothing is
     * chosen and the hint is shown.
     */
    val spinnerData: Any?
        get() {
            if (showHintWhileUnSelected && !isItemChosen) return null
            val position = binding.spinner.selectedItemPosition
            return spinnerList?.getOrNull(position)?.data ?: yearList?.getOrNull(position)
        }

    fun setOnItemClickListener(onItemClickListener: AnyCallback?) {
        this.itemClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClick: (Any?) -> Unit) {
        this.itemClickListener = object : AnyCallback {
            override fun callback(value: Any?) = onItemClick(value)
        }
    }

    fun addListToSpinner(spinnerList: List<SpinnerModel>) {
        this.spinnerList = spinnerList
        this.yearList = null
        setEntries(spinnerList.map { it.text })
    }

    fun addYearListSpinner(spList: List<String>) {
        this.yearList = spList
        this.spinnerList = null
        setEntries(spList)
    }

    /**
     * Chooses the entry whose text or data (as text) equals value, e.g. a district name or a
     * stored id; an unknown or null value changes nothing. A changed position is reported to the
     * listener like any other selection.
     */
    fun setSpinnerItem(value: String?) {
        if (value == null) return
        val position = spinnerList?.indexOfFirst { it.text == value || it.data?.toString() == value }
            ?: yearList?.indexOf(value) ?: -1
        if (position < 0) return
        isItemChosen = true
        binding.spinner.setSelection(position)
        showValue(position)
    }

    fun setShowHintWhileUnSelected(showHint: Boolean) {
        showHintWhileUnSelected = showHint
        if (showHint && !isItemChosen) showHint()
    }

    fun setSpinnerToReSelectable(isReSelectable: Boolean) {
        binding.spinner.isReselectionEnabled = isReSelectable
    }

    private fun setEntries(entries: List<String>) {
        isItemChosen = false
        isUserSelecting = false
        binding.spinner.adapter = object : ArrayAdapter<String>(context, R.layout.item_spinner_functional_widget, entries) {
            // The spinner's own row stays hidden under spinnerValue, which shows the chosen text.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                super.getView(position, convertView, parent).apply { visibility = View.INVISIBLE }
        }.apply { setDropDownViewResource(R.layout.item_spinner_functional_widget) }
        if (showHintWhileUnSelected) {
            showHint()
        } else if (entries.isNotEmpty()) {
            showValue(0)
        } else {
            binding.tvSpinnerValue.text = null
        }
    }

    private fun itemAt(position: Int): Any? =
        spinnerList?.getOrNull(position) ?: yearList?.getOrNull(position)

    private fun showValue(position: Int) {
        binding.tvSpinnerValue.text = spinnerList?.getOrNull(position)?.text ?: yearList?.getOrNull(position)
        binding.tvSpinnerValue.visible()
        binding.tvSpinnerHint.gone()
    }

    private fun showHint() {
        binding.tvSpinnerValue.text = null
        binding.tvSpinnerValue.gone()
        binding.tvSpinnerHint.visible()
    }
}
