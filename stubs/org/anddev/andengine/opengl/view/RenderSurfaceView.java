// Stand-in for AndEngine's RenderSurfaceView (nothing is rendered): an android View whose touches
// go to the engine, which maps them from the view's pixels to the camera.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;

public class RenderSurfaceView extends View {
    private Engine mEngine;

    public RenderSurfaceView(final Context pContext) {
        super(pContext);
    }

    public void setRenderer(final Engine pEngine) {
        this.mEngine = pEngine;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent pEvent) {
        return this.mEngine.onTouch(pEvent.getActionMasked(), pEvent.getX(), pEvent.getY(), this.getWidth(), this.getHeight());
    }
}
