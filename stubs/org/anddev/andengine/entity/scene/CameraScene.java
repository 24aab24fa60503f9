// Stand-in for AndEngine's CameraScene: a scene placed in the camera's coordinates, which are the
// only ones this stand-in has.
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.camera.Camera;

public class CameraScene extends Scene {
    public CameraScene(final Camera pCamera) {
    }
}
