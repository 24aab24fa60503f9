// Stand-in for AndEngine's TextureOptions (nothing is filtered or blended): the option that the
// game names.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

    private TextureOptions() {
    }
}
