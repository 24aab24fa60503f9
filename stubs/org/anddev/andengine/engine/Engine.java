// Stand-in for AndEngine's Engine (nothing is drawn). It holds the scene, runs its update handlers
// and the scene's on the main looper about 60 times a second while started, and hands touches,
// mapped to the camera, to the scene.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;

public class Engine {
    private static final long UPDATE_MILLIS = 16;

    private final Camera mCamera;
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private final FontManager mFontManager = new FontManager();
    private final TextureManager mTextureManager = new TextureManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        public void run() {
            final long now = SystemClock.uptimeMillis();
            onUpdate((now - mLastUpdate) / 1000f);
            mLastUpdate = now;
            mHandler.postDelayed(this, UPDATE_MILLIS);
        }
    };
    private Scene mScene;
    private long mLastUpdate;

    public Engine(final EngineOptions pEngineOptions) {
        this.mCamera = pEngineOptions.getCamera();
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        this.mUpdateHandlers.add(pUpdateHandler);
    }

    public FontManager getFontManager() {
        return this.mFontManager;
    }

    public TextureManager getTextureManager() {
        return this.mTextureManager;
    }

    public Scene getScene() {
        return this.mScene;
    }

    public void setScene(final Scene pScene) {
        this.mScene = pScene;
    }

    public void start() {
        this.stop();
        this.mLastUpdate = SystemClock.uptimeMillis();
        this.mHandler.postDelayed(this.mTick, UPDATE_MILLIS);
    }

    public void stop() {
        this.mHandler.removeCallbacks(this.mTick);
    }

    public void onUpdate(final float pSecondsElapsed) {
        for (final IUpdateHandler updateHandler : this.mUpdateHandlers) {
            updateHandler.onUpdate(pSecondsElapsed);
        }
        if (this.mScene != null) {
            this.mScene.onUpdate(pSecondsElapsed);
        }
    }

    /** A touch at pixel x, y of a view of the given size, mapped to the camera. */
    public boolean onTouch(final int pAction, final float pX, final float pY, final int pViewWidth, final int pViewHeight) {
        if (this.mScene == null) {
            return false;
        }
        final float x = pX * this.mCamera.getWidth() / pViewWidth;
        final float y = pY * this.mCamera.getHeight() / pViewHeight;
        return this.mScene.onSceneTouchEvent(new TouchEvent(pAction, x, y));
    }

    /** Nothing is drawn, so a loaded font has nowhere to go: the asset was read when it was made. */
    public static class FontManager {
        public void loadFont(final Font pFont) {
        }
    }

    /** Nothing is drawn, so loaded textures have nowhere to go: their assets were read when made. */
    public static class TextureManager {
        public void loadTextures(final Texture... pTextures) {
        }
    }
}
