// Stand-in for AndEngine's ChangeableText (nothing is drawn): a text of at most maxLength
// characters in a font, which can be changed.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Entity {
    private final int mMaxLength;
    private String mText;

    public ChangeableText(final float pX, final float pY, final Font pFont, final String pText, final int pMaxLength) {
        super(pX, pY);
        this.mMaxLength = pMaxLength;
        this.setText(pText);
    }

    public String getText() {
        return this.mText;
    }

    public void setText(final String pText) {
        this.mText = pText.length() > this.mMaxLength ? pText.substring(0, this.mMaxLength) : pText;
    }
}
