// Stand-in for AndEngine's Sprite (nothing is drawn): a rectangle the size of its texture region,
// which can be a touch area.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity {
    protected float mWidth;
    protected float mHeight;

    public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
        super(pX, pY);
        this.mWidth = pTextureRegion.getWidth();
        this.mHeight = pTextureRegion.getHeight();
    }

    public float getWidth() {
        return this.mWidth;
    }

    public float getHeight() {
        return this.mHeight;
    }

    public boolean contains(final float pX, final float pY) {
        return pX >= this.mX && pX < this.mX + this.mWidth && pY >= this.mY && pY < this.mY + this.mHeight;
    }

    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        return false;
    }
}
