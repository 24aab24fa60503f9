// Stand-in for AndEngine's Font (no glyph is drawn): the typeface and size that texts are to be
// drawn in.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
    private final Typeface mTypeface;
    private final float mSize;

    public Font(final Typeface pTypeface, final float pSize) {
        this.mTypeface = pTypeface;
        this.mSize = pSize;
    }
}
