/*
 * Drives MainActivity under Robolectric by sending MotionEvents to its render surface and running
 * the main looper, then checks sprite visibility, the drawn numbers, ad logs and child scenes.
 * Each test starts from an activity taken fully through setup, with the surface found as the
 * content view's first grandchild. Touches are given in the 800 by 480 camera space and scaled to
 * the surface's pixels. Running the looper lets the engine's 16 ms update ticks and posted ad
 * loads happen. Private fields of the activity are read by reflection through field and nesne.
 */
package com.example.lucky6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private View surface;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so the engine,
        // scene and ad loads are all in place before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content view's first child holds the render surface as its own first child, and
        // every simulated touch goes to this view.
        surface = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void launchShowsTheStartState() throws Exception {
        assertTrue(surface instanceof RenderSurfaceView);
        assertSame(activity.sahneOyun, ((Engine) field("engine")).getScene());
        // 800 is the width read from the background image asset's bounds, not a size set in code.
        assertEquals(800, nesne("oyunArka").oTextureRegion.getWidth());
        // An animated sprite is one tile in size, so 440 is the height of one tile of the
        // explosion sheet, not of the whole image.
        assertEquals(440f, activity.animSpritePatlama.getHeight(), 0f);
        for (String shown : new String[] {"oyunArka", "saytop", "button", "ratesec"}) {
            assertTrue(shown, nesne(shown).oSprite.isVisible());
        }
        for (String hidden : new String[] {"sayson", "button2", "ratesec2"}) {
            assertFalse(hidden, nesne(hidden).oSprite.isVisible());
        }
        assertFalse(activity.animSpritePatlama.isVisible());
        // Joining the six labels checks with one assertion that every one of them is empty.
        assertEquals("", activity.cTex0.getText() + activity.cTex1.getText() + activity.cTex2.getText()
                + activity.cTex3.getText() + activity.cTex4.getText() + activity.cTex5.getText());
        assertNull(activity.sahneOyun.getChildScene());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertTrue(((InterstitialAd) field("interstitial")).isLoaded());
        // An activity that has only been created still has its banner GONE, so showing it needs a
        // later lifecycle step.
        assertEquals(View.GONE, Robolectric.buildActivity(MainActivity.class).create().get().adView.getVisibility());
    }

    @Test
    public void drawShowsSixDistinctNumbersAfterTheAnimation() throws Exception {
        // (650, 100) in camera units falls on the draw button. A press shows the pressed image and
        // the explosion, and hides the sixth number.
        touch(MotionEvent.ACTION_DOWN, 650, 100);
        assertTrue(nesne("button2").oSprite.isVisible());
        assertFalse(nesne("button").oSprite.isVisible());
        assertFalse(nesne("saytop").oSprite.isVisible());
        assertTrue(activity.animSpritePatlama.isVisible());
        assertFalse(activity.cTex5.isVisible());
        // 250 ms of engine ticks while the button is held is enough for the explosion to move past
        // its first tile.
        update(250);
        assertTrue(activity.animSpritePatlama.getCurrentTileIndex() > 0);
        touch(MotionEvent.ACTION_UP, 650, 100);
        assertTrue(nesne("button").oSprite.isVisible());
        assertFalse(nesne("button2").oSprite.isVisible());
        // A single 20 ms idle holds at least one 16 ms engine tick, which finishes the draw after
        // the release.
        update(20);
        assertTrue(nesne("sayson").oSprite.isVisible());
        assertFalse(activity.animSpritePatlama.isVisible());
        assertSixDistinctNumbers();
        assertEquals(1, activity.count);
        // A redraw is rarely needed, so one draw would seldom catch a repeated number.
        for (int i = 0; i < 100; i++) {
            draw();
            assertSixDistinctNumbers();
        }
    }

    /**
     * Each label must be visible and hold an integer from 1 to 49, and the six must differ. An
     * empty label makes parseInt throw, which fails the test.
     */
    private void assertSixDistinctNumbers() {
        Set<Integer> numbers = new HashSet<>();
        for (ChangeableText label : new ChangeableText[] {activity.cTex0, activity.cTex1, activity.cTex2,
                activity.cTex3, activity.cTex4, activity.cTex5}) {
            assertTrue(label.isVisible());
            int number = Integer.parseInt(label.getText());
            assertTrue(label.getText(), number >= 1 && number <= 49);
            numbers.add(number);
        }
        assertEquals(6, numbers.size());
    }

    @Test
    public void adsFollowTheDrawCount() throws Exception {
        InterstitialAd interstitial = (InterstitialAd) field("interstitial");
        draw();
        draw();
        // The AppBrain and AdMob log tags count the interstitials shown. The second draw shows
        // AppBrain's and the third shows AdMob's.
        assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
        assertTrue(ShadowLog.getLogsForTag("AdMob").isEmpty());
        draw();
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
        // show() used up the loaded ad. Even after the third draw's idle, the ad stays unloaded
        // until the fourth draw.
        assertFalse(interstitial.isLoaded());
        draw();
        assertTrue(interstitial.isLoaded());
        assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
    }

    @Test
    public void rateOpensTheStorePageWhilePressed() throws Exception {
        // (60, 60) lands on the rate button. The store intent is started on the press itself, not
        // on the release.
        touch(MotionEvent.ACTION_DOWN, 60, 60);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lucky6", intent.getDataString());
        assertFalse(nesne("ratesec").oSprite.isVisible());
        assertTrue(nesne("ratesec2").oSprite.isVisible());
        // Slid off before the release: the bound touch area still gets it.
        touch(MotionEvent.ACTION_UP, 300, 300);
        assertTrue(nesne("ratesec").oSprite.isVisible());
        assertFalse(nesne("ratesec2").oSprite.isVisible());
    }

    @Test
    public void backOpensTheQuitDialogAndMenuDoesNothing() {
        // Both keys report true, meaning they are consumed. Menu opens no child scene.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertNull(activity.sahneOyun.getChildScene());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertSame(activity.sahnequit, activity.sahneOyun.getChildScene());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quitNoClosesTheDialog() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // (260, 305) hits the dialog's no button. The child scene gets the touch before the game's
        // own touch areas.
        tap(260, 305);
        assertNull(activity.sahneOyun.getChildScene());
        // With the dialog closed, a tap on the draw button reaches the game again and counts as
        // the first draw.
        draw();
        assertEquals(1, activity.count);
    }

    @Test
    public void quitYesAfterADrawShowsTheInterstitialAndStays() {
        draw();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // (530, 305) hits yes. After a draw, this shows the AdMob interstitial and leaves the quit
        // scene as the child scene.
        tap(530, 305);
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").size());
        assertSame(activity.sahnequit, activity.sahneOyun.getChildScene());
    }

    private void draw() {
        // A tap followed by one 20 ms idle completes exactly one draw, as the first test shows.
        tap(650, 100);
        update(20);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** A touch at camera point x, y, scaled to the surface's pixels. */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action,
                x * surface.getWidth() / 800f, y * surface.getHeight() / 480f, 0);
        surface.dispatchTouchEvent(event);
        event.recycle();
    }

    private void update(long millis) {
        // Runs every main-looper task due within the given time and advances the clock. The
        // engine's ticks and posted ad loads run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ClsNesne nesne(String name) throws Exception {
        return (ClsNesne) field(name);
    }

    private Object field(String name) throws Exception {
        Field field = MainActivity.class.getDeclaredField(name);
        // setAccessible lets the read succeed whatever the field's access level.
        field.setAccessible(true);
        return field.get(activity);
    }
}
