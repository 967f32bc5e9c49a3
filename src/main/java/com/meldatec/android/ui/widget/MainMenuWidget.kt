/*
 * The insurance screen's row of main menu buttons. setMenuList picks the entries for a guest or a
 * logged-in customer and shows them in the widget's RecyclerView, one item_home_menu row each; a
 * tap hands the entry to the listener set with setOnItemClicked. The screen gives the
 * RecyclerView its layout manager.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.common.MainMenuItems
import com.meldatec.android.databinding.ItemHomeMenuBinding
import com.meldatec.android.databinding.WidgetMainMenuBinding

class MainMenuWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: WidgetMainMenuBinding
    private val adapter = MainMenuAdapter()
    private var onItemClicked: ((MainMenuItems) -> Unit)? = null

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_main_menu, this, true)
        binding.rvMainMenu.adapter = adapter
    }

    val recyclerView: RecyclerView
        get() = binding.rvMainMenu

    /**
     * A guest sees the general entries with the products; a logged-in customer (isOnLoginPage)
     * also gets the payments entry when isWaitingMenuShouldContain says payments are waiting.
     */
    fun setMenuList(isOnLoginPage: Boolean, isWaitingMenuShouldContain: Boolean) {
        val items = mutableListOf(MainMenuItems.AMBULANCE, MainMenuItems.INSTITUTIONS)
        if (isOnLoginPage && isWaitingMenuShouldContain) {
            items.add(MainMenuItems.PAYMENT)
        }
        items.addAll(listOf(MainMenuItems.PRODUCTS, MainMenuItems.CAMPAIGNES, MainMenuItems.CALL, MainMenuItems.FEEL_GOOD))
        adapter.setItems(items)
    }

    fun setOnItemClicked(onItemClicked: (MainMenuItems) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    private inner class MainMenuAdapter : RecyclerView.Adapter<MainMenuAdapter.ViewHolder>() {

        private var items: List<MainMenuItems> = emptyList()

        fun setItems(items: List<MainMenuItems>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            // The item binding shows the entry's icon and title.
            holder.binding.setItem(item)
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { onItemClicked?.invoke(item) }
        }

        override fun getItemCount(): Int = items.size

        inner class ViewHolder(val binding: ItemHomeMenuBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
