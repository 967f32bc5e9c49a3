/*
 * Shows a placeholder card when the user has no product of a given kind. setProductType fills one
 * of two containers. Health and life products get an image card with a title, a description and a
 * button. The other types get a single information text. Callers reach the button through
 * getButton to handle clicks, and the public setters can override texts or the image after
 * setProductType has run.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton

import com.meldatec.android.R
import com.meldatec.android.databinding.LayoutProductNotFoundBinding
import com.meldatec.android.util.TextUtil
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.setPercent
import com.meldatec.android.util.extentions.visible

class HomeProductNotFoundWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the type from the last setProductType call, and DEFAULT before any call.
     */
    private var productType: HomeProductNotFoundProductType =
        HomeProductNotFoundProductType.DEFAULT

    /**
     * The inflate call attaches to this view, so the layout's views become children of this
     * FrameLayout during construction.
     */
    private val binding: LayoutProductNotFoundBinding =
        LayoutProductNotFoundBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every branch sets the visibility of both layoutWithImage and layout1, so a later call with
     * another type switches the layout fully. Texts set by an earlier call stay in the views that
     * are now hidden.
     */
    fun setProductType(productType: HomeProductNotFoundProductType) {
        this.productType = productType

        when (productType) {
            HomeProductNotFoundProductType.HEALTH_PRODUCT -> {
                context.getString(R.string.home_product_not_found_title_tss).let { title ->
                    val description = context.getString(R.string.home_product_not_found_desc_tss)
                    val boldTextValue =
                        context.getString(R.string.home_product_not_found_desc_tss_bold_part)
                    setImage(R.drawable.img_tss_get_offer)
                    setTitleText(title)
                    setDescriptionText(TextUtil.makeBold(description, boldTextValue))
                    val buttonText = context.getString(R.string.get_offer)
                    setButtonText(buttonText)
                    binding.layoutWithImage.visible()
                    binding.layout1.gone()
                    // Moves guideline1 through the setPercent extension. Health uses 0.49 and life
                    // uses 0.38, so the split inside the image card differs per type.
                    binding.guideline1.setPercent(0.49F)
                }
            }
            HomeProductNotFoundProductType.LIFE_PRODUCT -> {
                // Life products take their title and description from the fx string resources,
                // with a contact-me image and button.
                context.getString(R.string.home_product_not_found_title_fx).let { title ->
                    val description = context.getString(R.string.home_product_not_found_desc_fx)
                    setImage(R.drawable.img_life_contact_me)
                    setTitleText(title)
                    setDescriptionText(description)
                    val buttonText = context.getString(R.string.contact_me)
                    setButtonText(buttonText)
                    binding.layoutWithImage.visible()
                    binding.layout1.gone()
                    binding.guideline1.setPercent(0.38F)
                }
            }
            // FX, BES and DEFAULT fill only tvInformation. They leave the title, description,
            // image and button as they were.
            HomeProductNotFoundProductType.FX_PRODUCT -> {
                binding.layoutWithImage.gone()
                binding.layout1.visible()
                context.getString(R.string.ferdi_kaza_product_not_found).let {
                    setInformationText(it)
                }
            }
            HomeProductNotFoundProductType.BES_PRODUCT -> {
                binding.layoutWithImage.gone()
                binding.layout1.visible()
                context.getString(R.string.bes_product_not_found).let {
                    setInformationText(it)
                }
            }
            HomeProductNotFoundProductType.DEFAULT -> {
                binding.layoutWithImage.gone()
                binding.layout1.visible()
                context.getString(R.string.generic_product_not_found).let {
                    setInformationText(it)
                }
            }
        }

    }

    /**
     * Callers attach click listeners to this button; its label comes from setProductType or
     * setButtonText.
     */
    val button: AppCompatButton
        get() = binding.button

    fun setButtonText(text: String) {
        binding.button.text = text
        // Turns off all-caps so the label keeps the casing of the string it was given.
        binding.button.isAllCaps = false
    }

    fun setTitleText(text: String) {
        binding.tvTitle.text = text
    }

    fun setDescriptionText(text: String) {
        binding.tvDescription.text = text
    }

    /**
     * This overload keeps spans such as the bold part built for health products, which a plain
     * String cannot carry.
     */
    fun setDescriptionText(s: SpannableStringBuilder) {
        binding.tvDescription.text = s
    }

    fun setInformationText(text: String) {
        binding.tvInformation.text = text
    }

    fun setImage(@DrawableRes id: Int) {
        binding.imgBackground.setImageResource(id)
    }
}
