// Stand-in for AndEngine's TiledTextureRegion: a texture region cut into columns x rows tiles of
// equal size.
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
    private final int mTileColumns;
    private final int mTileRows;

    public TiledTextureRegion(final int pWidth, final int pHeight, final int pTileColumns, final int pTileRows) {
        super(pWidth, pHeight);
        this.mTileColumns = pTileColumns;
        this.mTileRows = pTileRows;
    }

    public int getTileCount() {
        return this.mTileColumns * this.mTileRows;
    }

    public int getTileWidth() {
        return this.getWidth() / this.mTileColumns;
    }

    public int getTileHeight() {
        return this.getHeight() / this.mTileRows;
    }
}
