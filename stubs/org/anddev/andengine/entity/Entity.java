// Stand-in for AndEngine's Entity (nothing is drawn): the state that a scene's sprites and texts
// share.
package org.anddev.andengine.entity;

public class Entity {
    protected final float mX;
    protected final float mY;
    private boolean mVisible = true;

    public Entity(final float pX, final float pY) {
        this.mX = pX;
        this.mY = pY;
    }

    public float getX() {
        return this.mX;
    }

    public float getY() {
        return this.mY;
    }

    public boolean isVisible() {
        return this.mVisible;
    }

    public void setVisible(final boolean pVisible) {
        this.mVisible = pVisible;
    }

    /** Nothing is drawn, and touch areas are taken as unturned rectangles, so a turn changes nothing. */
    public void setRotation(final float pRotation) {
    }

    public void onUpdate(final float pSecondsElapsed) {
    }
}
