/*
 * Turns a text input layout and an auto-complete text view, inflated here by data binding, into a
 * drop-down picker. Either add method fills the view's adapter and sets a click listener. On a
 * pick, that listener stores the chosen element in selectedItem and passes it to
 * the listener set with setOnItemClickListener. resource is read only inside the add calls, so it must be set before them.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.meldatec.android.R
import com.meldatec.android.databinding.WidgetSpinnerFunctionalBinding
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.util.AnyCallback
import com.google.android.material.textfield.TextInputLayout

class SpinnerFunctionalWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    /**
     * Holds the last element picked by a click. It stays null until the first pick, and adding a
     * new list does not reset it.
     */
    private var selectedItem: Any? = null

    private var itemClickListener: AnyCallback? = null

    fun setOnItemClickListener(onItemClickListener: AnyCallback?) {
        this.itemClickListener = onItemClickListener
    }


    /**
     * addListToSpinner uses this layout for both item rows and drop-down rows; addYearListSpinner
     * uses it only for drop-down rows.
     */
    var resource: Int = R.layout.item_spinner_functional_widget

    var spinnerList: List<SpinnerModel>? = null


    var spList: MutableList<String>? = null

    private var binding: WidgetSpinnerFunctionalBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_spinner_functional, this, true)
    }

    val spinnerTitle: TextInputLayout
        get() = binding.textInputLayout

    val spinnerValue: TextView
        get() = binding.autoCompleteTextView

    val spinnerSelectedItem: Any?
        get() = selectedItem

    val spinner: TextInputLayout
        get() = binding.textInputLayout

    val list: List<SpinnerModel>?
        get() = spinnerList

    /**
     * Compares the view's current text with each model's text, so text set directly on the view
     * also matches. If several models share that text, the first one's data is returned. With no
     * list or no match the result is null; for example, in [A, B], when the view shows B, B's data
     * is returned.
     */
    val spinnerData: Any?
        get() {
            if (list != null) {
                list?.forEach {
                    if (it.text == spinnerValue.text.toString()) return it.data
                }
            }
            return null
        }

    fun addListToSpinner(spinnerList: List<SpinnerModel>) {
        this.spinnerList = spinnerList
        val adapter = ArrayAdapter(
            context,
            resource,
            spinnerList.map { it.text })
        adapter.setDropDownViewResource(resource)
        binding.autoCompleteTextView.setAdapter(adapter)
        // Maps the clicked position back to spinnerList, so the callback receives the whole model
        // rather than its text.
        binding.autoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                selectedItem = spinnerList[i]
                itemClickListener?.callback(spinnerList[i])
            }
    }

    fun addYearListSpinner(spList: MutableList<String>) {
        this.spList = spList
        val adapter = ArrayAdapter(
            context,
            R.layout.support_simple_spinner_dropdown_item,
            spList
        )
        adapter.setDropDownViewResource(resource)
        binding.autoCompleteTextView.setAdapter(adapter)
        // The object also implements OnItemSelectedListener, but only onItemClick acts: it stores
        // and reports the picked string.
        binding.autoCompleteTextView.onItemClickListener =
            object : AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    selectedItem = spList[position]
                    itemClickListener?.callback(spList[position])
                }

            }
    }

}
