// Stand-in for AndEngine's BuildableTexture: a texture, here the one that the game's font is made
// on.
package org.anddev.andengine.opengl.texture;

public class BuildableTexture extends Texture {
    public BuildableTexture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
        super(pWidth, pHeight, pTextureOptions);
    }
}
