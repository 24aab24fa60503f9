// Stand-in for AndEngine's EngineOptions: what the game asks of the engine. Full screen and
// landscape come from the manifest's theme and orientation; no sound is played; touches reach the
// scene on the main looper, the thread that also runs the updates.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
    public enum ScreenOrientation {
        LANDSCAPE
    }

    private final Camera mCamera;
    private final TouchOptions mTouchOptions = new TouchOptions();

    public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
            final FillResolutionPolicy pResolutionPolicy, final Camera pCamera) {
        this.mCamera = pCamera;
    }

    public TouchOptions getTouchOptions() {
        return this.mTouchOptions;
    }

    public Camera getCamera() {
        return this.mCamera;
    }

    public EngineOptions setNeedsSound(final boolean pNeedsSound) {
        return this;
    }

    public static class TouchOptions {
        public TouchOptions setRunOnUpdateThread(final boolean pRunOnUpdateThread) {
            return this;
        }
    }
}
