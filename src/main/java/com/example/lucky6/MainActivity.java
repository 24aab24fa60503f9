/*
 * Runs a landscape game that draws six lottery numbers, with an ad banner laid over the bottom of
 * the render view. The engine calls onLoadEngine, then onLoadResources to load the textures and
 * font, then onLoadScene, which builds the main scene, a quit overlay and a per-frame update
 * handler. Pressing the main button hides the old result and plays an animation. Releasing it
 * draws six distinct numbers from 1 to 49 and sets drawFinished. On the next frame the update
 * handler reads that flag, shows the numbers and decides by draw count whether to show or reload
 * an interstitial. The back key shows the quit overlay, and its yes button reads the reklam flag
 * that the update handler sets.
 */
package com.example.lucky6;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.BuildableTexture;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MainActivity extends BaseGameActivity {
    private static final int CAMERA_WIDTH = 800;
    private static final int CAMERA_HEIGHT = 480;
    /**
     * Each ClsNesne is built in onLoadResources from a texture size and an asset path. Its
     * oTexture goes to the texture manager, and its oTextureRegion later backs the oSprite
     * assigned to it.
     */
    private ClsNesne oyunArka,button2,button,ratesec,quityes,quitno,quityazi,saytop,sayson;
    private ClsNesne ratesec2;

    Font font; 
    BuildableTexture bTex;
    /**
     * One text field for each drawn number: cTex0 shows choice0 + 1, cTex1 shows choice1 + 1, and
     * so on up to cTex5.
     */
    ChangeableText cTex0,cTex1,cTex2;
    ChangeableText cTex3,cTex4,cTex5;

    /**
     * sahneOyun is the root scene handed to the engine. sahnequit is set as its child scene when
     * back is pressed and is cleared by the no button.
     */
    Scene sahneOyun;
    Scene sahnequit;
     
    private Engine engine;
    private AdService ads;
    private Camera camera;
    /**
     * The physics world has zero gravity and is only ever registered as an update handler on
     * sahneOyun.
     */
    private PhysicsWorld physicsWorld = new PhysicsWorld(new Vector2(0, 0), true);

    AnimatedSprite animSpritePatlama;
    Texture texPatlama;
    TiledTextureRegion tilTexRegPatlama;
    Random rnd;
    /**
     * Each choice holds a value in 0..48, and the screen shows it plus one.
     */
    int choice0,choice1,choice2,choice3,choice4,choice5;
    /**
     * Counts completed draws. The update handler tests it modulo 1000 and modulo 6 to decide when
     * interstitials are shown or reloaded.
     */
    int count = 0;
    AdView adView;
    double x = 0;
    double x1 = 0;
    float y1 = 0;

    /**
     * Set on button release and consumed by the update handler in arkaplan. The result is
     * therefore revealed on the next frame, after the animation is stopped and hidden.
     */
    private boolean drawFinished = false;
    private InterstitialAd interstitial;
    private boolean ana = true;
    /**
     * Becomes true once a draw has been revealed. While it is true, the first yes on the quit
     * overlay shows an interstitial and clears it instead of exiting.
     */
    private boolean reklam = false;
    AnimatedSprite animlucky;
    AnimatedSprite animunlucky;
    TiledTextureRegion lucky;
    TiledTextureRegion unlucky;
    int para;
    @SuppressLint("NewApi")
        @Override
        protected void onSetContentView() {
            // A FrameLayout stacks its children in the order they are added, so the render surface
            // is drawn first and the banner sits above it at bottom centre.
            final FrameLayout frameLayout = new FrameLayout(this);
            final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,Gravity.FILL);
            final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER);
            adView = new AdView(this);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adView.setAdSize(AdSize.BANNER);
            // Stays hidden until onAdLoaded makes it visible, so no empty banner area covers the
            // game.
            adView.setVisibility(View.GONE);
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            adView.setBackgroundColor(Color.TRANSPARENT);
            // The visibility change runs on the UI thread. A successful banner load also calls
            // displayInterstitial, which shows the interstitial only if it has already finished
            // loading.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            adView.setVisibility(View.VISIBLE);
                            displayInterstitial();
                        }
                    });
                }
            });
            adView.refreshDrawableState();
            // Requests made from the emulator are marked as test requests.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
            // Start loading the ad in the background.
            adView.loadAd(adRequest);
            if(interstitial.isLoaded()) interstitial.show();
            
            
            // View.setLayerType exists only from API 11, so the check keeps older devices from
            // calling it.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1)
                    adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // AppBrain must be initialised before getAds. The update handler later uses the
            // returned service.
            AppBrain.init(this);
            ads=AppBrain.getAds();   
            
            // The render surface is created here so it can share the frame layout with the banner.
            this.mRenderSurfaceView = new RenderSurfaceView(this);            
            mRenderSurfaceView.setRenderer(mEngine);
            
            final FrameLayout.LayoutParams surfaceViewLayoutParams =
                    new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
            surfaceViewLayoutParams.gravity = Gravity.CENTER;
            frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
            
            frameLayout.addView(adView, adViewLayoutParams);
            
            this.setContentView(frameLayout, frameLayoutLayoutParams); 
            
        }
    /**
     * Starts loading the interstitial on the UI thread. It runs once from onLoadScene and again on
     * draws where count % 6 == 4, one draw after count % 6 == 3 has tried to show the loaded ad.
     */
    private void loadAd(){
        runOnUiThread (new Runnable() {
            public void run() {
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                interstitial.loadAd(adRequest);
                 
            }
        });
    }
    /**
     * Does nothing if the interstitial has not finished loading. It is called when the banner
     * loads, from the update handler and from the quit overlay's yes button.
     */
    public void displayInterstitial() {
        runOnUiThread (new Runnable() {
            public void run() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });
    } 
    @Override
    public Engine onLoadEngine() {
        // The camera fixes an 800 by 480 coordinate space, and FillResolutionPolicy stretches it
        // to the screen. Every sprite and text position below is given in these units.
        camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE, 
new FillResolutionPolicy(), camera);
        // Touch callbacks then share a thread with the update handlers, so drawFinished and reklam are
        // read and written without locking.
        engineOptions.getTouchOptions().setRunOnUpdateThread(true);
        engineOptions.setNeedsSound(true);
        engine = new Engine(engineOptions);
        return engine;
    }

    
    @Override
    public void onLoadResources() {
        
        // Both branches leave bTex as a fresh 256 by 256 texture that will hold the font's glyphs.
        if (bTex == null) {
           bTex = new BuildableTexture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
       }
       else { 
              bTex = null;
              bTex = new BuildableTexture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        }
        // A size 30, antialiased, black font with a stroke of width 2, drawn from a bundled TTF
        // into bTex.
        font = FontFactory.createStrokeFromAsset(bTex, this, "gfx/MACTYPE.TTF", 30, true,Color.BLACK,2,0xff618693);
        oyunArka=new ClsNesne(1024, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/arkaplan2.png",0, 0);
        saytop=new ClsNesne(1024, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/saytop.png",0, 0);
        sayson=new ClsNesne(1024, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/sayson.png",0, 0);
        button2=new ClsNesne(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/button2.png",0, 0);
        button=new ClsNesne(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/button.png",0, 0);
        ratesec=new ClsNesne(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/ratesec.png",0, 0);
        ratesec2=new ClsNesne(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/ratesec2.png",0, 0);
        quityes=new ClsNesne(128, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/quityes.png",0, 0);
        quitno=new ClsNesne(128, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/quitno.png",0, 0);
        quityazi=new ClsNesne(512, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/quityazi.png",0, 0);
        // The tiled region cuts sysanim.png into 1 column by 4 rows, so the animated sprite has
        // four frames.
        texPatlama = new Texture(1024, 2048,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        tilTexRegPatlama = TextureRegionFactory.createTiledFromAsset(texPatlama, this,"gfx/sysanim.png", 0, 0, 1, 4);

        // Sprites can only render once their textures are loaded. The array holds all twelve:
        // texPatlama, bTex and the ten ClsNesne textures.
        Texture[] textures =new Texture[12];
        textures[0]=texPatlama;
        textures[1]=oyunArka.oTexture;
        textures[2]=bTex;
        textures[3]=saytop.oTexture;
        textures[4]=sayson.oTexture;
        textures[5]=button.oTexture;
        textures[6]=button2.oTexture;
        textures[7]=quityazi.oTexture;
        textures[8]=quityes.oTexture;
        textures[9]=quitno.oTexture;
        textures[10]=ratesec.oTexture;
        textures[11]=ratesec2.oTexture;
        
        engine.getFontManager().loadFont(font);
        engine.getTextureManager().loadTextures(textures);
          
    }
    @Override
    public Scene onLoadScene() {
        this.engine.registerUpdateHandler(new FPSLogger());
        this.sahneOyun = new Scene();
        // A CameraScene places its children relative to the camera, so the overlay stays fixed on
        // screen.
        this.sahnequit=new CameraScene(this.camera);
        // quit and oyunNesneleriniOlustur both use sahneOyun, which is created above. arkaplan's
        // handler reads the sprites and texts that oyunNesneleriniOlustur creates.
        quit();
        oyunNesneleriniOlustur();
        arkaplan();
       
        // The first interstitial load, so one may be ready by the third draw.
        loadAd();
        this.sahneOyun.registerUpdateHandler(this.physicsWorld);  
        return this.sahneOyun; 
          
    }

    @Override
    public void onLoadComplete() {
    }
    
    /**
     * Builds the quit overlay: a message at (200,150), yes at (470,290) and no at (200,290). Only
     * yes and no are registered as touch areas.
     */
    private void quit() {
        quityazi.oSprite=new Sprite(200,150,quityazi.oTextureRegion);
        sahnequit.attachChild(quityazi.oSprite);
        quityes.oSprite=new Sprite(470,290,quityes.oTextureRegion){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                
                if (pSceneTouchEvent.isActionDown()) {
                }
                // If no draw has been revealed since the last ad, the process exits. Otherwise the
                // interstitial is shown and reklam is cleared, and the overlay stays up. For
                // example, after a draw the first yes shows an ad and the second yes exits.
                if (pSceneTouchEvent.isActionUp()) {
                    if(reklam==false)
                        System.exit(0);
                    
                    if(reklam==true){
                        displayInterstitial();
                        
                        reklam=false;
                    }
                        
                    
                }
                return true;
            }
        };
        sahnequit.attachChild(quityes.oSprite);
        sahnequit.registerTouchArea(quityes.oSprite);
        quitno.oSprite=new Sprite(200,290,quitno.oTextureRegion){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                
                if (pSceneTouchEvent.isActionDown()) {
                }
                if (pSceneTouchEvent.isActionUp()) {
                    // Removing the child scene returns input and view to the game scene.
                    sahneOyun.clearChildScene();
                }
                return true;
            }
        };
        sahnequit.attachChild(quitno.oSprite);
        sahnequit.registerTouchArea(quitno.oSprite);
        // With binding on, the area that received the down event also gets the later up event,
        // even if the finger has moved off it.
        sahneOyun.setTouchAreaBindingEnabled(true);
        // With the background disabled, the game scene stays visible behind the overlay.
        sahnequit.setBackgroundEnabled(false);
    }
    private void oyunNesneleriniOlustur() {
        // Each text field holds up to 6 characters and is rotated -90 degrees so it reads
        // vertically. The x positions step left from 676 to 390.
        cTex0 = new ChangeableText(676,260,this.font, "", 6); 
        cTex1 = new ChangeableText(613,260,this.font, "", 6); 
        cTex2 = new ChangeableText(560,260,this.font, "", 6);
        cTex0.setRotation(-90.0f);
        cTex1.setRotation(-90.0f);
        cTex2.setRotation(-90.0f);
        cTex3 = new ChangeableText(508,260,this.font, "", 6); 
        cTex4 = new ChangeableText(450,260,this.font, "", 6); 
        cTex5 = new ChangeableText(390,260,this.font, "", 6);
        cTex3.setRotation(-90.0f);
        cTex4.setRotation(-90.0f);
        cTex5.setRotation(-90.0f);
        cTex0.setText("");
        cTex1.setText("");
        cTex2.setText("");
        cTex3.setText("");
        cTex4.setText("");
        cTex5.setText("");
        // saytop and sayson share one position. saytop shows before any draw, and sayson replaces
        // it once a result is revealed.
        oyunArka.oSprite=new Sprite(0,0,oyunArka.oTextureRegion);
        saytop.oSprite=new Sprite(0,40,saytop.oTextureRegion);
        sayson.oSprite=new Sprite(0,40,sayson.oTextureRegion);
        
        // ratesec2 is the pressed image of the rate button, placed at the same spot and shown only
        // while it is held.
        ratesec2.oSprite=new Sprite(10,10,ratesec2.oTextureRegion);
        ratesec.oSprite = new Sprite(10,10,ratesec.oTextureRegion){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                // On press, an ACTION_VIEW intent opens the app's store page and the button
                // switches to its pressed image. On release it switches back.
                if (pSceneTouchEvent.isActionDown()) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lucky6"));
                startActivity(browserIntent);
                ratesec.oSprite.setVisible(false);
                ratesec2.oSprite.setVisible(true);
                
                }
                if (pSceneTouchEvent.isActionUp()){
                    ratesec.oSprite.setVisible(true);
                    ratesec2.oSprite.setVisible(false);
                    
                }
                return true;
            }
    };
        // On press, the button switches to button2, the counter images and all six numbers are
        // hidden, and the four-frame animation is shown and played at 100 ms per frame.
        button.oSprite= new Sprite(600,70,button.oTextureRegion){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    button.oSprite.setVisible(false);
                    button2.oSprite.setVisible(true);
                    
                    saytop.oSprite.setVisible(false);
                    sayson.oSprite.setVisible(false);
                    animSpritePatlama.setVisible(true);
                    cTex0.setVisible(false);
                    cTex1.setVisible(false);
                    cTex2.setVisible(false);
                    cTex3.setVisible(false);
                    cTex4.setVisible(false);
                    cTex5.setVisible(false);
                    animSpritePatlama.animate(100);
                }
                
                if (pSceneTouchEvent.isActionUp()){
                    button.oSprite.setVisible(true);
                    button2.oSprite.setVisible(false);
                    
                    // Draw six distinct numbers from 1 to 49
                    rnd= new Random();
                    choice0 = rnd.nextInt(49);
                    cTex0.setText(Integer.toString(choice0 + 1));
                    // Each loop redraws until the value differs from every earlier pick, so the
                    // six values are distinct within 0..48. For example, if choice0 is 12 and
                    // choice1 first comes out as 12, choice1 is drawn again.
                    do{
                        rnd= new Random();
                        choice1 = rnd.nextInt(49);
                   }while (choice1 == choice0);
                    cTex1.setText(Integer.toString(choice1 + 1));
                    do{
                        rnd= new Random();
                        choice2 = rnd.nextInt(49);
                   }while (choice2 == choice0 || choice2 == choice1 );
                    cTex2.setText(Integer.toString(choice2 + 1));
                    do{
                        rnd= new Random();
                        choice3 = rnd.nextInt(49);
                   }while (choice3 == choice0 || choice3 == choice1 || choice3 ==choice2);
                    cTex3.setText(Integer.toString(choice3 + 1));
                    do{
                        rnd= new Random();
                        choice4 = rnd.nextInt(49);
                   }while (choice4 == choice0 || choice4 == choice1 || choice4 == choice2 || choice4 == choice3);
                    cTex4.setText(Integer.toString(choice4 + 1));
                    do{
                        rnd= new Random();
                        choice5 = rnd.nextInt(49);
                   }while (choice5 == choice0 || choice5 == choice1 || choice5 ==choice2 || choice5 == choice3 || choice5 ==choice4);
                    cTex5.setText(Integer.toString(choice5 + 1));
                    // The reveal is handed to the update handler, which runs on the same thread.
                    drawFinished = true;
                    count++;
                    sahneOyun.registerUpdateHandler(physicsWorld);
                }
                return true;
            }
        };
        
        
        // button2 is not a touch area. It only shows the pressed state while the press is held on
        // button.
        button2.oSprite=new Sprite(600,70,button2.oTextureRegion);
        
        // Attach order sets the drawing order: background, animation, counter images, buttons,
        // then the numbers on top.
        sahneOyun.attachChild(oyunArka.oSprite);
        animSpritePatlama = new AnimatedSprite(0, 40, tilTexRegPatlama);
        
        sahneOyun.attachChild(animSpritePatlama);
        sahneOyun.registerTouchArea(button.oSprite);
        sahneOyun.setTouchAreaBindingEnabled(true);
        
        sahneOyun.attachChild(saytop.oSprite);
        sahneOyun.attachChild(sayson.oSprite);
        sahneOyun.attachChild(button.oSprite);
        sahneOyun.attachChild(button2.oSprite);
        sahneOyun.attachChild(ratesec.oSprite);
        sahneOyun.attachChild(ratesec2.oSprite);
        // The rate sprites are rotated to match the vertical text.
        ratesec.oSprite.setRotation(-90f);
        ratesec2.oSprite.setRotation(-90f);
        sahneOyun.registerTouchArea(ratesec.oSprite);
        // Start state: button, saytop and the rate button are visible, while the pressed images,
        // sayson and the animation are hidden.
        button2.oSprite.setVisible(false);
        sayson.oSprite.setVisible(false);
        animSpritePatlama.setVisible(false);
        ratesec2.oSprite.setVisible(false);
        sahneOyun.attachChild(cTex0);
        sahneOyun.attachChild(cTex1);
        sahneOyun.attachChild(cTex2);
        sahneOyun.attachChild(cTex3);
        sahneOyun.attachChild(cTex4);
        sahneOyun.attachChild(cTex5);

      }
    private void arkaplan(){
        // Registered on the engine, so it runs every frame, but it acts only in the first frame
        // after a draw sets drawFinished.
        engine.registerUpdateHandler(new IUpdateHandler()
          {
              @Override
              public void reset(){
                 
              }
              @Override
              public void onUpdate(float pSecondsElapsed) {
                  if(drawFinished == true){
                      sayson.oSprite.setVisible(true);
                      animSpritePatlama.setVisible(false);
                      cTex0.setVisible(true);
                      cTex1.setVisible(true);
                      cTex2.setVisible(true);
                      cTex3.setVisible(true);
                      cTex4.setVisible(true);
                      cTex5.setVisible(true);
                      reklam=true;
                      // AppBrain's interstitial shows on draws 2, 1002, 2002 and so on. The other
                      // interstitial is shown on draws 3, 9, 15… and reloaded on draws 4, 10, 16….
                      // With count = 9, 9 % 6 == 3, so displayInterstitial runs.
                      if (count % 1000 == 2){
                          ads.showInterstitial(getApplicationContext());
                      }
                      if (count % 6 == 3){
                        
                            displayInterstitial();
                          
                    }
                      if (count % 6 == 4){
                        
                          loadAd();
                        
                  }
                      // Clearing the flag limits the reveal and the ad checks to once per draw.
                      drawFinished = false;
                }
              }

          });
    }
    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {

        // Back opens the quit overlay and menu is swallowed, so neither reaches the base activity.
        // All other keys do.
        if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.sahneOyun.setChildScene(sahnequit);           
            return true;
        }else if (pKeyCode == KeyEvent.KEYCODE_MENU   && pEvent.getAction() == KeyEvent.ACTION_DOWN){

            return true;
        }

        
        return super.onKeyDown(pKeyCode, pEvent);
    }
     
}
