// Stand-in for AndEngine's FontFactory (no glyph is drawn, so colours and stroke are not kept):
// makes a font from a font asset; a missing asset fails.
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class FontFactory {
    public static Font createStrokeFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath,
            final float pSize, final boolean pAntiAlias, final int pColor, final float pStrokeWidth, final int pStrokeColor) {
        return new Font(Typeface.createFromAsset(pContext.getAssets(), pAssetPath), pSize);
    }
}
