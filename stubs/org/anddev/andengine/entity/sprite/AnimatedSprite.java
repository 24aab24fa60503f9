// Stand-in for AndEngine's AnimatedSprite (nothing is drawn): a sprite one tile in size that, once
// animated, steps through its region's tiles in turn as the engine updates.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
    private final int mTileCount;
    private int mCurrentTileIndex;
    private long mFrameMillis;
    private float mSecondsInFrame;

    public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
        super(pX, pY, pTiledTextureRegion);
        this.mWidth = pTiledTextureRegion.getTileWidth();
        this.mHeight = pTiledTextureRegion.getTileHeight();
        this.mTileCount = pTiledTextureRegion.getTileCount();
    }

    public void animate(final long pFrameMillis) {
        this.mFrameMillis = pFrameMillis;
        this.mCurrentTileIndex = 0;
        this.mSecondsInFrame = 0;
    }

    public int getCurrentTileIndex() {
        return this.mCurrentTileIndex;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        if (this.mFrameMillis <= 0) {
            return;
        }
        this.mSecondsInFrame += pSecondsElapsed;
        final float frameSeconds = this.mFrameMillis / 1000f;
        while (this.mSecondsInFrame >= frameSeconds) {
            this.mSecondsInFrame -= frameSeconds;
            this.mCurrentTileIndex = (this.mCurrentTileIndex + 1) % this.mTileCount;
        }
    }
}
