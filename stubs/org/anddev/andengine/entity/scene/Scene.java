// Stand-in for AndEngine's Scene (nothing is drawn). It holds its entities, touch areas, update
// handlers and child scene, updates them, and passes touches: first to the child scene, then to its
// own touch areas.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene {
    private final List<Entity> mChildren = new ArrayList<Entity>();
    private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private Scene mChildScene;
    private boolean mTouchAreaBindingEnabled;
    /**
     * One binding is shared by all pointers, unlike AndEngine, which binds per pointer id.
     */
    private Sprite mBoundTouchArea;

    public void attachChild(final Entity pEntity) {
        this.mChildren.add(pEntity);
    }

    public void registerTouchArea(final Sprite pTouchArea) {
        this.mTouchAreas.add(pTouchArea);
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        this.mUpdateHandlers.add(pUpdateHandler);
    }

    public void setTouchAreaBindingEnabled(final boolean pTouchAreaBindingEnabled) {
        this.mTouchAreaBindingEnabled = pTouchAreaBindingEnabled;
    }

    /** Nothing is drawn, so there is no background to leave out. */
    public void setBackgroundEnabled(final boolean pBackgroundEnabled) {
    }

    public Scene getChildScene() {
        return this.mChildScene;
    }

    public void setChildScene(final Scene pChildScene) {
        this.mChildScene = pChildScene;
    }

    public void clearChildScene() {
        this.mChildScene = null;
    }

    public void onUpdate(final float pSecondsElapsed) {
        for (final IUpdateHandler updateHandler : this.mUpdateHandlers) {
            updateHandler.onUpdate(pSecondsElapsed);
        }
        if (this.mChildScene != null) {
            this.mChildScene.onUpdate(pSecondsElapsed);
        }
        for (final Entity child : this.mChildren) {
            child.onUpdate(pSecondsElapsed);
        }
    }

    public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        final Scene childScene = this.mChildScene;
        if (childScene != null && childScene.onSceneTouchEvent(pSceneTouchEvent)) {
            return true;
        }
        final Sprite bound = this.mBoundTouchArea;
        if (pSceneTouchEvent.isActionDown() || pSceneTouchEvent.isActionUp()) {
            // A cancel leaves the binding in place here, unlike AndEngine, which drops it as on an
            // up.
            this.mBoundTouchArea = null;
        }
        if (bound != null && !pSceneTouchEvent.isActionDown()) {
            return onAreaTouchEvent(bound, pSceneTouchEvent);
        }
        for (final Sprite touchArea : this.mTouchAreas) {
            if (touchArea.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
                    && onAreaTouchEvent(touchArea, pSceneTouchEvent)) {
                if (this.mTouchAreaBindingEnabled && pSceneTouchEvent.isActionDown()) {
                    this.mBoundTouchArea = touchArea;
                }
                return true;
            }
        }
        return false;
    }

    private static boolean onAreaTouchEvent(final Sprite pTouchArea, final TouchEvent pSceneTouchEvent) {
        // Local coordinates are a plain offset from the sprite's position, unlike AndEngine, which
        // also undoes scale.
        return pTouchArea.onAreaTouched(pSceneTouchEvent,
                pSceneTouchEvent.getX() - pTouchArea.getX(), pSceneTouchEvent.getY() - pTouchArea.getY());
    }
}
