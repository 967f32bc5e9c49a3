/*
 * Stand-in for MaskedEditText (br.com.sapereaude.maskedEditText), which no served repository
 * carries: an EditText that lays typed characters into a mask. In the mask (XML attribute mask)
 * each char_representation character (default '#') takes one typed character, every other
 * character is shown as it is; allowed_chars, when set, limits what may be typed. getRawText()
 * gives the typed characters without the mask. With no mask it is a plain EditText.
 * Attributes: res/values/attrs_core.xml.
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.meldatec.android.R;

public class MaskedEditText extends AppCompatEditText {

    private String mask;
    private char charRepresentation = '#';
    private String allowedChars;
    private boolean formatting;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
            try {
                mask = array.getString(R.styleable.MaskedEditText_mask);
                String representation = array.getString(R.styleable.MaskedEditText_char_representation);
                if (representation != null && !representation.isEmpty()) {
                    charRepresentation = representation.charAt(0);
                }
                allowedChars = array.getString(R.styleable.MaskedEditText_allowed_chars);
            } finally {
                array.recycle();
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                applyMask(editable);
            }
        });
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
        applyMask(getText());
    }

    /** The typed characters without the mask's literals. */
    public String getRawText() {
        CharSequence text = getText();
        return text == null ? "" : raw(text.toString());
    }

    private String raw(String text) {
        if (mask == null || mask.isEmpty()) {
            return text;
        }
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The mask's literal characters (e.g. the spaces of "#### ####") are never typed input.
            boolean literal = c != charRepresentation && mask.indexOf(c) >= 0;
            if (!literal && isAllowed(c)) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    private boolean isAllowed(char c) {
        return allowedChars == null || allowedChars.indexOf(c) >= 0;
    }

    private void applyMask(Editable editable) {
        if (formatting || editable == null || mask == null || mask.isEmpty()) {
            return;
        }
        String raw = raw(editable.toString());
        StringBuilder formatted = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == charRepresentation) {
                formatted.append(raw.charAt(next++));
            } else {
                formatted.append(m);
            }
        }
        if (!formatted.toString().contentEquals(editable)) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
        }
        setSelection(editable.length());
    }
}
