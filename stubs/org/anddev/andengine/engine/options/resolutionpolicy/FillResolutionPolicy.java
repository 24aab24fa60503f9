// Stand-in for AndEngine's FillResolutionPolicy: the render surface fills the window, which is what
// its MATCH_PARENT layout gives.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
