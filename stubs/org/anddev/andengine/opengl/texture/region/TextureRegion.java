// Stand-in for AndEngine's TextureRegion (nothing is drawn from it): the size of the image that
// fills it.
package org.anddev.andengine.opengl.texture.region;

public class TextureRegion {
    private final int mWidth;
    private final int mHeight;

    public TextureRegion(final int pWidth, final int pHeight) {
        this.mWidth = pWidth;
        this.mHeight = pHeight;
    }

    public int getWidth() {
        return this.mWidth;
    }

    public int getHeight() {
        return this.mHeight;
    }
}
