// Stand-in for AndEngine's Texture (nothing is uploaded to a GPU): the area that texture regions
// are placed on; the regions keep their own sizes.
package org.anddev.andengine.opengl.texture;

public class Texture {
    public Texture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
    }
}
