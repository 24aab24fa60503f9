// Stand-in for AndEngine's Box2D PhysicsWorld (no physics is rebuilt): an update handler for a
// world in which this game makes no bodies, so a step moves nothing.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
    public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep) {
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
    }

    @Override
    public void reset() {
    }
}
